package app.ui.registration

import app.event.Event
import com.norvilio.tracker.ui.registration.RegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.c.a.a.b

suspend fun RegistrationViewModel.sendCodeCoroutine() {
    // newMobile, phone and the other forced values throw NullPointerException when unset.
    val result = b.B(smsRepository.api.sendCode(phone.value!!))
    // Assigning value directly needs the main thread, so the result is switched there.
    withContext(Dispatchers.Main) {
        sendSMSResult.value = Event(result)
    }
}
