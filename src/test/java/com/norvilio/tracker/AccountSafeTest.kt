/*
 * Drives the account-security screens end to end. Each test registers a user on the server with
 * the password "old-secret", signs in after launch, and walks from the Me tab into account
 * security and then into the password or phone screen. The two change flows check the server's
 * stored state, the toasts, and that a successful change logs the user out and lands on the login
 * screen. The third test checks the order in which empty or short fields are refused, and that
 * nothing changes on the server.
 */
package com.norvilio.tracker

import android.view.View
import app.databinding.AccountSecurityBinding
import app.databinding.ModifyPasswordBinding
import app.databinding.ModifyPhoneBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AccountSafeTest : AppTest() {

    private fun openAccountSafe(phone: String) {
        server.addUser(phone, "old-secret", "小郑")
        launch()
        openMeTab()
        signIn(phone)
        settle()
        // Tapping dividerView opens account security; the assertion fails at once if the tap led
        // anywhere else.
        viewOf<View>(R.id.dividerView).performClick()
        settle()
        assertEquals(R.id.accountSafeFragment, nav.currentDestination?.id)
    }

    private fun openModifyPassword(): ModifyPasswordBinding {
        openAccountSafe("13900000021")
        shownBinding<AccountSecurityBinding>().modifyPasswordView.performClick()
        settle()
        assertEquals(R.id.modifyPasswordFragment, nav.currentDestination?.id)
        return shownBinding()
    }

    private fun openModifyPhone(): ModifyPhoneBinding {
        openAccountSafe("13900000022")
        shownBinding<AccountSecurityBinding>().modifyPhoneView.performClick()
        settle()
        assertEquals(R.id.modifyPhoneFragment, nav.currentDestination?.id)
        return shownBinding()
    }

    @Test
    fun changingThePasswordEndsTheSession() {
        val screen = openModifyPassword()
        // on screen: old (confirmPasswordInput), new, repeat (oldPasswordInput)
        screen.confirmPasswordInput.setText("wrong")
        screen.newPasswordInput.setText("new-secret")
        screen.oldPasswordInput.setText("new-secret")
        // The first attempt uses a wrong old password, so the refusal toast shows and the stored
        // password is still old-secret.
        screen.submitButton.performClick()
        settle()
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(server.checkPassword("13900000021", "old-secret"))

        screen.confirmPasswordInput.setText("old-secret")
        screen.submitButton.performClick()
        settle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(server.checkPassword("13900000021", "new-secret"))
        // Both "old-secret" and "new-secret" contain "secret", so this checks that neither
        // password appears in any recorded request.
        assertTrue(server.requests().none { "secret" in it })
        // A successful change clears the session: the user is logged out, the access token is
        // emptied and the login screen is shown.
        assertFalse(component.appDataStore.isLoggedIn())
        assertEquals("", component.appDataStore.accessToken)
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun changingThePhoneEndsTheSession() {
        val screen = openModifyPhone()
        screen.oldPhoneInput.setText("13900000022")
        screen.newPhoneInput.setText("13900000099")
        // The code goes to the new number, and the code the server recorded for it is typed into
        // codeInput.
        screen.sendCodeButton.performClick()
        settle()
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        screen.codeInput.setText(server.smsCode("13900000099"))
        screen.submitButton.performClick()
        settle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The account has moved from the old number to the new one.
        assertTrue(server.hasUser("13900000099"))
        assertFalse(server.hasUser("13900000022"))
        assertFalse(component.appDataStore.isLoggedIn())
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun emptyOrShortFieldsAreRefusedInOrder() {
        /** Taps [button] and returns the toast it shows. */
        fun toastAfter(button: View): String {
            button.performClick()
            // Uses two settle rounds instead of the default twenty, since each tap here only has
            // to show its toast.
            settle(2)
            return ShadowToast.getTextOfLatestToast()
        }
        val password = openModifyPassword()
        // Each field is filled only after its own message has shown, so the messages are checked
        // in the order old, new, repeat.
        assertEquals("请输入旧密码", toastAfter(password.submitButton))
        password.confirmPasswordInput.setText("old-secret")
        assertEquals("请输入新密码", toastAfter(password.submitButton))
        password.newPasswordInput.setText("new-secret")
        assertEquals("请确认密码", toastAfter(password.submitButton))
        assertTrue(server.checkPassword("13900000021", "old-secret"))

        // Returns to account security and opens the phone screen within the same session.
        nav.popBackStack()
        settle()
        shownBinding<AccountSecurityBinding>().modifyPhoneView.performClick()
        settle()
        val phone = shownBinding<ModifyPhoneBinding>()
        assertEquals("旧手机号不能为空", toastAfter(phone.sendCodeButton))
        phone.oldPhoneInput.setText("1390000")
        // A seven-digit number is refused for its length, for the old phone here and for the new
        // phone below.
        assertEquals("旧手机号长度不正确", toastAfter(phone.sendCodeButton))
        phone.oldPhoneInput.setText("13900000021")
        assertEquals("新手机号不能为空", toastAfter(phone.sendCodeButton))
        phone.newPhoneInput.setText("1390000")
        assertEquals("新手机号长度不正确", toastAfter(phone.sendCodeButton))
        phone.newPhoneInput.setText("13900000098")
        assertEquals("请输入验证码", toastAfter(phone.submitButton))
        // No code went out: every send tap above was refused, and the last tap was on submit, not
        // on send.
        assertEquals(null, server.smsCode("13900000098"))
        assertTrue(server.hasUser("13900000021"))
    }
}
