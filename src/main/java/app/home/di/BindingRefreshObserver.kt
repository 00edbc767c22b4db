/*
 * Mirrors the load state onto the swipe-refresh spinner, showing it only while the state is
 * LOADING.
 */
package app.home.di

import androidx.lifecycle.Observer
import app.databinding.HomeBinding
import o.k.a.datasource.LoadState

class BindingRefreshObserver(
    private val binding: HomeBinding
) :
    Observer<LoadState> {

    override fun onChanged(it: LoadState) {
        binding.swipeRefresh.isRefreshing = it == LoadState.LOADING
    }
}
