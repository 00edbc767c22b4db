/*
 * Requests an SMS code for the view model's phone, which must be non-null, and publishes the
 * awaited result as a one-shot Event.
 */
package app.forgetpassword.di

import app.event.Event
import app.network.awaitResult
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ForgetPasswordViewModel.sendCode()
{
    val phoneNumber = this.phone.value!!

    val resp = accountRepository.api.sendSmsCode(phoneNumber).awaitResult()

    // LiveData.value may only be set on the main thread.
    withContext(Dispatchers.Main) {
        sendCodeResult.value = Event(resp)

    }
}
