/*
 * Holds the id, alias and vid strings passed to the marker detail screen, and rebuilds them from a
 * Bundle.
 */
package app.map.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrackerMapMarkerDetailFragmentArgs(
  val id: String,
  val alias: String,
  val vid : String
) : NavArgs {
  override fun toString(): String {
    return "TrackerMapMarkerDetailFragmentArgs(id=$id, alias=$alias, vid=$vid)"
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle) =
      with(bundle) {
        // Sets the Bundle's class loader to this class's own loader before any values are read.
        classLoader = TrackerMapMarkerDetailFragmentArgs::class.java.classLoader
        // Each key must be present and non-null. A missing key throws IllegalArgumentException,
        // and a null value throws from requireNotNull. For example, a Bundle with only id and
        // alias fails on vid.
        TrackerMapMarkerDetailFragmentArgs(
            if (containsKey("id")) requireNotNull(getString("id"),
                {"Argument \"id\" is marked as non-null but was passed a null value."}) else throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue"),
            if (containsKey("alias"))
              requireNotNull(getString("alias"), {"Argument \"alias\" is marked as non-null but was passed a null value."})
            else throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue"),
            if (containsKey("vid"))
              requireNotNull(getString("vid"), {"Argument \"vid\" is marked as non-null but was passed a null value."})
            else throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
        )
      }
  }
}
