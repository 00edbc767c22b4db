/*
 * Covers the login screen's two modes, SMS code and password, plus its input and network error
 * messages. It then checks that a login lands back on the home pager with the session stored. Each
 * test adds a user on the server, launches, and jumps to the login destination through the global
 * action. The field getters pair roles with ids as follows: the phone goes into codeEditText, the
 * code into passwordEditText and the password into phoneEditText. Messages are read from the
 * latest toast.
 */
package com.norvilio.tracker

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.data.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * This is the session store from the app component, which is where login state and the access
     * token are read.
     */
    private val session
        get() = component.appDataStore

    private val phoneField get() = activity.findViewById<EditText>(R.id.codeEditText)!!
    private val codeField get() = activity.findViewById<EditText>(R.id.passwordEditText)!!
    private val passwordField get() = activity.findViewById<EditText>(R.id.phoneEditText)!!
    private val sendCodeButton get() = activity.findViewById<Button>(R.id.forgetPasswordButton)!!
    private val loginButton get() = activity.findViewById<Button>(R.id.registerButton)!!
    private val modeText get() = activity.findViewById<TextView>(R.id.titleText)!!

    private fun openLogin() {
        launch()
        nav.navigate(R.id.action_global_loginFragment)
        settle()
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
    }

    /**
     * Checks the in-memory session and a fresh UserManager built on the same preferences. It also
     * reads the raw tracker_user_access_token preference, showing that the token was persisted and
     * not only held in memory.
     */
    private fun assertLoggedInAndBackOnMeTab() {
        assertEquals(R.id.homeViewPagerFragment, nav.currentDestination!!.id)
        assertTrue(session.isLoggedIn())
        assertTrue(session.accessToken.isNotBlank())
        // the next start reads the stored session at once
        assertTrue(UserManager(session.preferences).isLoggedIn())
        assertEquals(session.accessToken, RuntimeEnvironment.getApplication()
            .getSharedPreferences("tracker", 0).getString("tracker_user_access_token", null))
        // Page 3 is the Me tab, where a signed-in user has no login button shown.
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 3
        settle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loginButton)!!.visibility)
    }

    @Test
    fun smsLoginSendsACodeCountsDownAndLogsIn() {
        server.addUser("13900000001", "secret1", "阿明")
        openLogin()
        // Code login is the starting mode. The title names the other mode, and clicking it swaps
        // modes, as the next test shows.
        assertEquals("密码登录", modeText.text.toString())

        phoneField.setText("13900000001")
        click(sendCodeButton)
        // The server keeps the code it sent to this number, and the test types it in as a user
        // would.
        val code = server.smsCode("13900000001")
        assertNotNull(code)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        // The send button now shows a countdown: digits followed by s.
        assertTrue(sendCodeButton.text.toString().matches(Regex("\\d+s")))

        codeField.setText(code)
        click(loginButton)
        assertLoggedInAndBackOnMeTab()
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        server.addUser("13900000002", "secret2", "阿华")
        openLogin()
        // Clicking the title switches to password mode, which shows the password field and hides
        // the code field.
        click(modeText)
        assertEquals("验证码登录", modeText.text.toString())
        assertEquals(View.VISIBLE, passwordField.visibility)
        assertEquals(View.GONE, codeField.visibility)

        phoneField.setText("13900000002")
        passwordField.setText("wrong")
        click(loginButton)
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        assertFalse(session.isLoggedIn())

        passwordField.setText("secret2")
        click(loginButton)
        assertLoggedInAndBackOnMeTab()
    }

    @Test
    fun invalidInputAndNoAnswerShowTheirMessages() {
        server.addUser("13900000003", "secret3", "阿强")
        openLogin()

        // This number has ten digits, one short, so both sending a code and logging in are refused
        // with the same message.
        phoneField.setText("1390000000")
        click(sendCodeButton)
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast())
        click(loginButton)
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast())

        phoneField.setText("13900000003")
        // A valid number with an empty code in code mode is refused with its own message.
        click(loginButton)
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())

        click(modeText)
        click(loginButton)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        // With refusing set, the request gets no answer. The app shows its network error string
        // and stays on the login screen, logged out.
        server.refusing = true
        passwordField.setText("secret3")
        click(loginButton)
        assertEquals(activity.getString(R.string.message_network_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        assertFalse(session.isLoggedIn())
    }
}
