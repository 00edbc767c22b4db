/*
 * Builds the navigation action from the forgot-password screen to the reset screen, carrying phone
 * and code for ResetPasswordFragmentArgs.fromBundle to read back.
 */
package app.forgetpassword.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

class ForgetPasswordFragmentDirections private constructor() {
  data class ActionForgetPasswordFragmentToResetPasswordFragment(
    val phone: String,
    val code: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forgetPasswordFragment_to_resetPasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match the ones fromBundle reads, or the reset screen throws for a missing
      // argument.
      result.putString("phone", this.phone)
      result.putString("code", this.code)
      return result
    }
  }

  companion object {
    fun actionToResetPassword(phone: String, code: String): NavDirections =
        ActionForgetPasswordFragmentToResetPasswordFragment(phone, code)
  }
}
