/*
 * Handles each reset-password result once: Ok shows a confirmation toast and navigates to login,
 * while Success or any other status shows the server message or a fixed fallback.
 */
package app.forgetpassword.di

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.event.Event
import app.result.Ok
import app.result.Resource
import app.result.Success
import com.norvilio.tracker.ui.forgetpassword.ResetPasswordFragment

class ResetPasswordResultObserver(private val fragment: ResetPasswordFragment) : Observer<Event<Resource<*>>> {
    override fun onChanged(it: Event<Resource<*>>?) {
        // A null Event throws here; an event already handled shows nothing.
        it!!.getContentIfNotHandled()?.let { resource ->
            when (resource.status) {
                is Success -> Toast.makeText(fragment.requireContext(), resource.message ?: "网络异常，请稍后重试(1001)", Toast.LENGTH_SHORT).show()
                is Ok -> {
                    // Only the Ok branch leaves this screen; every other status keeps the user
                    // here to retry.
                    Toast.makeText(fragment.requireContext(), "重置密码成功!", Toast.LENGTH_SHORT).show()
                    // ResetPasswordDirections.actionFinish is an argument-free action to the login
                    // destination.
                    fragment.findNavController().navigate(ResetPasswordDirections.actionFinish())
                }
                else -> Toast.makeText(fragment.requireContext(), resource.message ?: "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
