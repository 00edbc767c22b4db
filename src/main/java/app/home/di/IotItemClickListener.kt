/*
 * Opens the records screen for the IoT item picked by two positions saved in the view model's
 * state, and does nothing while no home data is loaded.
 */
package app.home.di

import android.view.View
import androidx.navigation.fragment.findNavController
import app.tracker.ui.base.HomeViewPagerDirections

class IotItemClickListener constructor(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.homeViewModel.homeData.value?.let { vo ->
            val list = vo.iotList
            // A missing saved position falls back to 0, which picks the first list and its first
            // item.
            val listPosition = fragment.homeViewModel.savedStateHandle.get<Int>("iot_list_position") ?: 0
            val iotListTypePosition = fragment.homeViewModel.savedStateHandle.get<Int>("iot_list_item_position") ?: 0
            // A stale position past the end of the current data ends the click silently, e.g.
            // position 3 when there are only 2 lists.
            if (list.size <= listPosition) {
                return
            }
            val iotListVO = list[listPosition]
            if (iotListVO.items.size <= iotListTypePosition) {
                return
            }
            val iotInfo = iotListVO.items[iotListTypePosition]
            val directions = HomeViewPagerDirections.ActionToIotRecords(
                iotInfo.vid, iotInfo.flag, iotInfo.flagName, iotInfo.unit
            )
            fragment.findNavController().navigate(directions)
        }
    }
}
