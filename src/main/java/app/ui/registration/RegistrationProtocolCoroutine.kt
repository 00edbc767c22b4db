package app.ui.registration

import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.result.Ok
import com.norvilio.tracker.ui.registration.ConfirmRegistrationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.common.util.ext.parseHtml

/**
 * Fetches the registration protocol and shows it in a dialog only when the status is Ok.
 * Any other status shows nothing.
 */
suspend fun ConfirmRegistrationFragment.registrationProtocolCoroutine() {
    val registrationProtocolResult = groupConfigRepository.registrationProtocol()
    if (registrationProtocolResult.status == Ok) {
        // The dialog is built on Dispatchers.Main, whatever thread the fetch resumed on.
        lifecycleScope.launch(Dispatchers.Main) {
            AlertDialog.Builder(requireContext())
                .setTitle("用户协议")
                .setMessage(Html.fromHtml(registrationProtocolResult.data?.parseHtml()))
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
