package app.forgetpassword.di

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.event.ErrorMessage
import app.event.Event
import app.event.NavigateEvent
import app.event.UiEvent
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordFragment

class SendCodeNavObserver(private val fragment: ForgetPasswordFragment) : Observer<Event<UiEvent>> {
    override fun onChanged(it: Event<UiEvent>?) {
        // A null Event throws here; an event already handled is ignored.
        it!!.getContentIfNotHandled()?.let { event ->
            when (event) {
                is ErrorMessage -> Toast.makeText(fragment.hiltContext, event.message, Toast.LENGTH_SHORT).show()
                is NavigateEvent<*> -> {
                    // NavigateEvent data must be a Pair of two Strings, phone first and code
                    // second; any other shape throws ClassCastException.
                    val pair = event.data as Pair<*, *>
                    val phone = pair.first as String
                    val code = pair.second as String
                    fragment.findNavController().navigate(ForgetPasswordFragmentDirections.actionToResetPassword(phone, code))
                }
            }
        }
    }
}
