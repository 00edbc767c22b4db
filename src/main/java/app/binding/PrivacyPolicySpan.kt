/*
 * Clickable text span that opens the privacy policy through MainActivity. The underline is turned
 * off after super sets it, so only the link colour remains.
 */
package app.binding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.norvilio.tracker.MainActivity

class PrivacyPolicySpan(val activity: MainActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        MainActivity.showPrivacyPolicy(activity)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
