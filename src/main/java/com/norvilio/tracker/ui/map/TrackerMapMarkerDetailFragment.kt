/*
 * Inflates the marker detail sheet and binds it to a TrackerMapMarkerDetailViewModel scoped to
 * this fragment. The layout reads its values through data binding.
 */
package com.norvilio.tracker.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.MapMarkerDetailBinding
import app.map.di.MarkerDetailSheetBase

/**
 * Bottom sheet with the readings of one map marker.
 */
class TrackerMapMarkerDetailFragment : MarkerDetailSheetBase() {

    val viewModel: TrackerMapMarkerDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MapMarkerDetailBinding.inflate(inflater, container, false)
        // viewLifecycleOwner lets bound LiveData update the views only while the sheet's view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }
}
