/*
 * Sends the old, new and confirmed passwords through the API delegate, then publishes the outcome
 * as a one-shot Event.
 */
package app.ui.safe

import app.event.Event
import com.norvilio.tracker.ui.safe.ModifyPasswordViewModel

suspend fun ModifyPasswordViewModel.submitCoroutine() {
    val postData = apiDelegate.delegate.exec(
        apiDelegate.api.updatePassword(
            oldPassword.value!!,
            newPassword.value!!,
            confirmPassword.value!!
        )
    )
    // postValue lets this run off the main thread.
    result.postValue(Event(postData))
}
