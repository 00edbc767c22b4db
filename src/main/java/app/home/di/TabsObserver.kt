/*
 * On each new HomeData, refreshes the banner adapter and rebuilds the IoT tabs from scratch, one
 * tab per list, then reselects the tab saved under iot_list_position.
 */
package app.home.di

import androidx.lifecycle.Observer
import app.adapter.ImageTitleBannerAdapter
import app.databinding.SingleTextBinding

class TabsObserver constructor(
    private val fragment: HomeFragment,
    private val adapter: ImageTitleBannerAdapter
) : Observer<HomeData> {
    override fun onChanged(it: HomeData?) {
        // A null HomeData throws here.
        adapter.setDatas(it!!.banner)
        adapter.notifyDataSetChanged()
        val index = fragment.homeViewModel.savedStateHandle.get<Int>("iot_list_position") ?: 0
        fragment.binding.tabs.removeAllTabs()
        // Old listeners are cleared before the new one is added, so repeated updates never stack
        // listeners.
        fragment.binding.tabs.clearOnTabSelectedListeners()
        fragment.binding.tabs.addOnTabSelectedListener(IotListTabListener(fragment))
        // The tabs are built from the view model's current value, not from the observed argument.
        fragment.homeViewModel.homeData.value?.iotList?.let { iotList ->
            iotList.forEach {
                val itemTab = fragment.binding.tabs.newTab()
                itemTab.customView = SingleTextBinding.inflate(fragment.layoutInflater).apply {
                    labelTab.text = it.aliasName
                }.root
                fragment.binding.tabs.addTab(itemTab)
            }
            fragment.binding.tabs.selectTab(fragment.binding.tabs.getTabAt(index))
        }
    }
}
