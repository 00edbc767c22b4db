/*
 * Checks the Me tab before and after sign-in, and the screens reached from it. These include
 * policy dialogs filled from server groups, a contact list whose rows dial a number, and the
 * settings and about pages with their back rows. Views are found by id through viewOf, or by child
 * position through the shownRow extension when the rows have no ids. Server groups set before
 * launch supply the texts these screens show.
 */
package com.norvilio.tracker

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MeTest : AppTest() {

    @Test
    fun loginStateShowsOnTheMeTab() {
        server.addUser("13900000011", "secret", "小周")
        launch()
        openMeTab()
        // Before sign-in, the login and bind buttons are shown and the phone text is not.
        assertTrue(viewOf<View>(R.id.loginButton).isShown)
        assertTrue(viewOf<View>(R.id.bindButton).isShown)
        assertFalse(viewOf<View>(R.id.phoneText).isShown)
        // The version text must equal the package's versionName.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(version, viewOf<TextView>(R.id.versionText).text.toString())
        // When signed out, vipIcon leads to the login screen; ProductNoticeBindTest shows that it
        // opens the product list when signed in.
        viewOf<View>(R.id.vipIcon).performClick()
        settle()
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        nav.popBackStack()
        settle()

        // Signs in while the tab is shown; after the settle, the tab reflects the user without a
        // relaunch.
        signIn("13900000011")
        settle()
        assertFalse(viewOf<View>(R.id.loginButton).isShown)
        assertEquals("13900000011", viewOf<TextView>(R.id.phoneText).text.toString())
        assertTrue(viewOf<View>(R.id.phoneText).isShown)
        viewOf<View>(R.id.userInfoGroup).performClick()
        settle()
        assertEquals(R.id.userInfoFragment, nav.currentDestination?.id)
        assertTrue(texts().containsAll(listOf("小周", "13900000011")))
    }

    /**
     * Finds the clickable span covering the first occurrence of title in textView23. single()
     * fails unless exactly one span covers it.
     */
    private fun policySpan(title: String): ClickableSpan {
        val text = viewOf<TextView>(R.id.textView23).text as Spanned
        val start = text.indexOf(title)
        return text.getSpans(start, start + title.length, ClickableSpan::class.java).single()
    }

    @Test
    fun policyLinksShowTheServersTexts() {
        // The agreement is stored as escaped HTML. The dialog is expected to show only the inner
        // text, so the text is unescaped and the markup rendered.
        server.setGroup("REGISTRATION_PROTOCOL", "&lt;p&gt;协议全文&lt;/p&gt;")
        server.setGroup("PRIVACY_POLICY", "隐私全文")
        launch()
        openMeTab()

        policySpan("《用户协议》").onClick(viewOf(R.id.textView23))
        settle()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("用户协议", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // trim drops the line breaks that a rendered paragraph leaves around its text.
        assertEquals("协议全文", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().trim())
        dialog.dismiss()

        policySpan("《隐私政策》").onClick(viewOf(R.id.textView23))
        settle()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("隐私政策", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The privacy text has no markup, so it is compared without trimming.
        assertEquals("隐私全文", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun buyButtonListsTheContactNumbersAndDialsOne() {
        // Two numbers separated by a semicolon become two rows, in the same order.
        server.setGroup("CONTACT_PHONE", "4008001234;02188886666")
        launch()
        openMeTab()
        viewOf<View>(R.id.avatarImage).performClick()
        settle()
        assertEquals(R.id.callMeDialogFragment, nav.currentDestination?.id)
        val sheet = ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view)!!
        val rows = (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(R.id.title_text))!!.text.toString() }
        assertEquals(listOf("4008001234", "02188886666"), rows)

        // Registers an activity for ACTION_DIAL with this tel URI, so the intent started by the
        // app can be resolved.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:02188886666"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        list.getChildAt(1).performClick()
        // nextStartedActivity returns the intent started by the row click.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:02188886666", started.dataString)
    }

    @Test
    fun settingsAndAboutPagesOpenAndGoBack() {
        server.addUser("13900000012", "secret", "小吴")
        launch()
        openMeTab()
        signIn("13900000012")
        settle()

        viewOf<View>(R.id.settingsView).performClick()
        settle()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        // A file in the cache directory, which the clear-cache row must delete.
        val cached = File(activity.cacheDir, "old.tmp").apply { writeText("x") }
        // On the settings page, row 2 clears the cache, row 1 opens the push settings and row 0
        // goes back.
        shownRow(2).performClick()
        assertFalse(cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
        shownRow(1).performClick()
        settle()
        assertEquals(R.id.pushMessageSettingsFragment, nav.currentDestination?.id)
        shownRow(0).performClick()
        settle()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        shownRow(0).performClick()
        settle()
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination?.id)

        // Clicking bottomDivider opens the about page.
        viewOf<View>(R.id.bottomDivider).performClick()
        settle()
        assertEquals(R.id.aboutUsFragment, nav.currentDestination?.id)
        // On the about page, row 3 opens the company profile, and row 0 on each page goes back.
        shownRow(3).performClick()
        settle()
        assertEquals(R.id.companyProfileFragment, nav.currentDestination?.id)
        shownRow(0).performClick()
        settle()
        assertEquals(R.id.aboutUsFragment, nav.currentDestination?.id)
        shownRow(0).performClick()
        settle()
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination?.id)
    }
}
