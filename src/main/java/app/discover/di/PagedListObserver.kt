/*
 * Submits each new paged list to the adapter. It also passes a runnable that keeps the recycler
 * view at its first fully visible item.
 */
package app.discover.di

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import app.adapter.DiscoverAdapter
import app.databinding.RecyclerRefreshBinding
import com.norvilio.tracker.vo.HgzInformationVO

class PagedListObserver<T>(
    private val fragment: DiscoverFragment,
    private val adapter: DiscoverAdapter,
    val binding: RecyclerRefreshBinding
) : Observer<T> {
  override fun onChanged(t: T) {
    @Suppress("UNCHECKED_CAST")
    val information = t as PagedList<HgzInformationVO>
    // Debug text, built but not written anywhere
    val message = "information: $information"
    adapter.submitList(information, ScrollToFirstVisibleRunnable(this))
  }
}
