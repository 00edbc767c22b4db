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
 * Fetches the privacy policy and shows it in a dialog only when the status is Ok. Any other
 * status returns without showing anything.
 */
suspend fun ConfirmRegistrationFragment.privacyPolicyCoroutine() {
    val privacyPolicyResult = groupConfigRepository.privacyPolicy()
    if (privacyPolicyResult.status == Ok) {
        // The dialog is built on Dispatchers.Main, whatever thread the fetch resumed on.
        lifecycleScope.launch(Dispatchers.Main) {
            AlertDialog.Builder(requireContext())
                .setTitle("隐私政策")
                .setMessage(Html.fromHtml(privacyPolicyResult.data?.parseHtml()))
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
