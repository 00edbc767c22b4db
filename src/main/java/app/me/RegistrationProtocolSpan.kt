/*
 * Clickable span whose click asks the host fragment to fetch and show the registration protocol.
 */
package app.me

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class RegistrationProtocolSpan(private val host: MeFragment, private val title: String) : ClickableSpan() {
  override fun onClick(widget: View) {
    host.showRegistrationProtocol()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    // Turns off the underline that super just enabled.
    ds.isUnderlineText = false
  }
}
