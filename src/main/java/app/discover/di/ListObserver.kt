/*
 * Pushes a new banner list into the adapter and rebinds only adapter position 0.
 */
package app.discover.di

import androidx.lifecycle.Observer
import app.adapter.DiscoverAdapter

class ListObserver<T>(
    private val adapter: DiscoverAdapter
) : Observer<T> {
  override fun onChanged(t: T) {
    @Suppress("UNCHECKED_CAST")
    val banner = t as List<String>
    adapter.banners = banner
    adapter.notifyItemChanged(0)
  }
}
