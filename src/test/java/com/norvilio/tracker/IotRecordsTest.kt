/*
 * Follows the gauge on the home tab into the paged readings screen of V1's item T. It checks the
 * uid tabs, paging, refresh and back navigation. The @Before step writes 45 readings of T with
 * known minute times and alternating uids, plus one reading of H, then signs in. Rows are read
 * from the three-text bindings of the visible RecyclerView children and compared with row(), which
 * formats the time, uid and value the screen should show. A tab must be selected and settled
 * before its page fragment can be read.
 */
package com.norvilio.tracker

import androidx.databinding.DataBindingUtil
import app.adapter.IotRecordAdapter
import app.databinding.ListRefreshBinding
import app.databinding.SingleTextBinding
import app.databinding.TabPagerBinding
import app.databinding.ThreeTextBinding
import app.databinding.HomeBinding
import com.norvilio.tracker.HomeTest.Companion.PHONE
import com.norvilio.tracker.ui.home.IotRecordFragment
import com.norvilio.tracker.ui.home.IotRecordsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IotRecordsTest : AppTest() {

    /**
     * Casts the shown destination to IotRecordsFragment, so it is only read after openRecords has
     * navigated there.
     */
    private val records get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        .childFragmentManager.primaryNavigationFragment as IotRecordsFragment
    private val recordsBinding get() = DataBindingUtil.getBinding<TabPagerBinding>(records.requireView())!!
    private fun page(position: Int) = DataBindingUtil.getBinding<ListRefreshBinding>(
        (records.childFragmentManager.findFragmentByTag("f$position") as IotRecordFragment).requireView())!!

    /** The readings of V1's flag T: value i at minute i, every third by U2, the others by U1. */
    @Before
    fun seed() {
        HomeTest.seedTwoGroups(this)
        // For i from 1 to 45, the uid is U2 when i is a multiple of 3 (15 readings) and U1
        // otherwise (30 readings). Reading i has value i at minute i, so a higher value is also
        // newer.
        for (i in 1..45) server.addRecord("V1", if (i % 3 == 0) "U2" else "U1", "T", i.toDouble(), time(i))
        // One H reading at minute 50 is newer than every T reading, yet the T lists must not show
        // it.
        server.addRecord("V1", "U1", "H", 99.0, time(50))
        signIn(PHONE)
    }

    /**
     * A fixed base in epoch milliseconds plus i minutes. For example, time(2) is the base plus
     * 120000.
     */
    private fun time(i: Int) = 1_600_000_000_000L + i * 60_000L

    /** From the home tab, taps the gauge of V1's first item. */
    private fun openRecords() {
        launch()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("f0")!!
        DataBindingUtil.getBinding<HomeBinding>(home.requireView())!!.progressView.performClick()
        settle()
        assertEquals(R.id.iotRecordsFragment, nav.currentDestination!!.id)
    }

    /**
     * Reads only the children attached to the RecyclerView, so it returns the rows on screen, not
     * the whole list.
     */
    private fun rows(list: ListRefreshBinding) = (0 until list.recyclerView.childCount).map {
        val row = DataBindingUtil.getBinding<ThreeTextBinding>(list.recyclerView.getChildAt(it))!!
        listOf(row.nameText.text.toString(), row.phoneText.text.toString(), row.versionText.text.toString())
    }

    /**
     * Formats the time with the China locale and the JVM's default time zone. A Double value
     * prints as "i.0", followed by ℃.
     */
    private fun row(i: Int, uid: String) = listOf(
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time(i))), uid, "$i.0℃")

    /**
     * The adapter's currentList holds every loaded item, including items scrolled off screen.
     */
    private fun items(list: ListRefreshBinding) = (list.recyclerView.adapter as IotRecordAdapter).currentList!!

    @Test
    fun gaugeOpensPagedRecordsOfTheItem() {
        openRecords()
        assertEquals("温度记录", recordsBinding.titleText.text.toString())
        val tabs = recordsBinding.tabLayout
        assertEquals(listOf("全部", "U1", "U2", "U3"), (0 until tabs.tabCount).map {
            DataBindingUtil.getBinding<SingleTextBinding>(tabs.getTabAt(it)!!.customView!!)!!.labelTab.text.toString()
        })

        val all = page(0)
        // The list is newest first: reading 45 (by U2, since 45 is a multiple of 3), then reading
        // 44 by U1.
        assertEquals(row(45, "U2"), rows(all)[0])
        assertEquals(row(44, "U1"), rows(all)[1])
        // Fewer than 45 items means only the first page is loaded, and the request shows a page
        // size of 20.
        assertTrue(items(all).size < 45)
        assertTrue(server.requests().any { it.contains("item/getItemList?vid=V1&flag=T&current=1&size=20") })

        // Two scrolls to the end load two more pages: 20 plus 20 plus the last 5 makes all 45.
        all.recyclerView.scrollToPosition(items(all).size - 1)
        settle()
        all.recyclerView.scrollToPosition(items(all).size - 1)
        settle()
        assertEquals((45 downTo 1).toList(), items(all).map { it.value.toInt() })
        assertEquals(row(1, "U1"), rows(all).last())

        // Reading 46 is newer than all the others, so after the pull it becomes the first row.
        server.addRecord("V1", "U1", "T", 46.0, time(46))
        all.recyclerView.scrollToPosition(0)
        settle()
        pull(all.recyclerView)
        assertFalse(all.refreshLayout.isRefreshing)
        assertEquals(row(46, "U1"), rows(all)[0])
    }

    @Test
    fun uidTabsFilterAndBackReturnsHome() {
        openRecords()
        recordsBinding.tabLayout.getTabAt(2)!!.select()
        settle()
        val u2 = page(2)
        // U2's list holds only the multiples of 3, newest first: 45, 42 and so on down to 3.
        assertEquals((45 downTo 3 step 3).toList(), items(u2).map { it.value.toInt() })
        assertTrue(rows(u2).all { it[1] == "U2" })
        assertTrue(server.requests().any { it.contains("uid=U2") })

        recordsBinding.tabLayout.getTabAt(3)!!.select()
        settle()
        val u3 = page(3)
        // U3 has no readings, so its page stays empty and its refresh indicator is off.
        assertEquals(0, items(u3).size)
        assertEquals(0, u3.recyclerView.childCount)
        assertFalse(u3.refreshLayout.isRefreshing)

        recordsBinding.backIcon.performClick()
        settle()
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination!!.id)
    }
}
