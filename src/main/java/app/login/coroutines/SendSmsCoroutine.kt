/*
 * Sends an SMS code while a countdown runs on the send button, with both started as async children
 * of the caller's scope. The request's result decides the outcome. On Ok, the countdown runs to
 * its end and the button then offers a resend. Otherwise the timer is cancelled, the button text
 * reverts and an error event is posted. All UI updates use postValue.
 */
package app.login.coroutines

import app.event.BindSuccess
import app.event.ErrorMessage2
import app.event.Event
import app.result.Ok
import app.util.Logcat
import com.norvilio.tracker.R
import com.norvilio.tracker.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class SendSmsCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String?
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val timerCoroutine = coroutineScope.async {
            SendSmsTimerCoroutine(viewModel).run()
        }
        val requestCoroutine = coroutineScope.async {
            SendSmsRequestCoroutine(viewModel,phone).run()
        }
        val requestState = requestCoroutine.await()
        Logcat.d(LoginViewModel.TAG.toString(), "[sendSMS]: $requestState")
        when(requestState.status){
            // Only Ok counts as sent. Resend is offered only after the whole countdown
            // ends.
            Ok -> {
                viewModel.smsError.postValue(Event(BindSuccess))
                timerCoroutine.await()
                viewModel.sendSMSText.postValue(viewModel.context.getString(R.string.text_button_resend_sms))
            }
            else -> {
                timerCoroutine.cancel()
                viewModel.sendSMSText.postValue(viewModel.context.getString(R.string.text_button_get_sms))
                viewModel.smsError.postValue(Event(ErrorMessage2("发送失败，请重试")))
            }
        }
    }

}



class SendSmsTimerCoroutine(private val viewModel: LoginViewModel) {
    // Counts down the resend button text once per second
    suspend fun run() {
        // The 59 steps post 60s down to 2s, one second apart, so the countdown takes about 59
        // seconds and never shows 1s.
        for (i in 0 until 59) {
            viewModel.sendSMSText.postValue("${60 - i}s")
            delay(1000)
        }
    }
}

class SendSmsRequestCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String?
) {

    suspend fun run() = viewModel.smsRepository.sendSmsCode(phone!!)

}
