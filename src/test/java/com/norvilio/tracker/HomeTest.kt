/*
 * Drives the home pager under Robolectric. Each test seeds the server through the shared AppTest
 * base, may sign in, and launches the activity. It then reads views back through their data
 * bindings. The getters at the top walk from the nav host's primary navigation fragment to the
 * pager and to its pages, which are tagged "f" plus their position. Tab labels, the gauge's value,
 * max and unit, and the server's request log are compared with what the seed put in. The
 * companion's seeding is reused by the records test.
 */
package com.norvilio.tracker

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.adapter.ImageTitleBannerAdapter
import app.databinding.HomeBinding
import app.databinding.SingleTextBinding
import app.databinding.HomeViewPagerBinding
import app.discover.di.DiscoverFragment
import app.home.di.HomeFragment
import app.map.di.TrackerMapFragment
import app.me.MeFragment
import com.norvilio.tracker.stub.TrackerServer.TrackerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class HomeTest : AppTest() {

    /**
     * This is a getter, not a stored value, so every use finds the pager afresh through the nav
     * host. The !! make a read before launch fail at once.
     */
    private val pager get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        .childFragmentManager.primaryNavigationFragment!!
    private val pagerBinding get() = DataBindingUtil.getBinding<HomeViewPagerBinding>(pager.requireView())!!
    /**
     * Page fragments are found by the tag "f" followed by their position. The !! throws when no
     * fragment has that tag.
     */
    private fun page(position: Int): Fragment = pager.childFragmentManager.findFragmentByTag("f$position")!!
    /**
     * The home page sits at position 0, and its root view carries the HomeBinding that the tabs,
     * gauge and banner are read from.
     */
    private val home get() = DataBindingUtil.getBinding<HomeBinding>(page(0).requireView())!!

    @Test
    fun pagerShowsFourTabsHomeFirstAndTheBellOpensNotices() {
        launch()
        val tabs = pagerBinding.tabLayout
        // Tab labels live in a custom view bound with SingleTextBinding, so they are read through
        // that binding and not through the tab's own text.
        assertEquals(listOf("首页", "地图", "发现", "我的"), (0 until tabs.tabCount).map {
            DataBindingUtil.getBinding<SingleTextBinding>(tabs.getTabAt(it)!!.customView!!)!!.labelTab.text.toString()
        })
        assertEquals(0, pagerBinding.viewPager.currentItem)
        assertTrue(page(0) is HomeFragment)
        val kinds = listOf(TrackerMapFragment::class.java, DiscoverFragment::class.java, MeFragment::class.java)
        // Selects tabs 1 to 3 in turn. kinds is indexed with i - 1 because page 0 is checked
        // above.
        for (i in 1..3) {
            tabs.getTabAt(i)!!.select()
            settle()
            assertEquals(i, pagerBinding.viewPager.currentItem)
            assertTrue(kinds[i - 1].isInstance(page(i)))
        }

        // the bell opens the notices
        tabs.getTabAt(0)!!.select()
        settle()
        (home.root as ViewGroup).getChildAt(1).performClick()
        settle()
        assertEquals(R.id.noticeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun homeTabShowsGroupsItemsGaugeAndBanner() {
        seedTwoGroups(this)
        // The value lists the image URLs separated by semicolons, with an empty entry between them
        // and a trailing separator. The assertion below expects exactly two URLs, with {base}
        // replaced by the server's base URL.
        server.setGroup("BANNER_PIC", "{base}img/a.png;;{base}img/b.png;")
        signIn(PHONE)
        launch()

        assertEquals(listOf("冷库一号", "冷库二号"), outerTabs())
        assertEquals(listOf("温度", "湿度"), innerTabs())
        // The gauge starts on the first group's first item: reading 21.5, max 50.0 shown as the
        // Int 50, and unit ℃.
        assertGauge(21.5f, 50, "℃")
        val banner = home.banner.adapter as ImageTitleBannerAdapter
        assertEquals(listOf(server.baseUrl + "img/a.png", server.baseUrl + "img/b.png"),
            (0 until banner.realCount).map { banner.getData(it) })
        // Glide asks the server for the shown banner image and the selected item's icon (none is served)
        assertTrue(server.requests().any { it == "GET /img/a.png" || it == "GET /img/b.png" })
        assertTrue(server.requests().contains("GET /icon/t1.png"))

        // Selecting the second inner tab moves the gauge to that item's reading of 60 out of 100.
        home.iotTabs.getTabAt(1)!!.select()
        assertGauge(60f, 100, "%")

        // Switching the outer tab changes the group, and the inner tabs are rebuilt from V2's
        // single item.
        home.tabs.getTabAt(1)!!.select()
        assertEquals(listOf("光照"), innerTabs())
        assertGauge(300f, 1000, "lx")

        // a newer reading on the server shows after a pull
        server.addRecord("V2", "U9", "L", 420.0, 1_000L)
        // Counts the list loads made so far, so the pull can be shown to cause exactly one more.
        val loads = server.requests().count { it.contains("nbiot/getNbiotThlList") }
        pull(home.progressView)
        assertEquals(loads + 1, server.requests().count { it.contains("nbiot/getNbiotThlList") })
        assertFalse(home.swipeRefresh.isRefreshing)
        assertEquals(listOf("冷库一号", "冷库二号"), outerTabs())
        // After the reload, the selected group stays at position 1 and does not reset to the
        // first.
        assertEquals(1, home.tabs.selectedTabPosition)
        // The new record of 420 for V2's item L now drives the gauge, and the max stays at 1000.
        assertGauge(420f, 1000, "lx")
    }

    @Test
    fun failedOrEmptyListsLeaveNoTabs() {
        // not logged in: the server refuses the list with its own message
        seedTwoGroups(this)
        launch()
        // Without signIn the server refuses the list, so no outer tabs are built and the refresh
        // indicator is off.
        assertEquals(emptyList<String>(), outerTabs())
        assertFalse(home.swipeRefresh.isRefreshing)
        // Clicking the gauge while no item is selected leaves the app on the home pager.
        home.progressView.performClick()
        settle()
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination!!.id)

        // a group without items resets the gauge
        server.addTracker("V3", "空设备", "c3", 10.0)
        server.bindTrackerTo(PHONE, "V3")
        // Signs in while the activity is running; after the settle the home tab shows all three
        // groups.
        signIn(PHONE)
        settle()
        assertEquals(listOf("冷库一号", "冷库二号", "空设备"), outerTabs())
        home.tabs.getTabAt(2)!!.select()
        assertEquals(emptyList<String>(), innerTabs())
        // A group without items sets value 0, max 100 and an empty unit.
        assertGauge(0f, 100, "")

        // no answer: the tabs are emptied
        server.refusing = true
        pull(home.progressView)
        assertEquals(emptyList<String>(), outerTabs())
        assertFalse(home.swipeRefresh.isRefreshing)
    }

    private fun outerTabs() = (0 until home.tabs.tabCount).map {
        DataBindingUtil.getBinding<SingleTextBinding>(home.tabs.getTabAt(it)!!.customView!!)!!.labelTab.text.toString()
    }

    private fun innerTabs() = (0 until home.iotTabs.tabCount).map {
        home.iotTabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.label)!!.text.toString()
    }

    /**
     * Runs the main looper for 500 ms before reading the gauge fields, so any pending gauge
     * updates have time to apply. The value is compared within 0.001.
     */
    private fun assertGauge(value: Float, max: Int, unit: String) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(value, home.progressView.mProgress, 0.001f)
        assertEquals(max, home.progressView.mProgressMax)
        assertEquals(unit, home.progressView.progressTextUnit)
    }

    companion object {
        const val PHONE = "13900000001"

        /** Two groups: V1 with two items and uids U1, U2, U3; V2 with one item. */
        fun seedTwoGroups(test: AppTest) {
            val server = test.server
            server.addUser(PHONE, "secret", "阿明")
            // V1 gets two items and three uids. Item T carries two icon URLs, and the home tab is
            // expected to request the first of them.
            server.addTracker("V1", "冷库一号", "c1", 80.0, listOf(
                TrackerItem("T", "温度记录", "温度", 21.5, "℃", 50.0, "{base}icon/t1.png", "{base}icon/t0.png"),
                TrackerItem("H", "湿度记录", "湿度", 60.0, "%", 100.0)
            ), listOf("U1", "U2", "U3"))
            server.addTracker("V2", "冷库二号", "c2", 50.0, listOf(TrackerItem("L", "光照记录", "光照", 300.0, "lx", 1000.0)))
            // Both trackers are bound to PHONE, so once signed in, the user sees both groups.
            server.bindTrackerTo(PHONE, "V1")
            server.bindTrackerTo(PHONE, "V2")
        }
    }
}
