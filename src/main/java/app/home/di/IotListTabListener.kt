/*
 * Rebuilds the item tabs each time a list tab is selected, taking the list at that index from
 * homeData. It installs a fresh TabSelectionHandler for that list, draws each item tab with its
 * active or inactive icon, and fills the progress view from the chosen item. The last list and
 * item positions are kept in the SavedStateHandle, so returning to the same list restores its
 * item.
 */
package app.home.di

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.norvilio.tracker.R

class IotListTabListener(
    private val owner: HomeFragment
) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val savedListPosition = owner.homeViewModel.savedStateHandle.get<Int>("iot_list_position")
        val savedPosition = owner.homeViewModel.savedStateHandle.get<Int>("iot_list_item_position") ?: 0
        // the saved item position only applies when the same list is selected again
        val position = if (savedListPosition != tab.position) {
            0
        } else {
            savedPosition
        }


        val viewsList = owner.homeViewModel.homeData.value?.iotList?.let { b ->
            b[tab.position]

        }

        if (viewsList != null) {
            owner.binding.iotTabs.removeAllTabs()
            // Old handlers are dropped so that only the handler for the list now shown reacts to
            // item tab changes.
            owner.binding.iotTabs.clearOnTabSelectedListeners()
            // A null or empty item list leaves the strip empty and resets the progress view to
            // zero out of 100, with no unit and no animation.
            if (viewsList.items.isNullOrEmpty()) {
                owner.binding.progressView.mProgressMax = 100
                owner.binding.progressView.progressTextUnit = ""
                owner.binding.progressView.animateProgress(0f, 0f, 0)
            } else {
                owner.binding.iotTabs.addOnTabSelectedListener(
                    TabSelectionHandler(
                        viewsList, owner, position
                    )
                )

                viewsList.items.forEachIndexed { i, v ->
                    val selected = i == position
                    owner.binding.iotTabs.newTab().also { tab ->
                        val v1 = LayoutInflater.from(tab.view.context)
                            .inflate(
                                R.layout.tab_image_placeholder_text,
                                tab.view,
                                false
                            )
                        tab.customView = v1
                        Glide.with(owner.binding.root).load(if (selected) v.activeIcon else v.inactiveIcon)
                            .override(
                                68, 68
                            )
                            .into(v1.findViewById<ImageView>(R.id.icon)!!)
                        val label = v1.findViewById<TextView>(R.id.label)!!
                        label.text = v.name
                        owner.binding.iotTabs.addTab(tab)
                    }

                }
                // The progress view is also set directly below, so it shows the item even when
                // this tab was already the selected one.
                owner.binding.iotTabs.selectTab(owner.binding.iotTabs.getTabAt(position))
                val vo = viewsList.items[position]
                owner.binding.progressView.mProgressMax = vo.maxValue()
                owner.binding.progressView.progressTextUnit = vo.unit
                owner.binding.progressView.animateProgress(
                    0f,
                    vo.value.toFloat(),
                    300
                )
            }
        }

        // This is saved even when no list exists at this index.
        owner.homeViewModel.savedStateHandle.set("iot_list_position", tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
