/*
 * Handles selection among one list's item tabs: the selected tab gets its active icon at 68 pixels
 * and drives the progress view, and the deselected tab gets its inactive icon at 38 pixels. Tab
 * positions index straight into the list's items, so the tabs must be added in item order, each
 * with a custom view that holds an icon.
 */
package app.home.di

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.norvilio.tracker.R
import com.norvilio.tracker.vo.IotListVO
import app.util.Logcat

class TabSelectionHandler(
    private val iotList: IotListVO,
    private val owner: HomeFragment,
    initialPosition: Int
) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        Logcat.d(owner.logTag.toString(), "${tab.position}")
        val vo = iotList.items[tab.position]
        Glide.with(owner.binding.root).load(vo.activeIcon).override(
            68, 68
        )
            .into(
                tab.customView!!.findViewById<ImageView>(R.id.icon)!!
            )

        owner.binding.progressView.mProgressMax = vo.maxValue()
        owner.binding.progressView.progressTextUnit = vo.unit
        owner.binding.progressView.animateProgress(
            0f,
            vo.value.toFloat(),
            300
        )
        // This is stored so the list listener can restore this item when the same list is selected
        // again.
        owner.homeViewModel.savedStateHandle.set("iot_list_item_position", tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val vo = iotList.items[tab.position]
        Glide.with(owner.binding.root).load(vo.inactiveIcon).override(
            38, 38
        )
            .into(
                tab.customView!!.findViewById<ImageView>(R.id.icon)!!
            )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
