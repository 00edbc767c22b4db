/*
 * Reads the four reset fields, each required non-null or it throws, awaits the password-retrieval
 * request, and posts the result as a one-shot Event.
 */
package app.forgetpassword.di

import app.event.Event
import app.network.awaitResult
import com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel

suspend fun ResetPasswordViewModel.confirm() {
    val phone = this.phone.value!!
    val code = this.code.value!!
    val password = this.password.value!!
    val confirmPassword = this.confirmPassword.value!!
    val resource = userRepository.api.retrievePassword(phone, code, password, confirmPassword).awaitResult()

    this.resetResult.postValue(Event(resource))
}
