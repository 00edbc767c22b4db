/*
 * Reacts to bind results delivered through an observed value. Each value is treated as an Event
 * wrapping a UiEvent. A BindSuccess shows a short toast and pops the bind fragment off the
 * navigation back stack, and an ErrorMessage2 shows its own message as a toast.
 */
package app.inject.bind

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.event.BindSuccess
import app.event.ErrorMessage2
import app.event.Event
import app.event.UiEvent
import com.norvilio.tracker.ui.bind.BindTrackerFragment

class BindResultObserver<T>(
    private val fragment: BindTrackerFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        val event: Event<UiEvent> = t as Event<UiEvent>
        val result: UiEvent? = event.content
        // A null content, or any UiEvent other than the two handled kinds, leaves the screen
        // unchanged.
        if (result != null) {
            if (result is BindSuccess) {
                Toast.makeText(
                    fragment.componentContext,
                    "绑定成功",
                    Toast.LENGTH_SHORT
                ).show()
                fragment.findNavController().popBackStack()
            } else if (result is ErrorMessage2) {
                Toast.makeText(
                    fragment.componentContext,
                    result.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
