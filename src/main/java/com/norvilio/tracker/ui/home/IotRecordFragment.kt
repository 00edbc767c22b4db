/*
 * Shows one page of records. The navigation arguments give the empty-state text and the units for
 * IotRecordAdapter, IotRecordViewModel supplies the paged list and refresh state, and
 * pull-to-refresh goes to RecordRefreshListener. The companion lets those helper classes reach
 * this fragment's arguments and view model.
 */
package com.norvilio.tracker.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.IotRecordAdapter
import app.databinding.ListRefreshBinding
import app.home.di.IotRecordHiltBase
import app.home.di.LoadStateObserver
import app.home.di.RecordFragmentArgs
import app.home.di.RecordListObserver
import app.home.di.RecordRefreshListener

/**
 * One page of the records pager: the paged records of one uid (or of all uids).
 */
class IotRecordFragment : IotRecordHiltBase() {

    val args: RecordFragmentArgs by navArgs()

    val viewModel: IotRecordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ListRefreshBinding.inflate(inflater, container, false)
        binding.emptyText.text = args.flagName
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = IotRecordAdapter(args.units)
        binding.recyclerView.adapter = adapter
        // RecordListObserver also receives the adapter and binding. Both observers follow the view
        // lifecycle and stop when the view is destroyed.
        viewModel.pagedList.observe(viewLifecycleOwner, RecordListObserver(this, adapter, binding))
        viewModel.refreshState.observe(viewLifecycleOwner, LoadStateObserver(binding))
        binding.refreshLayout.setOnRefreshListener(RecordRefreshListener(this))
        return binding.root
    }

    companion object {
        /**
         * args and viewModel are lazy delegates, so the first read resolves the navigation
         * arguments or creates the model, which needs the fragment attached.
         */
        fun argsOf(fragment: IotRecordFragment): RecordFragmentArgs = fragment.args

        fun viewModelOf(fragment: IotRecordFragment): IotRecordViewModel = fragment.viewModel
    }
}
