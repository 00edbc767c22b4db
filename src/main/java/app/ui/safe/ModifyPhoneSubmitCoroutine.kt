package app.ui.safe

import app.event.BindSuccess
import app.event.ErrorMessage2
import app.event.Event
import app.result.Ok
import app.result.Success
import com.norvilio.tracker.ui.safe.ModifyPhoneViewModel

/**
 * Throws NullPointerException if old phone, new phone or code is unset.
 */
suspend fun ModifyPhoneViewModel.modifyPhoneSubmitCoroutine() {
    val data = apiDelegate.delegate.exec(
        apiDelegate.api.updatePhone(
            oldPhone.value!!,
            newPhone.value!!,
            code.value!!
        )
    )
    when (data.status) {
        // An Ok status counts as a completed change and posts BindSuccess.
        Ok -> {
            submitMessage.postValue(Event(BindSuccess))
        }
        Success -> {
            // The server message is preferred; the fixed text covers a missing one.
            submitMessage.postValue(Event(ErrorMessage2(data.message
                ?: "修改失败，请稍后重试（1002）")))
        }
        else -> {
            // Every other status maps to the generic network error string.
            submitMessage.postValue(Event(ErrorMessage2(context.getString(com.norvilio.tracker.R.string.message_network_error))))
        }
    }
}
