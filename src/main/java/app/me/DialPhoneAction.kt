package app.me

import android.content.Intent
import android.net.Uri
import com.norvilio.tracker.ui.me.CallMeDialogFragment

/**
 * Opens the dialer with the given phone number, if some app can handle it.
 */
class DialPhoneAction(private val fragment: CallMeDialogFragment) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }.run {
            // Without this check, startActivity would throw ActivityNotFoundException when no app
            // handles ACTION_DIAL; instead the tap does nothing.
            if (resolveActivity(fragment.requireActivity().packageManager) != null) {
                fragment.startActivity(this)
            }
        }
    }

}
