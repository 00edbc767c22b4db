/*
 * Drives the two-step registration through the UI against the test server, then checks both the
 * screens and the server's store. stepOne enters a phone and has the server send an SMS code. It
 * then reads that code back from the server and submits it. fillStepTwo fills in the nickname, the
 * password, the repeated password and the agreement. The tests cover the arguments passed from
 * step one to step two, a registration followed by a duplicate one, the two policy dialogs built
 * from the server's group texts, and the order of the validation messages.
 */
package com.norvilio.tracker

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RegistrationTest : AppTest() {

    /**
     * This is a getter, so each use reads component.appDataStore again after launch() has run.
     */
    private val session
        get() = component.appDataStore

    /** Step 1, reached from the login screen's register link; returns the code the stand-in sent. */
    private fun stepOne(phone: String): String {
        // Starts at login through the global action, so the helper also works from home after an
        // earlier registration.
        nav.navigate(R.id.action_global_loginFragment)
        settle()
        click(R.id.gotoRegisterText)
        assertEquals(R.id.registrationFragment, nav.currentDestination!!.id)
        viewOf<EditText>(R.id.codeInput).setText(phone)
        // In this step the phone goes into codeInput, and clicking backButton asks the server for
        // a code, so the code can only be read from the server after this click.
        click(R.id.backButton)
        val code = server.smsCode(phone)
        assertNotNull(code)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        // The received code goes into phoneInput, and submitButton then opens step two.
        viewOf<EditText>(R.id.phoneInput).setText(code)
        click(R.id.submitButton)
        return code!!
    }

    /**
     * In step two, newPhoneInput takes the nickname, oldPhoneInput the password and phoneInput the
     * repeated password. The checkbox is set directly rather than clicked.
     */
    private fun fillStepTwo(nickname: String, password: String, repeat: String, agreed: Boolean) {
        viewOf<EditText>(R.id.newPhoneInput).setText(nickname)
        viewOf<EditText>(R.id.oldPhoneInput).setText(password)
        viewOf<EditText>(R.id.phoneInput).setText(repeat)
        viewOf<CheckBox>(R.id.agreeCheckBox).isChecked = agreed
    }

    @Test
    fun stepOneSendsACodeAndOpensStepTwoWithPhoneAndCode() {
        launch()
        val code = stepOne("13900000011")
        val entry = nav.currentBackStackEntry!!
        assertEquals(R.id.confirmRegistration, entry.destination.id)
        // Step two gets the phone and the code as navigation arguments, so it submits exactly the
        // code that the server sent.
        assertEquals("13900000011", entry.arguments!!.getString("phone"))
        assertEquals(code, entry.arguments!!.getString("code"))
    }

    @Test
    fun stepTwoRegistersAndGoesHomeLoggedIn() {
        launch()
        stepOne("13900000012")
        fillStepTwo("小明", "pass12", "pass12", true)
        click(R.id.submitButton)

        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(server.checkPassword("13900000012", "pass12"))
        assertEquals("小明", server.nicknameOf("13900000012"))
        // requests() logs only the method, path and query, so this shows the password never
        // appeared in a URL. Form bodies are not logged.
        assertTrue(server.requests().none { "pass12" in it })
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination!!.id)
        assertTrue(session.isLoggedIn())
        // The token held by appDataStore must match the one stored under tracker_user_access_token
        // in the "tracker" preferences (mode 0 is MODE_PRIVATE).
        assertEquals(session.accessToken, RuntimeEnvironment.getApplication()
            .getSharedPreferences("tracker", 0).getString("tracker_user_access_token", null))

        // On a second registration the server checks for an existing phone before it checks the
        // code. The fresh code therefore does not help: the refusal shows as a toast and the app
        // stays on step two.
        stepOne("13900000012")
        fillStepTwo("小明", "pass12", "pass12", true)
        click(R.id.submitButton)
        assertEquals("手机号已注册", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.confirmRegistration, nav.currentDestination!!.id)
    }

    @Test
    fun policyLinksShowTheServersTexts() {
        // The protocol text is entity-escaped and wrapped in bold tags, while the privacy text is
        // plain. Both dialogs are expected to show only the words.
        server.setGroup("REGISTRATION_PROTOCOL", "&lt;b&gt;协议正文&lt;/b&gt;")
        server.setGroup("PRIVACY_POLICY", "隐私正文")
        launch()
        stepOne("13900000013")
        val links = viewOf<TextView>(R.id.fragment_title_text)

        for ((title, body) in listOf("《用户协议》" to "协议正文", "《隐私政策》" to "隐私正文")) {
            val text = links.text as Spanned
            val start = text.indexOf(title)
            // single() fails unless exactly one ClickableSpan overlaps the title's characters.
            text.getSpans(start, start + title.length, ClickableSpan::class.java).single().onClick(links)
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            // The dialog title is the link text without its 《 》 brackets.
            assertEquals(title.trim('《', '》'),
                dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals(body, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.dismiss()
        }
    }

    @Test
    fun invalidInputShowsTheBindingsMessagesInOrder() {
        launch()
        // Step one checks the phone before the code. Ten digits gives the phone message, and
        // eleven digits with no code gives the code message.
        nav.navigate(R.id.action_global_registrationFragment)
        settle()
        viewOf<EditText>(R.id.codeInput).setText("1390000001")
        click(R.id.submitButton)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        viewOf<EditText>(R.id.codeInput).setText("13900000014")
        click(R.id.submitButton)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.registrationFragment, nav.currentDestination!!.id)

        // Step two checks its phone and code arguments in the same order. Each case is popped so
        // that the next navigate starts again from registrationFragment.
        nav.navigate(R.id.action_registrationFragment_to_confirmRegistration, bundleOf("phone" to "1390000001", "code" to ""))
        settle()
        click(R.id.submitButton)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        nav.popBackStack()
        nav.navigate(R.id.action_registrationFragment_to_confirmRegistration, bundleOf("phone" to "13900000014", "code" to ""))
        settle()
        click(R.id.submitButton)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        nav.popBackStack()
        nav.navigate(R.id.action_registrationFragment_to_confirmRegistration, bundleOf("phone" to "13900000014", "code" to "123456"))
        settle()

        // Each row fixes the problem in the row before it. This shows the order of the checks:
        // nickname, password, repeat, equality (pasS differs from pass), then the agreement box,
        // which stays unchecked in every row.
        val steps = listOf(
            Triple(arrayOf("", "", ""), false, "请输入昵称"),
            Triple(arrayOf("小明", "", ""), false, "请输入密码"),
            Triple(arrayOf("小明", "pass", ""), false, "请重复输入密码"),
            Triple(arrayOf("小明", "pass", "pasS"), false, "请保持两次密码一致"),
            Triple(arrayOf("小明", "pass", "pass"), false, "请同意用户协议")
        )
        for ((fields, agreed, message) in steps) {
            fillStepTwo(fields[0], fields[1], fields[2], agreed)
            click(R.id.submitButton)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(R.id.confirmRegistration, nav.currentDestination!!.id)
        // The server never sent 123456, and the app also stops the submit, so no account exists.
        assertFalse(server.hasUser("13900000014"))
    }
}
