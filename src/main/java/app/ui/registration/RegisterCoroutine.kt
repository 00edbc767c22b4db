/*
 * Submits the registration form from RegistrationViewModel. It then switches to the main thread,
 * which setting LiveData.value requires, and posts a one-shot Event to registrationState. A
 * returned token is saved and gives SuccessState, and anything else gives ErrorState.
 */
package app.ui.registration

import app.event.Event
import app.result.Ok
import com.norvilio.tracker.ui.registration.RegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.awaitResult

suspend fun RegistrationViewModel.registerCoroutine() {
    // Every field is asserted non-null, and a null one throws before any request is sent.
    val registerResult = userRepository.api.register(
        phone = phone.value!!,
        sms = code.value!!,
        name = nickname.value!!,
        password = password.value!!,
        cfg = repeatPassword.value!!
    ).awaitResult()

    withContext(Dispatchers.Main) {
        when {
            registerResult.status is Ok -> {
                // 注册成功，保存 token
                registerResult.data?.let { token ->
                    userManager.saveTokens(token)
                    registrationState.value = Event(SuccessState)
                } ?: run {
                    // An Ok status without data still counts as a failure and uses its own
                    // fallback text.
                    registrationState.value =
                        Event(ErrorState(registerResult.message ?: "注册失败，请稍后重试(1001)"))
                }
            }

            else -> {
                // 注册失败
                registrationState.value =
                    Event(ErrorState(registerResult.message ?: "注册失败，请稍后重试"))
            }
        }
    }
}
