/*
 * Rebuilds the reset screen's phone and code from a navigation Bundle, the inverse of
 * ForgetPasswordFragmentDirections.getArguments; both keys are required and must be non-null.
 */
package app.forgetpassword.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
  val phone: String,
  val code: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__phone, __code)
    }
  }
}
