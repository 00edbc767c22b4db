/*
 * Requests an SMS code for the new phone number and posts a one-shot message. Ok posts
 * BindSuccess. Success posts the server message or a fixed fallback. Any other status posts the
 * network-error string.
 */
package app.ui.safe

import app.event.BindSuccess
import app.event.ErrorMessage2
import app.event.Event
import app.result.Ok
import app.result.Success
import com.norvilio.tracker.ui.safe.ModifyPhoneViewModel
import app.network.awaitResult

suspend fun ModifyPhoneViewModel.sendPhoneCodeCoroutine() {
    // Throws NullPointerException when the new phone is unset.
    val data = accountRepository.api.sendSmsCode(newPhone.value!!).awaitResult()
    when (data.status) {
        // An Ok status counts as a sent code and posts BindSuccess.
        Ok -> {
            sendCodeMessage.postValue(Event(BindSuccess))
        }
        // 获取失败（验证码发送失败）
        Success -> {
            // The fallback text is used only when data.message is null.
            sendCodeMessage.postValue(Event(ErrorMessage2(data.message
                ?: "发送失败，请稍后重试（1002）")))
        }
        else -> {
            // postValue is used because this coroutine's thread is not fixed.
            sendCodeMessage.postValue(Event(ErrorMessage2(context.getString(com.norvilio.tracker.R.string.message_network_error))))
        }
    }
}
