/*
 * Navigation arguments for the discover detail screen, carrying a single required url. They are
 * rebuilt from a Bundle by fromBundle, and two instances are equal exactly when their urls match.
 */
package app.discover.di

import android.os.Bundle
import androidx.navigation.NavArgs

class DiscoverDetailFragmentArgs(val url: String) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverDetailFragmentArgs {
      // Sets this class's loader on the bundle before anything is read from it.
      bundle.classLoader = DiscoverDetailFragmentArgs::class.java.classLoader
      // A missing key and a null value are rejected separately, and both throw
      // IllegalArgumentException.
      if (!bundle.containsKey("url")) {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return DiscoverDetailFragmentArgs(
          bundle.getString("url")
              ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value."))
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiscoverDetailFragmentArgs) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    return "DiscoverDetailFragmentArgs(url=$url)"
  }
}
