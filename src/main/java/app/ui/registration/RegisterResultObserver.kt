/*
 * Handles registration-screen events once each via getContentIfNotHandled. ToastState shows its
 * message, NavigateToConfirmState opens the confirm screen, and other states are ignored.
 */
package app.ui.registration

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.event.Event
import com.norvilio.tracker.ui.registration.RegistrationFragment

class RegisterResultObserver(
    private val fragment: RegistrationFragment
) : Observer<Event<UiState>> {

    override fun onChanged(uiState: Event<UiState>) {
        uiState.getContentIfNotHandled()?.let { state ->
            when (state) {
                is ToastState -> {
                    Toast.makeText(
                        fragment.componentContext,
                        state.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is NavigateToConfirmState -> {
                    // The phone and code travel through RegistrationFragmentDirections into the
                    // Bundle that ConfirmRegistrationFragmentArgs.fromBundle reads back, so the
                    // two key sets must stay in step.
                    val action = RegistrationFragmentDirections
                        .actionToConfirmRegistration(
                            phone = state.phone,
                            code = state.code
                        )
                    fragment.findNavController().navigate(action)
                }

                else -> {
                }
            }
        }
    }
}
