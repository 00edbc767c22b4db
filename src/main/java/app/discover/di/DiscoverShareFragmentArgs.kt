/*
 * Navigation arguments for the share screen, carrying one required url that is read back from a
 * Bundle. Equality and hash codes depend only on that url.
 */
package app.discover.di

import android.os.Bundle
import androidx.navigation.NavArgs

class DiscoverShareFragmentArgs(val url: String) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverShareFragmentArgs {
      bundle.classLoader = DiscoverShareFragmentArgs::class.java.classLoader
      // fromBundle throws IllegalArgumentException both when the "url" key is absent and when it
      // maps to null.
      if (!bundle.containsKey("url")) {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return DiscoverShareFragmentArgs(
          bundle.getString("url")
              ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value."))
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiscoverShareFragmentArgs) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    return "DiscoverShareFragmentArgs(url=$url)"
  }
}
