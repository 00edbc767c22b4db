/*
 * Drives the swipe-refresh spinner from the view model's refresh LoadState.
 */
package app.discover.di

import androidx.lifecycle.Observer
import app.databinding.RecyclerRefreshBinding
import o.k.a.datasource.LoadState

class RefreshingObserver<T>(
    private val binding: RecyclerRefreshBinding
) : Observer<T> {
  override fun onChanged(t: T) {
    val networkState = t as LoadState
    // The spinner shows only during LOADING, and every other state hides it.
    binding.swipeRefresh.isRefreshing = networkState == LoadState.LOADING
  }
}
