/*
 * Forwards each LoadState to the adapter so it can show the network status.
 */
package app.discover.di

import androidx.lifecycle.Observer
import app.adapter.DiscoverAdapter
import o.k.a.datasource.LoadState

class NetworkStateObserver<T>(
    private val fragment: DiscoverFragment,
    private val adapter: DiscoverAdapter
) : Observer<T> {
  override fun onChanged(t: T) {
    // The cast throws ClassCastException if the LiveData value is not a LoadState.
    val networkState = t as LoadState
    adapter.setNetworkState(networkState)
  }
}
