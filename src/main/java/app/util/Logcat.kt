/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package app.util

import android.util.Log

object Logcat {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
