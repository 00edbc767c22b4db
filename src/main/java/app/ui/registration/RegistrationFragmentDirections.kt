/*
 * Builds the navigation action from registration to confirmation, packing phone and code into a
 * Bundle under the keys that ConfirmRegistrationFragmentArgs.fromBundle requires.
 */
package app.ui.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

/**
 * Not instantiable, so actions come only from the companion factory.
 */
class RegistrationFragmentDirections private constructor() {
  data class ActionRegistrationFragmentToConfirmRegistration(
    val phone: String,
    val code: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registrationFragment_to_confirmRegistration

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      result.putString("code", this.code)
      return result
    }
  }

  companion object {
    fun actionToConfirmRegistration(phone: String, code: String): NavDirections =
        ActionRegistrationFragmentToConfirmRegistration(phone, code)
  }
}
