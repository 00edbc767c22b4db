/*
 * Copies each emitted info list, null included, into the fragment's info field.
 */
package app.me

import androidx.lifecycle.Observer

class InfoObserver(private val host: MeFragment) : Observer<List<String>?> {
  override fun onChanged(value: List<String>?) {
    host.info = value
  }
}
