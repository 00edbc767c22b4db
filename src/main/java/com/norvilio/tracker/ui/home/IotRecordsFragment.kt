/*
 * Builds a tab strip over a pager of RecordPagerAdapter pages, titled with the flag name.
 * IotTabConfigurator labels the tabs, and IotRecordsObserver feeds the uids from
 * IotRecordsViewModel into the adapter.
 */
package com.norvilio.tracker.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.adapter.RecordPagerAdapter
import app.databinding.TabPagerBinding
import app.home.di.BackClickListener
import app.home.di.IotRecordsFragmentArgs
import app.home.di.IotRecordsHiltBase
import app.home.di.IotRecordsObserver
import app.home.di.IotTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Records of one sensor item: a tab for all records plus one per uid, each page an IotRecordFragment.
 */
class IotRecordsFragment : IotRecordsHiltBase() {

    val args: IotRecordsFragmentArgs by navArgs()

    val viewModel: IotRecordsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TabPagerBinding.inflate(inflater, container, false)
        binding.titleText.text = args.flagName
        binding.setOnBack(BackClickListener(this))
        val adapter = RecordPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // The mediator is attached before any uids arrive, and it repopulates the tabs whenever
        // the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, IotTabConfigurator(this, adapter)).attach()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // later value never reaches an old binding.
        viewModel.uids.observe(viewLifecycleOwner, IotRecordsObserver(this, adapter))
        return binding.root
    }
}
