/*
 * Requests an SMS code for the entered phone number, then publishes the result as a one-shot Event
 * for observers.
 */
package app.ui.registration

import app.event.Event
import com.norvilio.tracker.ui.registration.RegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.awaitResult

suspend fun RegistrationViewModel.sendCodeCoroutine() {
    // phone is forced and throws NullPointerException when unset.
    val result = smsRepository.api.sendSmsCode(phone.value!!).awaitResult()
    // The switch to Dispatchers.Main lets the result be assigned directly instead of posted.
    withContext(Dispatchers.Main) {
        sendSMSResult.value = Event(result)
    }
}
