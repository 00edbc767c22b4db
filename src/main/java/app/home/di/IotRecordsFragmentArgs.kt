/*
 * Reads the four navigation arguments of the IoT records screen out of a Bundle into a typed
 * value. Every argument is a required non-null string. A missing key and a key mapped to null both
 * throw IllegalArgumentException, each with its own message, so the first failing key in the order
 * vid, flag, flagName, units stops the read.
 */
package app.home.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class IotRecordsFragmentArgs(
    val vid: String,
    val flag: String,
    val flagName: String,
    val units: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IotRecordsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // unparcelling resolves classes with the app's loader.
            bundle.classLoader = IotRecordsFragmentArgs::class.java.classLoader
            val __vid: String
            // containsKey separates an absent argument from one stored as null, which is what
            // produces the two different error messages.
            if (bundle.containsKey("vid")) {
                __vid = bundle.getString("vid") ?: throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            val __flag: String
            if (bundle.containsKey("flag")) {
                __flag = bundle.getString("flag") ?: throw IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
            }
            val __flagName: String
            if (bundle.containsKey("flagName")) {
                __flagName = bundle.getString("flagName") ?: throw IllegalArgumentException("Argument \"flagName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flagName\" is missing and does not have an android:defaultValue")
            }
            val __units: String
            if (bundle.containsKey("units")) {
                __units = bundle.getString("units") ?: throw IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"units\" is missing and does not have an android:defaultValue")
            }
            return IotRecordsFragmentArgs(__vid, __flag, __flagName, __units)
        }
    }
}
