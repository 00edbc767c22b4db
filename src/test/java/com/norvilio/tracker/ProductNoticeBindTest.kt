/*
 * Covers three flows from the Me tab: listing and unbinding bound products, paging notices newest
 * first into their detail, and binding a tracker by a typed or scanned id plus its code.
 * signedInOnMeTab adds the test's user, launches, shows the Me tab and signs in. Trackers bound
 * after that are picked up when the product list is opened. Rows are read through the data
 * bindings of the shown RecyclerView's attached children. Results are checked both in toasts and
 * in the server's own record of the user's trackers.
 */
package com.norvilio.tracker

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.BindTrackerBinding
import app.databinding.ListFragmentBinding
import app.databinding.StatusRowBinding
import app.databinding.WebPageBinding
import com.journeyapps.barcodescanner.CaptureActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

class ProductNoticeBindTest : AppTest() {

    private val phone = "13900000031"

    private fun signedInOnMeTab() {
        server.addUser(phone, "secret", "小钱")
        launch()
        openMeTab()
        signIn(phone)
        settle()
    }

    private fun productRows(): List<StatusRowBinding> {
        // Only the children attached to the RecyclerView are read, each through its
        // StatusRowBinding.
        val list = shownBinding<ListFragmentBinding>().recyclerView
        return (0 until list.childCount).map { DataBindingUtil.getBinding<StatusRowBinding>(list.getChildAt(it))!! }
    }

    private fun unbindRow(row: StatusRowBinding) {
        // Unbinding asks for confirmation first, and the test confirms with the positive button of
        // the latest AlertDialog.
        row.actionButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun myProductsListsAndUnbinds() {
        server.addTracker("VID-1", "书包", "1111", 80.0)
        server.addTracker("VID-2", "钥匙", "2222", 35.0)
        server.addTracker("VID-3", "雨伞", "3333", 50.0)
        server.addTracker("VID-4", "钱包", "4444", 20.0)
        server.addUser("13900000032", "secret", "小孙")
        signedInOnMeTab()
        // These are bound after sign-in, and the list loaded when the products screen opens
        // includes them.
        for (vid in listOf("VID-1", "VID-2", "VID-3", "VID-4")) server.bindTrackerTo(phone, vid)
        viewOf<View>(R.id.vipIcon).performClick()
        settle()
        assertEquals(R.id.productFragment, nav.currentDestination?.id)
        var rows = productRows()
        assertEquals(listOf("书包", "钥匙", "雨伞", "钱包"), rows.map { it.titleText.text.toString() })
        assertTrue(rows.all { it.titleText.isShown })
        // timeText shows the tracker id, and subtitleText shows the fourth addTracker value with a
        // percent sign.
        assertEquals(listOf("VID-1", "VID-2", "VID-3", "VID-4"), rows.map { it.timeText.text.toString() })
        assertEquals(listOf("80.0%", "35.0%", "50.0%", "20.0%"), rows.map { it.subtitleText.text.toString() })

        // first, first again, then last, on the same screen
        for (pick in listOf<(List<StatusRowBinding>) -> StatusRowBinding>({ it.first() }, { it.first() }, { it.last() })) {
            unbindRow(pick(productRows()))
            assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
            rows = productRows()
            assertEquals(server.trackersOf(phone), rows.map { it.timeText.text.toString() })
        }
        assertEquals(listOf("雨伞"), rows.map { it.titleText.text.toString() })

        // Once VID-3 is bound to the second user, the server refuses this user's unbind with its
        // own message and the row stays.
        server.bindTrackerTo("13900000032", "VID-3")
        unbindRow(rows[0])
        assertEquals("未绑定该设备", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("雨伞"), productRows().map { it.titleText.text.toString() })
    }

    private fun firstOf(type: Class<out View>, root: View): View? {
        // A depth-first search that returns the first shown view of the given type. It finds the
        // bell, which has no id.
        if (type.isInstance(root) && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) firstOf(type, root.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun noticesArePagedNewestFirstAndOpenTheirDetail() {
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // Days 1 to 25 of one month at noon, so N25 is the newest. Each body is escaped HTML.
        for (i in 1..25) {
            val date = "2024-03-%02d 12:00".format(i)
            server.addNotice("N$i", "通知$i", day.parse(date)!!.time, "&lt;p&gt;正文$i&lt;/p&gt;")
        }
        launch()
        firstOf(ImageButton::class.java, viewOf<ViewPager2>(R.id.view_pager))!!.performClick()
        settle()
        assertEquals(R.id.noticeFragment, nav.currentDestination?.id)
        val list = shownBinding<ListFragmentBinding>().recyclerView
        val first = list.getChildAt(0)
        assertEquals("通知25", first.findViewById<TextView>(R.id.first)!!.text.toString())
        assertEquals("2024-03-25", first.findViewById<TextView>(R.id.second)!!.text.toString())
        // The first page holds fewer than 25 notices, and two scrolls to the end load the rest.
        assertTrue(list.adapter!!.itemCount < 25)

        repeat(2) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            settle()
        }
        assertEquals(25, list.adapter!!.itemCount)
        // Exactly two page requests besides the first, so three pages in all. The trailing & stops
        // the filter from matching current=10 or higher.
        assertEquals(2, server.requests().count { it.contains("notice/all") && !it.contains("current=1&") })

        list.scrollToPosition(0)
        settle()
        // With the list back at the top, child 1 is the second newest notice, N24.
        list.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.noticeDetailFragment, nav.currentDestination?.id)
        val detail = shownBinding<WebPageBinding>()
        assertEquals("通知24", detail.titleText.text.toString())
        assertEquals("2024-03-24", detail.subTitle.text.toString())
        // The web view receives the body as unescaped HTML.
        assertEquals("<p>正文24</p>", shadowOf(detail.webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun bindTrackerByTypedOrScannedId() {
        server.addTracker("VID-7", "水杯", "7777", 60.0)
        signedInOnMeTab()
        viewOf<View>(R.id.arrowIcon).performClick()
        settle()
        assertEquals(R.id.bindTrakerFragment, nav.currentDestination?.id)
        val screen = shownBinding<BindTrackerBinding>()
        // With no id typed, the bind button only shows the id message.
        screen.bindButton.performClick()
        assertEquals("请填写追踪器id", ShadowToast.getTextOfLatestToast())

        screen.scanIcon.performClick()
        // The scan icon starts an activity for a result. The test checks the intent's action and
        // that CaptureActivity resolves it, runs that activity through its lifecycle, and hands
        // back a SCAN_RESULT extra.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        assertEquals(CaptureActivity::class.java.name, activity.packageManager.resolveActivity(scan.intent, 0)?.activityInfo?.name)
        Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().pause().stop().destroy()
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VID-7"))
        settle()
        // The scanned id fills the id input.
        assertEquals("VID-7", screen.accountInput.text.toString())

        screen.bindButton.performClick()
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast())
        // The wrong code is refused and nothing is bound. The accepted code 7777 is the one given
        // to addTracker.
        screen.codeInput.setText("0000")
        screen.bindButton.performClick()
        settle()
        assertEquals("绑定码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), server.trackersOf(phone))

        screen.codeInput.setText("7777")
        screen.bindButton.performClick()
        settle()
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("VID-7"), server.trackersOf(phone))
        // A successful bind returns to the home pager, and the product list then shows the new
        // tracker.
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination?.id)

        viewOf<View>(R.id.vipIcon).performClick()
        settle()
        assertEquals(listOf("水杯"), productRows().map { it.titleText.text.toString() })
    }
}
