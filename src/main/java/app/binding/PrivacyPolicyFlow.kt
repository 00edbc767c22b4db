/*
 * Fetches the privacy policy from the repository and shows it as HTML in a one-button dialog, but
 * only for an Ok result. Any other status shows nothing.
 */
package app.binding

import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.result.Ok
import com.norvilio.tracker.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.common.util.ext.parseHtml

/**
 * 展示【隐私政策】弹窗
 */
suspend fun MainActivity.showPrivacyPolicy() {
    groupConfigRepository.privacyPolicy().let { result ->
        if (result.status == Ok) {
            // Launching on Dispatchers.Main keeps the dialog on the UI thread, whatever thread the
            // fetch resumed on.
            lifecycleScope.launch(Dispatchers.Main) {
                AlertDialog.Builder(this@showPrivacyPolicy)
                        .setTitle("隐私政策")
                        .setMessage(Html.fromHtml(result.data?.parseHtml()))
                        .setPositiveButton("确认") { _, _ -> }
                        .show()
            }
        }
    }
}
