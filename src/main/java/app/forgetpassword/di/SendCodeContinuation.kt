package app.forgetpassword.di

import app.binding.event.Event
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ForgetPasswordViewModel.sendCode()
{
    // Throws if phone has no value yet.
    val phoneNumber = this.phone.value!!

    val resp = accountRepository.api.sendCode(phoneNumber).await()

    // LiveData.value may only be set on the main thread, so the result is posted there.
    withContext(Dispatchers.Main) {
        sendCodeResult.value = Event(resp)

    }
}
