/*
 * Carries the phone and code handed to the confirm-registration screen and rebuilds them from a
 * navigation Bundle whose "phone" and "code" keys are written by
 * RegistrationFragmentDirections.getArguments. Equality, hashing and toString all use both fields.
 */
package app.ui.registration

import android.os.Bundle
import androidx.navigation.NavArgs

class ConfirmRegistrationFragmentArgs(
  val phone: String,
  val code: String,
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmRegistrationFragmentArgs) return false
    if (phone != other.phone) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines both hashes as 31 * phone + code; for example, hashes 2 and 3 give 65, and larger
    // values wrap silently on Int overflow.
    var result = phone.hashCode()
    result = 31 * result + code.hashCode()
    return result
  }

  override fun toString(): String {
    return "ConfirmRegistrationFragmentArgs(" +
        "phone=$phone" +
        ", code=$code" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmRegistrationFragmentArgs {
      bundle.setClassLoader(ConfirmRegistrationFragmentArgs::class.java.classLoader)
      // Both keys must be present and non-null, with phone checked first; a missing key and an
      // explicit null both throw IllegalArgumentException.
      if (!bundle.containsKey("phone")) {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val phone = bundle.getString("phone")
          ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("code")) {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val code = bundle.getString("code")
          ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
      return ConfirmRegistrationFragmentArgs(phone, code)
    }
  }

}
