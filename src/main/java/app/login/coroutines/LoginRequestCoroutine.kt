package app.login.coroutines

import android.util.Base64
import app.binding.event.BindSuccess
import app.binding.event.ErrorMessage2
import app.binding.event.Event
import app.result.Cancelled
import app.result.Resource
import app.result.Success
import app.util.CoroutineUtils
import com.norvilio.tracker.R
import com.norvilio.tracker.ui.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRequestCoroutine(val loginViewModel: LoginViewModel) {

    suspend fun run() {

        // A null mode matches neither branch and yields Resource.eof() without sending any
        // request.
        val resource = if(loginViewModel.isSMSMode.value == false){
            // Both modes throw if phone, password or code is still null.
            val username = loginViewModel.phone.value!!
            val password = loginViewModel.password.value!!.toByteArray()
            val accessToken = loginViewModel.userRepository.accessToken()

            val pubKey = Base64.decode(
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxnhv0xsWaLUc+WZleQFHznWbDUeWHeRVH9lClgm5SVUjCAGuD1GZHZlrojMrhwG65eeYM1NtmhZ96nwzL2OV5SgxFgEscHjbExdvVNckw4mYUlyL8QyhnSEQvgHUokcQcBt9oJZMajnmwyDbPTFOUxmTnongFksrbTeJf6XUW5QIDAQAB".toByteArray(),
                    Base64.NO_WRAP
            )

            // The password is sent RSA-encrypted with the server's public key
            val newPassword = Base64.encodeToString(
                    CoroutineUtils.encrypt(password, pubKey, 1024, "RSA/None/PKCS1Padding"),
                    Base64.NO_WRAP
            )

            CoroutineUtils.await(loginViewModel.userRepository.api.loginWithRsa(
                    accessToken,
                    username,
                    newPassword
            ))
        }else if (loginViewModel.isSMSMode.value == true){
            val phone = loginViewModel.phone.value!!
            val sms = loginViewModel.code.value!!
            val accessToken = loginViewModel.userRepository.accessToken()
            CoroutineUtils.await(loginViewModel.userRepository.api.loginWithSms(
                    accessToken,
                    phone,
                    sms))
        }else{
            Resource.eof()
        }
        val loginEvent: Event<Any> = when {
            resource.status is Cancelled -> {
                // Here Cancelled carrying data counts as a successful login. The data is saved as
                // the token before BindSuccess is emitted.
                if (resource.data != null) {
                    loginViewModel.userManager.saveToken(resource.data)
                    Event(BindSuccess.instance)
                }else{
                    Event(ErrorMessage2("登录失败，请稍后重试（1001）"))
                }
            }
            // A Success status is reported as a failure, with the server message when present.
            resource.status is Success -> Event(ErrorMessage2(resource.message ?: "登录失败，请稍后重试（1002）"))
            else -> Event(ErrorMessage2(loginViewModel.context.getString(R.string.message_network_error)))
        }

        // Posted on Main because LoginResultPostCoroutine assigns the value directly.
        withContext(Dispatchers.Main) {
            LoginResultPostCoroutine(this@LoginRequestCoroutine, loginEvent).run()
        }
    }

}
