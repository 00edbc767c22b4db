package app.discover.di

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh handler that reloads both the paged data and the banners.
 */
class RefreshListener(
    private val fragment: DiscoverFragment
) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() {
    val model = fragment.viewModel
    // If repoResult has no value yet, only the banner refresh is triggered.
    model.repoResult.value?.refresh?.invoke()
    model.refreshBanner.value = true
  }
}
