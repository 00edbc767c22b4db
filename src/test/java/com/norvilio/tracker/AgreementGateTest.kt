/*
 * Checks the first-launch agreement gate of MainActivity. Launching with accepted = false writes
 * no acceptance, so the gate shows until its checkbox is ticked and its button tapped. After that
 * the acceptance is stored and survives a relaunch. The links inside the checkbox text open
 * dialogs holding the server's agreement texts, and a touch outside the focused field hides the
 * keyboard.
 */
package com.norvilio.tracker

import android.content.Context
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AgreementGateTest : AppTest() {

    private val gate get() = activity.findViewById<View>(R.id.maybeShowConstraintLayout)!!
    private val checkBox get() = activity.findViewById<CheckBox>(R.id.checkBox2)!!

    /**
     * Finds the one clickable span covering [title] in the checkbox text. single() fails the test
     * if there are none or several, so calling it alone also checks that the link exists.
     */
    private fun span(title: String): ClickableSpan {
        val text = checkBox.text as Spanned
        val start = text.indexOf(title)
        return text.getSpans(start, start + title.length, ClickableSpan::class.java).single()
    }

    @Test
    fun firstLaunchGateAcceptsOnlyWhenChecked() {
        launch(accepted = false)
        assertEquals(View.VISIBLE, gate.visibility)
        span("《用户协议》")
        span("《隐私政策》")

        // While the box is unchecked, the button only shows a toast and the gate stays.
        activity.findViewById<Button>(R.id.button11)!!.performClick()
        assertEquals("请详细阅读并同意《用户协议》与《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, gate.visibility)

        checkBox.isChecked = true
        activity.findViewById<Button>(R.id.button11)!!.performClick()
        assertEquals(View.GONE, gate.visibility)
        // The acceptance is stored as the string "true" under this key in the "tracker"
        // preferences, the same key that launch(accepted = true) writes.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tracker", Context.MODE_PRIVATE)
        assertEquals("true", prefs.getString("RegistrationProtocolAndPrivacyPolicy", null))

        // A new activity starts after the old one is destroyed; only the stored acceptance keeps
        // the gate hidden.
        controller.pause().stop().destroy()
        launch(accepted = false)
        assertEquals(View.GONE, gate.visibility)
    }

    @Test
    fun agreementLinksShowTheServersTexts() {
        // The server sends escaped markup. The dialog shows it with the entities unescaped and the
        // b tags rendered away, so "&lt;b&gt;协议正文&lt;/b&gt;" appears as "协议正文" and "&amp;" appears
        // as "&".
        server.setGroup("REGISTRATION_PROTOCOL", "&lt;b&gt;协议正文&lt;/b&gt;")
        server.setGroup("PRIVACY_POLICY", "隐私正文 &amp; 说明")
        launch(accepted = false)

        span("《用户协议》").onClick(checkBox)
        settle()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("用户协议", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("协议正文", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        span("《隐私政策》").onClick(checkBox)
        settle()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("隐私政策", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("隐私正文 & 说明", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        // Clears the earlier dialogs so that getLatestDialog can return null; while the server
        // refuses, no dialog opens.
        ShadowDialog.reset()
        server.refusing = true
        span("《用户协议》").onClick(checkBox)
        settle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun touchOutsideTheFocusedFieldHidesTheKeyboard() {
        launch()
        val field = EditText(activity)
        val frame = FrameLayout(activity)
        // The field sits at 100,300 inside the frame and measures 200 by 100 pixels.
        frame.addView(field, FrameLayout.LayoutParams(200, 100).apply { leftMargin = 100; topMargin = 300 })
        activity.addContentView(frame, FrameLayout.LayoutParams(-1, -1))
        settle()
        field.requestFocus()
        // Robolectric's activity reports the focus it is given
        shadowOf(activity).setCurrentFocus(field)
        val imm = activity.getSystemService(InputMethodManager::class.java)!!
        val location = IntArray(2).also { field.getLocationOnScreen(it) }

        imm.showSoftInput(field, 0)
        // A touch 50 pixels inside the field keeps the keyboard shown.
        touch(location[0] + 50f, location[1] + 50f)
        assertTrue(shadowOf(imm).isSoftInputVisible)

        // the field's left edge counts as outside
        touch(location[0].toFloat(), location[1] + 50f)
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    /**
     * Sends only a down event, straight to the activity's dispatchTouchEvent.
     */
    private fun touch(x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)
        activity.dispatchTouchEvent(event)
        event.recycle()
    }
}
