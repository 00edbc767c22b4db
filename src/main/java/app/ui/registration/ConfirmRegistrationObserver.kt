/*
 * Reacts to registration UI events on the confirm screen, unwrapping each event once through
 * getContentIfNotHandled. SuccessState shows a fixed toast and navigates home, ToastState and
 * ErrorState show their own message, and other states such as NavigateToConfirmState are ignored.
 */
package app.ui.registration

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.binding.NavActions
import app.event.Event
import com.norvilio.tracker.ui.registration.ConfirmRegistrationFragment

class ConfirmRegistrationObserver(
    private val fragment: ConfirmRegistrationFragment
) : Observer<Event<UiState>> {

    override fun onChanged(uiState: Event<UiState>) {
        // A null from getContentIfNotHandled skips the event entirely, so nothing is shown and no
        // navigation happens.
        uiState.getContentIfNotHandled()?.let { state ->
            when (state) {
                is SuccessState -> {
                    Toast.makeText(
                        fragment.componentContext,
                        "注册成功！",
                        Toast.LENGTH_SHORT
                    ).show()

                    // On success the confirm screen is left through NavActions.actionToHome(),
                    // after the toast is queued.
                    fragment.findNavController().navigate(NavActions.actionToHome())
                }

                is ToastState -> {
                    Toast.makeText(
                        fragment.componentContext,
                        state.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is ErrorState -> {
                    // ErrorState is shown exactly like ToastState, and only the state type
                    // differs.
                    Toast.makeText(
                        fragment.componentContext,
                        state.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                }
            }
        }
    }
}
