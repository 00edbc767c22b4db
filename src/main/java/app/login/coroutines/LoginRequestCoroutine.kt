/*
 * Logs in by password or by SMS code, depending on the view model's SMS mode, and maps the
 * returned Resource to a UI event. It then hands that event to LoginResultPostCoroutine on the
 * main dispatcher. A password login encrypts the password with an RSA public key before sending
 * it. The view model's phone, password and code values are read with !!, so the fields for the
 * chosen mode must be set before run is called.
 */
package app.login.coroutines

import android.util.Base64
import app.event.BindSuccess
import app.event.ErrorMessage2
import app.event.Event
import app.event.UiEvent
import app.network.awaitResult
import app.result.Ok
import app.result.Resource
import app.result.Success
import app.util.CoroutineUtils
import com.norvilio.tracker.R
import com.norvilio.tracker.ui.login.LoginViewModel
import com.norvilio.tracker.vo.UserTokenVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRequestCoroutine(val loginViewModel: LoginViewModel) {

    suspend fun run() {

        // isSMSMode is compared with false and with true, so a null mode takes neither branch. It
        // then yields Resource.eof, which the when below maps like any other resource.
        val resource = if(loginViewModel.isSMSMode.value == false){
            val username = loginViewModel.phone.value!!
            val password = loginViewModel.password.value!!.toByteArray()
            val accessToken = loginViewModel.userRepository.accessToken()

            // The server's public key; the setting tracker.rsaPublicKey replaces it, so that a server
            // holding another key pair can check the password.
            val pubKey = Base64.decode(
                    (System.getProperty("tracker.rsaPublicKey") ?: "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxnhv0xsWaLUc+WZleQFHznWbDUeWHeRVH9lClgm5SVUjCAGuD1GZHZlrojMrhwG65eeYM1NtmhZ96nwzL2OV5SgxFgEscHjbExdvVNckw4mYUlyL8QyhnSEQvgHUokcQcBt9oJZMajnmwyDbPTFOUxmTnongFksrbTeJf6XUW5QIDAQAB").toByteArray(),
                    Base64.NO_WRAP
            )

            // The password is sent RSA-encrypted with the server's public key
            val newPassword = Base64.encodeToString(
                    CoroutineUtils.encrypt(password, pubKey, 1024, "RSA/None/PKCS1Padding"),
                    Base64.NO_WRAP
            )

            loginViewModel.userRepository.api.loginWithRsa(
                    accessToken,
                    username,
                    newPassword
            ).awaitResult()
        }else if (loginViewModel.isSMSMode.value == true){
            val phone = loginViewModel.phone.value!!
            val sms = loginViewModel.code.value!!
            val accessToken = loginViewModel.userRepository.accessToken()
            loginViewModel.userRepository.api.loginWithSms(
                    accessToken,
                    phone,
                    sms).awaitResult()
        }else{
            Resource.eof<UserTokenVO>()
        }
        val loginEvent: Event<UiEvent> = when {
            resource.status is Ok -> {
                // Here Ok carrying data counts as a successful login. The data is saved as
                // the token before BindSuccess is emitted.
                if (resource.data != null) {
                    loginViewModel.userManager.saveTokens(resource.data)
                    Event(BindSuccess)
                }else{
                    Event(ErrorMessage2("登录失败，请稍后重试（1001）"))
                }
            }
            // A Success status counts as a failure here: the server's message is shown, or the
            // 1002 fallback when that message is null.
            resource.status is Success -> Event(ErrorMessage2(resource.message ?: "登录失败，请稍后重试（1002）"))
            else -> Event(ErrorMessage2(loginViewModel.context.getString(R.string.message_network_error)))
        }

        // LoginResultPostCoroutine assigns the state's value directly, so it runs on the main
        // dispatcher and not on the caller's.
        withContext(Dispatchers.Main) {
            LoginResultPostCoroutine(this@LoginRequestCoroutine, loginEvent).run()
        }
    }

}
