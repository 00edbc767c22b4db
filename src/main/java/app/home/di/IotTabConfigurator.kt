/*
 * Gives each tab a custom view, inflated with the fragment's context, that shows the title of the
 * adapter record at the same position.
 */
package app.home.di

import android.view.LayoutInflater
import app.adapter.RecordPagerAdapter
import app.databinding.SingleTextBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norvilio.tracker.ui.home.IotRecordsFragment

class IotTabConfigurator(private val fragment: IotRecordsFragment,
                         private val adapter: RecordPagerAdapter) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val itemBinding = SingleTextBinding.inflate(LayoutInflater.from(fragment.requireContext()), tab.view, false)
        // The adapter's records are read by position, so they must already be set and must cover
        // every tab position, or this lookup fails.
        itemBinding.labelTab.text = adapter.records[position].title
        tab.customView = itemBinding.root
    }
}
