/*
 * Builds the discover list screen. It inflates a swipe-refresh recycler layout and attaches a
 * DiscoverAdapter, then connects the view model's banner, paged information, network state and
 * refresh state LiveData to small observer classes. Pull-to-refresh reloads both the paged data
 * and the banners through RefreshListener. The observers and listeners reach back into this
 * fragment's viewModel, which is why that property is internal.
 */
package app.discover.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.GlideApp
import app.adapter.DiscoverAdapter
import app.databinding.RecyclerRefreshBinding
import com.norvilio.tracker.ui.discover.DiscoverViewModel

class DiscoverFragment : DiscoverFragmentHiltBase() {

  internal val viewModel: DiscoverViewModel by viewModels()

  override fun releaseViews() {

  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = RecyclerRefreshBinding.inflate(inflater, container, false)
      .apply {
        this.lifecycleOwner = this@DiscoverFragment
      }
    val requests = GlideApp.with(this)
    // RetryAction lets the adapter re-run a failed page load through the view model without
    // holding the view model itself.
    val adapter = DiscoverAdapter(this, requests, RetryAction(this))
    binding.recyclerView.adapter = adapter
    // All observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
    // and re-added when onCreateView runs again.
    viewModel.banner.observe(viewLifecycleOwner, ListObserver(adapter))
    viewModel.information.observe(viewLifecycleOwner, PagedListObserver(this, adapter, binding))
    viewModel.networkState.observe(viewLifecycleOwner, NetworkStateObserver(this, adapter))

    binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
    viewModel.refreshState.observe(viewLifecycleOwner, RefreshingObserver(binding))
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    private val TAG = DiscoverFragment::class.simpleName
  }

}
