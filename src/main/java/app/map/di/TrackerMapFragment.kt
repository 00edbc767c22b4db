/*
 * Hosts the map screen. It inflates the binding, connects the view model's tab list and marker
 * data to observers, and passes lifecycle calls on to the MapView. The bottom tabs hold one entry
 * per item list. Choosing a bottom tab rebuilds the top tabs, and choosing a top tab writes the
 * selection into saved state.
 */
package app.map.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.TabMapBinding
import app.databinding.SingleTextBinding
import com.norvilio.tracker.BR
import com.norvilio.tracker.ui.map.TrackerMapViewModel
import com.norvilio.tracker.vo.IotItemListVO

class TrackerMapFragment : TrackerMapFragmentBase() {
  lateinit var binding: TabMapBinding
  val viewModel : TrackerMapViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = TabMapBinding.inflate(inflater, container, false)
    binding.apply {
      lifecycleOwner = this@TrackerMapFragment
      setVariable(BR.vm, this@TrackerMapFragment.viewModel)
    }

    // The MapView needs onCreate before it is used; its other lifecycle calls follow in the
    // overrides below.
    binding.mapView.onCreate(savedInstanceState)

    viewModel.tabs.observe(viewLifecycleOwner, TabListObserver(this, binding))
    viewModel.mapMarkers.observe(viewLifecycleOwner, MapMarkersObserver(this))

    return binding.root
  }

  companion object {
    fun setupIotTabs(fragment: TrackerMapFragment, binding: TabMapBinding, vos: List<IotItemListVO>) {
      with(binding.bottomTabs) {
        // Listeners are cleared before tabs are added, so when addTab selects the first tab, only
        // the new listener fires and the top tabs are set up at once.
        removeAllTabs()
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(IotTabSelectedListener(fragment, vos, binding))
        for ((i, vo) in vos.withIndex()) {
          val newBottomTab = SingleTextBinding.inflate(fragment.layoutInflater).apply {
            labelTab.text = vo.aliasName
          }
          newTab().apply {
            customView = newBottomTab.root
            addTab(this, i == 0)
          }
        }
      }
    }

    fun setupSelectionTabs(fragment: TrackerMapFragment, binding: TabMapBinding,
        vid: String, aliasName:String, uids: List<String>) {
      with(binding.topTabs) {
        removeAllTabs()
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(VidTabSelectedListener(fragment, uids, vid, aliasName))
        for ((i, uid) in uids.withIndex()) {
          val newTopTab = SingleTextBinding.inflate(fragment.layoutInflater).apply {
            labelTab.text = uid
          }
          newTab().apply {
            customView = newTopTab.root
            addTab(this, i == 0)
          }
        }
        // With no uids, no top tab is selected, so an empty Bundle replaces any earlier selection
        // in saved state.
        if (uids.isEmpty()) {
          fragment.viewModel.savedState.set("select_iot_info", Bundle())
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The map view is released together with the fragment's view, pairing with the onCreate call
    // in onCreateView.
    binding.mapView.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    binding.mapView.onResume()
  }

  override fun onPause() {
    super.onPause()
    binding.mapView.onPause()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Lets the map save its own state into the same Bundle.
    binding.mapView.onSaveInstanceState(outState)
  }

  override fun releaseViews() {
  }
}
