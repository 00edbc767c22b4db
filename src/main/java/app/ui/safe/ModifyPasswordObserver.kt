/*
 * Shows the outcome of a password change on the fragment's screen. Each event's content is read
 * only once through getContentIfNotHandled, so a redelivered event does nothing. An Ok status
 * clears the session and navigates twice. Loading or Success shows the result's message, if there
 * is one. Any other status shows the network-error string.
 */
package app.ui.safe

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.binding.NavActions
import app.event.Event
import app.result.Ok
import app.result.Loading
import app.result.Resource
import app.result.Success
import com.norvilio.tracker.ui.safe.ModifyPasswordFragment

class ModifyPasswordObserver(private val fragment: ModifyPasswordFragment) : Observer<Event<Resource<*>?>?> {
    override fun onChanged(t: Event<Resource<*>?>?) {
        t?.getContentIfNotHandled()?.also { rs ->
            when (rs.status) {
                is Ok -> {
                    // An Ok status counts as a completed change: toast, end the session,
                    // then navigate.
                    Toast.makeText(fragment.componentContext, "修改成功", Toast.LENGTH_SHORT).show()
                    fragment.userManager.apply {
                        // The session is cleared before either navigation runs.
                        clearSession()
                        fragment.findNavController().apply {
                            navigate(NavActions.Factory.actionToHome())
                            navigate(NavActions.Factory.actionToLogin())
                        }
                    }
                }
                is Loading, is Success -> {
                    // A null message shows no toast at all.
                    rs.message?.apply {
                        Toast.makeText(fragment.componentContext, this, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    // This branch covers every status other than Ok, Loading and Success.
                    Toast.makeText(fragment.componentContext, fragment.getString(com.norvilio.tracker.R.string.message_network_error), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}
