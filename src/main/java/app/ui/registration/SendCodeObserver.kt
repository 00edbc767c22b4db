/*
 * Turns each code-sending result Event into at most one toast for RegistrationFragment. The event
 * is unwrapped through getContentIfNotHandled, and only its status is read, never its data.
 */
package app.ui.registration

import android.widget.Toast
import androidx.lifecycle.Observer
import app.event.Event
import app.result.Ok
import app.result.Idle
import app.result.Resource
import com.norvilio.tracker.ui.registration.RegistrationFragment

/**
 * Shows code-sending results as toasts. Ok counts as sent, Idle shows nothing, and every
 * other status shows the failure toast.
 */
class SendCodeObserver(
    private val fragment: RegistrationFragment
) : Observer<Event<Resource<*>>> {

    override fun onChanged(sendCodeResult: Event<Resource<*>>) {
        // Null content means no toast is shown at all.
        sendCodeResult.getContentIfNotHandled()?.let { result ->
            when (result.status) {
                is Idle -> {
                    // 不需要处理
                }

                is Ok -> {
                    Toast.makeText(
                        fragment.componentContext,
                        "发送成功",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    // The else branch catches any status that is neither Idle nor Ok, so any new
                    // status also gets the failure toast.
                    Toast.makeText(
                        fragment.componentContext,
                        "发送失败，请稍后重试",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
