/*
 * Rebuilds the top tabs from the item whose index matches the selected bottom tab's position.
 */
package app.map.di

import com.google.android.material.tabs.TabLayout
import com.norvilio.tracker.vo.IotItemListVO
import app.databinding.TabMapBinding

class IotTabSelectedListener(private val fragment: TrackerMapFragment, private val vos:List<IotItemListVO>, private val binding: TabMapBinding) : TabLayout.OnTabSelectedListener {
  override fun onTabSelected(tab: TabLayout.Tab) {
    // setupIotTabs adds one tab per item in list order, so the tab position indexes vos.
    val vo = vos[tab.position]
    TrackerMapFragment.setupSelectionTabs(fragment, binding, vo.vid, vo.aliasName, vo.uids)
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onTabUnselected(tab: TabLayout.Tab) {
  }
}
