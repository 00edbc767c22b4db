/*
 * Provides the four pages of a ViewPager2 owned by the given fragment. Each position is looked up
 * in a map of factory objects, and a new fragment is built whenever the adapter asks for one.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.discover.di.DiscoverFragment
import app.home.di.HomeFragment
import app.map.di.TrackerMapFragment
import app.me.MeFragment

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private object FirstPageFactory : () -> Fragment {
        override fun invoke() = HomeFragment()
    }

    private object SecondPageFactory : () -> Fragment {
        override fun invoke() = TrackerMapFragment()
    }

    private object ThirdPageFactory : () -> Fragment {
        override fun invoke() = DiscoverFragment()
    }
    
    private object FourthPageFactory : () -> Fragment {
        override fun invoke() = MeFragment()
    }

    /**
     * getItemCount returns this map's size, so the keys must stay 0 through 3 with no gaps; a
     * missing key would make an in-range position throw.
     */
    private val fragmentFactories = mapOf(
        0 to FirstPageFactory,
        1 to SecondPageFactory,
        2 to ThirdPageFactory,
        3 to FourthPageFactory
    )

    override fun getItemCount(): Int = fragmentFactories.size
    /**
     * For example, position 2 builds a new DiscoverFragment; any position outside 0..3 throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
