/*
 * Rebuilds the notice-detail screen's title, time and content from a navigation Bundle. It throws
 * IllegalArgumentException when any key is absent or either string is null. It reads the same keys
 * that NoticeFragmentDirections writes.
 */
package app.notice

import android.os.Bundle
import androidx.navigation.NavArgs

data class NoticeDetailFragmentArgs(
  val title: String,
  val time: Long,
  val content: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoticeDetailFragmentArgs {
      bundle.classLoader = NoticeDetailFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds a null string is rejected separately from a missing key.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __time : Long
      // The key check is needed because getLong returns 0 for a missing key, which would otherwise
      // pass as a valid time.
      if (bundle.containsKey("time")) {
        __time = bundle.getLong("time")
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return NoticeDetailFragmentArgs(__title, __time, __content)
    }
  }
}
