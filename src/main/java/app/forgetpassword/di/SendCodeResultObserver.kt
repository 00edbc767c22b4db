/*
 * Turns each send-code result into at most one toast: Ok shows success, Success shows the server
 * message or a fallback, Idle shows nothing, and any other status shows a generic failure.
 */
package app.forgetpassword.di

import android.widget.Toast
import androidx.lifecycle.Observer
import app.event.Event
import app.result.Ok
import app.result.Idle
import app.result.Resource
import app.result.Success
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordFragment

class SendCodeResultObserver(private val fragment: ForgetPasswordFragment) : Observer<Event<Resource<*>>> {
    override fun onChanged(it: Event<Resource<*>>?) {
        // A null Event throws here; an event already handled is skipped without a toast.
        it!!.getContentIfNotHandled()?.let { result ->
            when (result.status) {
                is Ok -> {
                    Toast.makeText(fragment.hiltContext, "发送成功", Toast.LENGTH_SHORT).show()
                }
                is Success -> {
                    // The fallback is used only when the message is null.
                    val message = result.message ?: "发送失败，请稍后重试(1001)"
                    Toast.makeText(fragment.hiltContext, message, Toast.LENGTH_SHORT).show()
                }
                is Idle -> Unit
                else -> {
                    // Any status besides Ok, Success and Idle ignores result.message.
                    Toast.makeText(fragment.hiltContext, "发送失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
