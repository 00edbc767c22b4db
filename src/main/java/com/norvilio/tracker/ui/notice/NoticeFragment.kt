/*
 * Binds the paged notices to a RecyclerView. Pull-to-refresh is tied to the view model. Each new
 * PagedList is handed to the adapter, which scrolls once the diff is committed, and the spinner
 * follows the data source's initial load state. Every observer uses the view's lifecycle, so all
 * of them are dropped when the view is destroyed.
 */
package com.norvilio.tracker.ui.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import app.adapter.NoticeAdapter
import app.databinding.ListFragmentBinding
import app.notice.HiltNoticeFragmentBase
import app.notice.ScrollToFirstVisibleRunnable
import com.norvilio.tracker.vo.NoticeVO
import o.k.a.datasource.LoadState

/**
 * The paged notice list; a row opens the notice.
 */
class NoticeFragment : HiltNoticeFragmentBase() {

    /**
     * Scoped to this fragment, so the paged list outlives view recreation but not the fragment.
     */
    val viewModel: NoticeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnBack { findNavController().popBackStack() }
        val adapter = NoticeAdapter(viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        viewModel.notices.observe(viewLifecycleOwner, NoticeListCallback(binding, adapter))
        // The spinner shows only while the current source's initial load is LOADING; any other
        // state hides it.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer { binding.swipeRefresh.isRefreshing = it == LoadState.LOADING })
        // Refreshing starts a new data source, and both observers above follow it.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        return binding.root
    }

    inner class NoticeListCallback(val binding: ListFragmentBinding, private val adapter: NoticeAdapter) :
        Observer<PagedList<NoticeVO>> {
        override fun onChanged(list: PagedList<NoticeVO>) {
            // The runnable runs only after the adapter has applied this list.
            adapter.submitList(list, ScrollToFirstVisibleRunnable(this))
        }
    }
}
