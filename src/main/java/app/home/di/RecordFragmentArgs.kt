/*
 * Carries the five navigation arguments of the records screen and converts them to and from a
 * Bundle. toBundle writes each field under its own name, and fromBundle reads the fields back,
 * rejecting a bundle that lacks any of the keys. Every value must be non-null except uid, whose
 * key must still be present.
 */
package app.home.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecordFragmentArgs(
  val vid: String,
  val flag: String,
  val flagName: String,
  val uid: String?,
  val units: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("flag", this.flag)
    result.putString("flagName", this.flagName)
    // A null uid is still written, so the key exists and fromBundle accepts the bundle on the way
    // back.
    result.putString("uid", this.uid)
    result.putString("units", this.units)
    return result
  }

  override fun toString(): String {
    return "IotRecordFragmentArgs(vid=$vid, flag=$flag, flagName=$flagName, uid=$uid, units=$units)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecordFragmentArgs {
      bundle.classLoader = RecordFragmentArgs::class.java.classLoader
      // A missing key and a key holding null raise different IllegalArgumentException messages, in
      // this check and in each one below.
      if (!bundle.containsKey("vid")) {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val vid: String = bundle.getString("vid") ?: throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("flag")) {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      val flag: String = bundle.getString("flag") ?: throw IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("flagName")) {
        throw IllegalArgumentException("Required argument \"flagName\" is missing and does not have an android:defaultValue")
      }
      val flagName: String = bundle.getString("flagName") ?: throw IllegalArgumentException("Argument \"flagName\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("uid")) {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      // Unlike the other four values, a uid key that is present but holds null is accepted and
      // yields a null uid.
      val uid: String? = bundle.getString("uid")
      if (!bundle.containsKey("units")) {
        throw IllegalArgumentException("Required argument \"units\" is missing and does not have an android:defaultValue")
      }
      val units: String = bundle.getString("units") ?: throw IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.")
      return RecordFragmentArgs(vid, flag, flagName, uid, units)
    }
  }
}
