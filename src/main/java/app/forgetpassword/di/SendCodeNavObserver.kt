package app.forgetpassword.di

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.binding.event.ErrorMessage
import app.binding.event.Event
import app.binding.event.NavigateEvent
import app.binding.event.UiEvent
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordFragment

class SendCodeNavObserver(private val fragment: ForgetPasswordFragment) : Observer<Event<UiEvent>> {
    override fun onChanged(it: Event<UiEvent>?) {
        // A null Event throws here; a null content from getContent() is ignored.
        it!!.getContent()?.let { event ->
            when (event) {
                is ErrorMessage -> Toast.makeText(fragment.hostContext, event.message, Toast.LENGTH_SHORT).show()
                is NavigateEvent -> {
                    // NavigateEvent content must be a Pair of two Strings, phone first and code
                    // second; any other shape throws ClassCastException.
                    val pair = event.content as Pair<*, *>
                    val phone = pair.first as String
                    val code = pair.second as String
                    fragment.findNavController().navigate(ForgetPasswordFragmentDirections.actionToResetPassword(phone, code))
                }
            }
        }
    }
}
