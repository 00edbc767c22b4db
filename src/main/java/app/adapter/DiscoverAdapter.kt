/*
 * Builds the discover list as one RecyclerView over three kinds of rows: a banner header fixed at
 * position 0, the article rows of a PagedList held by an AsyncPagedListDiffer, and an optional
 * load-state footer after the last article. Each row's view type is its layout id, so
 * onCreateViewHolder inflates that layout directly and onBindViewHolder chooses the work by the
 * binding class that comes back. Paged-list updates enter through submitList and load-state
 * updates through setNetworkState. Both notify positions shifted around the header and footer, so
 * the item count and the notifications stay in step.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRequests
import app.databinding.BannerBinding
import app.databinding.ItemInfoBinding
import app.databinding.RetryBinding
import app.tracker.ui.base.HomeViewPagerDirections
import com.norvilio.tracker.R
import com.norvilio.tracker.vo.HgzInformationVO
import o.k.a.datasource.LoadState

/**
 * The discover list: the banner header at position 0, the paged articles after it, and a footer
 * with the load state and a retry button while a page is loading or has failed.
 */
class DiscoverAdapter(
    private val fragment: Fragment,
    private val requests: ImageRequests,
    private val retry: () -> Unit
) : RecyclerView.Adapter<DiscoverAdapter.BindingHolder>() {

    /**
     * Banner image urls, read only when the header row binds, so a new list shows once position 0
     * is rebound.
     */
    var banners: List<String> = listOf()

    /**
     * Null or LOADED means no footer row; any other state adds one after the articles.
     */
    private var networkState: LoadState? = null

    /**
     * The paged list's changes land one position lower, below the header.
     */
    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        // Differ index i is adapter position i + 1; for example, an insert of 20 items at index 0
        // notifies positions 1 to 20.
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
    }, AsyncDifferConfig.Builder(DIFF_CALLBACK).build())

    fun submitList(pagedList: PagedList<HgzInformationVO>?, commitCallback: Runnable?) =
        differ.submitList(pagedList, commitCallback)

    private fun hasFooter() = networkState != null && networkState != LoadState.LOADED

    /**
     * Example: 20 articles while a page is loading gives 1 + 20 + 1 = 22 rows, with the header at
     * 0, articles at 1 to 20 and the footer at 21.
     */
    override fun getItemCount(): Int = 1 + differ.itemCount + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> R.layout.list_item_discover_header
        // The footer is tested before the content case, so the last position is a content row only
        // while there is no footer.
        hasFooter() && position == itemCount - 1 -> R.layout.list_item_discover_network_state
        else -> R.layout.list_item_discover_content
    }

    /**
     * viewType is the layout id chosen in getItemViewType, so the binding class that is inflated
     * follows the row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val binding = holder.binding) {
            is BannerBinding -> {
                // Ties the banner to the fragment's view lifecycle rather than to the fragment
                // itself.
                binding.banner.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                // A new banner adapter is built from the current banners on every bind of the
                // header.
                binding.banner.setAdapter(ImageTitleBannerAdapter(requests, banners))
            }
            is ItemInfoBinding -> {
                // Steps back past the header. getItem can return null for a placeholder; the row
                // then shows an empty title, the image load gets null, and clicks do nothing.
                val item = differ.getItem(position - 1)
                binding.tvTitle.text = item?.title ?: ""
                requests.load(item?.cover).into(binding.icPic)
                // The listener captures the item of this bind and navigates to the detail screen
                // with that item's url.
                binding.root.setOnClickListener {
                    item?.let { fragment.findNavController().navigate(HomeViewPagerDirections.ActionToDiscoverDetail(it.url)) }
                }
            }
            is RetryBinding -> {
                // The retry button calls the retry lambda given to the constructor, and the footer
                // binding receives the current load state.
                binding.setRetry { retry() }
                binding.setLoadState(networkState)
            }
        }
        // Applies the pending binding values now, so the row is complete before it is drawn.
        holder.binding.executePendingBindings()
    }

    fun setNetworkState(newNetworkState: LoadState?) {
        // The footer position is 1 + itemCount before and after, because only the load state
        // changes here.
        val hadFooter = hasFooter()
        networkState = newNetworkState
        val footer = 1 + differ.itemCount
        // Footer appearing, disappearing or staying maps to insert, remove or change. Going from a
        // non-LOADED state to LOADED removes the footer; moving between two non-LOADED states
        // rebinds it; having no footer before or after notifies nothing.
        when {
            hadFooter && !hasFooter() -> notifyItemRemoved(footer)
            !hadFooter && hasFooter() -> notifyItemInserted(footer)
            hasFooter() -> notifyItemChanged(footer)
        }
    }

    /**
     * One holder type serves every row kind; onBindViewHolder tells the kinds apart by binding
     * class.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The same id means the same article, and full equality of the value objects decides
         * whether its row is redrawn.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HgzInformationVO>() {
            override fun areItemsTheSame(oldItem: HgzInformationVO, newItem: HgzInformationVO): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HgzInformationVO, newItem: HgzInformationVO): Boolean = oldItem == newItem
        }
    }
}
