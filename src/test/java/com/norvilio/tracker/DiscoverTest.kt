/*
 * Exercises the discover tab, the third page of the home pager: a banner row over a paged list of
 * articles from the server, its pull to refresh, the retry footer after a failed page, the article
 * page and its share sheet. Articles are added on the server before launch. The helpers find the
 * tab's RecyclerView through the nested fragment managers and read its rows through the adapter's
 * binding holders.
 */
package com.norvilio.tracker

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.adapter.DiscoverAdapter
import app.databinding.BannerBinding
import app.databinding.ItemInfoBinding
import app.databinding.RetryBinding
import app.discover.di.DiscoverFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DiscoverTest : AppTest() {


    /**
     * Adds articles a1 to a[count] with titles 文章1 onward; {base} in the URLs appears in the app
     * as the server's baseUrl, as the banner assertion shows.
     */
    private fun articles(count: Int) = (1..count).forEach {
        server.addInformation("a$it", "文章$it", "{base}cover/$it.png", "{base}article/a$it")
    }

    private fun openDiscover(): RecyclerView {
        launch()
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(2, false)
        settle()
        return list()
    }

    private fun list(): RecyclerView {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        // The discover fragment sits two fragment managers below the nav host; single() fails if
        // it is missing or appears twice.
        val discover = host.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DiscoverFragment>().single()
        return discover.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    private fun bindings(list: RecyclerView) = (0 until list.childCount).map {
        (list.getChildViewHolder(list.getChildAt(it)) as DiscoverAdapter.BindingHolder).binding
    }

    /** The titles of the article rows the list shows now, in order. */
    private fun titles(list: RecyclerView) =
        bindings(list).filterIsInstance<ItemInfoBinding>().map { it.tvTitle.text.toString() }

    private fun scrollToEnd(list: RecyclerView) {
        // Jumping to the last row lets the list ask for its next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
    }

    /**
     * The page requests the server recorded, in the order they were made.
     */
    private fun pages() = server.requests().filter { it.contains("information/getInformationList") }

    @Test
    fun tabListsArticlesUnderTheBannerPagesAndRefreshes() {
        // Banner URLs are separated by ";", and the empty entries are dropped, which leaves two
        // banners.
        server.setGroup("NEWS_BANNER", "{base}b1.png;;{base}b2.png;")
        articles(25)
        val list = openDiscover()

        val adapter = list.adapter as DiscoverAdapter
        assertEquals(listOf("${server.baseUrl}b1.png", "${server.baseUrl}b2.png"), adapter.banners)
        assertEquals(2, (bindings(list).first() as BannerBinding).banner.realCount)
        assertEquals("文章1", titles(list).first())
        // The first request asks for page 1 with 10 rows.
        assertTrue(pages().first().contains("current=1") && pages().first().contains("size=10"))

        // With 25 articles at 10 per page, the three pages hold 10, 10 and 5. The rows are the
        // banner plus 25 articles, and further scrolls ask for nothing more.
        repeat(3) { scrollToEnd(list) }
        assertEquals(1 + 25, adapter.itemCount)
        assertEquals("文章25", titles(list).last())
        assertEquals(3, pages().size)

        // pull to refresh: the list and the banner are asked again from page 1
        list.scrollToPosition(0)
        settle()
        val swipe = list.parent as SwipeRefreshLayout
        pull(list)
        // Refreshing asks again for page 1 and for the banner group, and the spinner stops.
        assertEquals(2, pages().count { it.contains("current=1") })
        assertEquals(2, server.requests().count { it.contains("group/NEWS_BANNER") })
        assertFalse(swipe.isRefreshing)
        assertEquals("文章1", titles(list).first())
    }

    @Test
    fun failedPageShowsRetryAndRetryLoadsIt() {
        articles(30)
        val list = openDiscover()
        val adapter = list.adapter as DiscoverAdapter
        // Right after opening, the list already shows two pages: the banner plus 20 articles.
        assertEquals(1 + 20, adapter.itemCount)

        server.refusing = true
        scrollToEnd(list)
        scrollToEnd(list)
        // The failed page leaves one retry footer as an extra row, with its button shown and its
        // progress bar hidden.
        val footer = bindings(list).filterIsInstance<RetryBinding>().single()
        val retry = footer.retryButton
        assertEquals(View.GONE, footer.progressBar.visibility)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(1 + 20 + 1, adapter.itemCount)

        server.refusing = false
        retry.performClick()
        settle()
        scrollToEnd(list)
        // After the retry the last page arrives: the banner plus all 30 articles.
        assertEquals(1 + 30, adapter.itemCount)
        assertEquals("文章30", titles(list).last())
    }

    @Test
    fun articleOpensItsPageAndBackReturns() {
        articles(3)
        val list = openDiscover()
        // Row 0 is the banner, so row 2 is the second article, a2.
        list.getChildAt(2).performClick()
        settle()

        assertEquals(R.id.discoverDetailFragment, nav.currentDestination!!.id)
        val web = activity.findViewById<WebView>(R.id.webView)!!
        assertEquals("${server.baseUrl}article/a2", shadowOf(web).lastLoadedUrl)

        // the back arrow in the toolbar
        activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0).performClick()
        settle()
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination!!.id)
    }

    @Test
    fun shareSheetDismissesAndSendsNothingWithoutWeChat() {
        articles(1)
        val list = openDiscover()
        // Row 1 is the only article.
        list.getChildAt(1).performClick()
        settle()

        activity.findViewById<View>(R.id.iv_share)!!.performClick()
        settle()
        assertEquals(R.id.discoverShareFragment, nav.currentDestination!!.id)
        var sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Cancel closes the sheet and returns to the article page.
        sheet.findViewById<TextView>(R.id.tvCancel)!!.performClick()
        settle()
        assertFalse(sheet.isShowing)
        assertEquals(R.id.discoverDetailFragment, nav.currentDestination!!.id)

        activity.findViewById<View>(R.id.iv_share)!!.performClick()
        settle()
        sheet = ShadowDialog.getLatestDialog()
        // Both share targets are tapped; no activity starts, no broadcast goes out, and the sheet
        // stays open.
        sheet.findViewById<View>(R.id.iv_share_wechat)!!.performClick()
        sheet.findViewById<View>(R.id.iv_share_moments)!!.performClick()
        settle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.isEmpty())
        assertTrue(sheet.isShowing)
    }

}
