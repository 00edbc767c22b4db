/*
 * When a top tab is selected, stores a Bundle holding the vid, the aliasName and the uid at the
 * tab's position under select_iot_info in the view model's saved state.
 */
package app.map.di

import android.os.Bundle
import com.google.android.material.tabs.TabLayout

class VidTabSelectedListener(private val fragment: TrackerMapFragment, private val uids : List<String>, private val vid:String, private val aliasName: String) : TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    val uid = uids[tab.position]
    fragment.viewModel.savedState.set("select_iot_info", Bundle().apply {
      putString("vid", vid)
      putString("aliasName", aliasName)
      putString("uid", uid)
    })
  }
}
