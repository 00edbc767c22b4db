package app.binding

import android.content.Context

/**
 * The app's key-value storage on SharedPreferences; an unset key reads as "".
 */
class KeyValueStore(context: Context) {

    private val preferences = context.getSharedPreferences("tracker", Context.MODE_PRIVATE)

    fun get(key: String): String = preferences.getString(key, "") ?: ""

    /**
     * apply writes to disk in the background, but get sees the new value at once.
     */
    fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
