/*
 * Rebuilds the required "info" string array from a navigation argument Bundle. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null, so every instance it returns has
 * a non-null array.
 */
package app.me

import android.os.Bundle
import androidx.navigation.NavArgs

data class CallMeDialogFragmentArgs(
  val info: Array<String>
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CallMeDialogFragmentArgs {
      bundle.classLoader = CallMeDialogFragmentArgs::class.java.classLoader
      val __info : Array<String>?
      if (bundle.containsKey("info")) {
        __info = bundle.getStringArray("info")
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return CallMeDialogFragmentArgs(__info)
    }
  }
}
