/*
 * Each new tab list rebuilds the bottom tabs through setupIotTabs, which also replaces their
 * selection listener.
 */
package app.map.di

import androidx.lifecycle.Observer
import app.databinding.TabMapBinding
import com.norvilio.tracker.vo.IotItemListVO

class TabListObserver(private val fragment: TrackerMapFragment,private val binding: TabMapBinding) : Observer<List<IotItemListVO>> {
  override fun onChanged(it: List<IotItemListVO>) {
    TrackerMapFragment.setupIotTabs(fragment, binding, it)

  }
}
