/*
 * Builds the home screen's tab strip over a ViewPager2. HomePagerAdapter supplies the pages, and
 * TabLayoutMediator keeps tabs and pages in step.
 */
package app.tracker.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.HomePagerAdapter
import app.databinding.SingleTextBinding
import app.databinding.HomeViewPagerBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The navigation start destination: the four home tabs (home, map, discover, me) in a ViewPager2.
 */
class HomeViewPagerFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = HomeViewPagerBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = HomePagerAdapter(this)
        // Each tab gets a custom view inflated from SingleTextBinding, with its title picked from
        // TITLES by position. TITLES therefore needs an entry for every page the adapter supplies,
        // or this throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = SingleTextBinding.inflate(inflater, tab.view, false).apply {
                labelTab.text = TITLES[position]
            }.root
        }.attach()
        return binding.root
    }

    companion object {
        private val TITLES = arrayOf("首页", "地图", "发现", "我的")
    }
}
