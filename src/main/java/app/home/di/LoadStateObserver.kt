/*
 * Shows the refresh spinner for every state except LOADED, including a null state.
 */
package app.home.di

import androidx.lifecycle.Observer
import app.databinding.ListRefreshBinding
import o.k.a.datasource.LoadState

class LoadStateObserver constructor(private val binding: ListRefreshBinding) :
  Observer<LoadState> {
  override fun onChanged(it: LoadState?) {
    binding.refreshLayout.isRefreshing = it != LoadState.LOADED
  }
}
