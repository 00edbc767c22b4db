/*
 * Publishes a finished login's event by assigning it to the state that the view model's
 * loginStateOf returns.
 */
package app.login.coroutines

import app.event.Event
import app.event.UiEvent
import com.norvilio.tracker.ui.login.LoginViewModel

class LoginResultPostCoroutine(private val request: LoginRequestCoroutine,
                               private val event: Event<UiEvent>) {

    suspend fun run() {
        val _loginState = request.loginViewModel.loginStateOf()
        _loginState.value = event
    }
}
