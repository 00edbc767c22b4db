/*
 * Walks the two-step password reset that starts from the login screen. Step one sends a code to a
 * phone and passes the phone and code to the reset screen as arguments. Step two submits the new
 * password, and only then does the server check the code. Several views are used against their
 * names: the phone goes into passwordInput, backButton sends the code and emailInput takes it, and
 * on the reset screen codeEditText and phoneEditText take the password and its repeat.
 */
package com.norvilio.tracker

import android.widget.EditText
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ForgetPasswordTest : AppTest() {

    /** The forgot-password screen, reached from the login screen's link. */
    private fun openForgetPassword() {
        nav.navigate(R.id.action_global_loginFragment)
        settle()
        click(R.id.gotoForgetPasswordText)
        assertEquals(R.id.forgetPasswordFragment, nav.currentDestination!!.id)
    }

    /** Step 1 with [phone]; types the code the stand-in sent, or [code] when given. */
    private fun stepOne(phone: String, code: String? = null): String {
        openForgetPassword()
        viewOf<EditText>(R.id.passwordInput).setText(phone)
        click(R.id.backButton)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        val sent = server.smsCode(phone)
        assertNotNull(sent)
        viewOf<EditText>(R.id.emailInput).setText(code ?: sent)
        click(R.id.submitButton)
        return sent!!
    }

    private fun fillReset(password: String, repeat: String) {
        viewOf<EditText>(R.id.codeEditText).setText(password)
        viewOf<EditText>(R.id.phoneEditText).setText(repeat)
    }

    @Test
    fun sentCodeOpensTheResetScreenWithPhoneAndCode() {
        server.addUser("13900000021", "old21", "阿一")
        launch()
        val code = stepOne("13900000021")
        // The phone and code reach the reset screen as its arguments.
        val entry = nav.currentBackStackEntry!!
        assertEquals(R.id.resetPasswordFragment, entry.destination.id)
        assertEquals("13900000021", entry.arguments!!.getString("phone"))
        assertEquals(code, entry.arguments!!.getString("code"))
    }

    @Test
    fun resetSetsTheNewPasswordAndReturnsToLogin() {
        server.addUser("13900000022", "old22", "阿二")
        launch()
        // A wrong code still opens the reset screen; it is refused only when the reset is
        // submitted, and the password stays unchanged.
        stepOne("13900000022", code = "000000x")
        fillReset("new22", "new22")
        click(R.id.submitButton)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.resetPasswordFragment, nav.currentDestination!!.id)
        assertTrue(server.checkPassword("13900000022", "old22"))

        // Pops the login screen and everything above it, so stepOne opens login again from home.
        nav.popBackStack(R.id.loginFragment, true)
        stepOne("13900000022")
        fillReset("new22", "new22")
        click(R.id.submitButton)
        assertEquals("重置密码成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(server.checkPassword("13900000022", "new22"))
        assertTrue(!server.checkPassword("13900000022", "old22"))
        // The new password appears in no recorded request.
        assertTrue(server.requests().none { "new22" in it })
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        // After the reset the app returns to login, which sits right above home.
        assertEquals(R.id.homeViewPagerFragment, nav.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun invalidInputShowsTheMessagesInOrder() {
        launch()
        openForgetPassword()
        // A ten-digit number: sending fails, and submit then asks for a correct number.
        viewOf<EditText>(R.id.passwordInput).setText("1390000002")
        click(R.id.backButton)
        assertEquals("发送失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        click(R.id.submitButton)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        viewOf<EditText>(R.id.passwordInput).setText("13900000023")
        click(R.id.submitButton)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.forgetPasswordFragment, nav.currentDestination!!.id)

        // Goes straight to the reset screen with arguments, so its own messages can be checked.
        nav.navigate(R.id.action_forgetPasswordFragment_to_resetPasswordFragment,
            bundleOf("phone" to "13900000023", "code" to "123456"))
        settle()
        // An empty password, then a missing repeat, then a repeat that differs only in letter
        // case.
        for ((fields, message) in listOf(
            ("" to "") to "请输入密码",
            ("new" to "") to "请重复输入密码",
            ("new" to "neW") to "请保持两次密码一致"
        )) {
            fillReset(fields.first, fields.second)
            click(R.id.submitButton)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(R.id.resetPasswordFragment, nav.currentDestination!!.id)
        // None of these attempts reached doRetrievePassword.
        assertTrue(server.requests().none { it.contains("doRetrievePassword") })
    }
}
