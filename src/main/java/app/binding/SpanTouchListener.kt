/*
 * Lets a TextView's movement method handle a finger-up over spannable text. When the method
 * handles it, the event becomes a cancel before the view sees it.
 */
package app.binding

import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

object SpanTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (v is TextView) {
            val method = v.movementMethod
            if (method != null && v.text is Spannable) {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (method.onTouchEvent(v, v.text as Spannable, event)) {
                        // The movement method handled the touch, so cancel the event for the TextView
                        event.action = MotionEvent.ACTION_CANCEL
                    }
                }
            }
        }
        // Always returning false passes the event, possibly altered, on to the view.
        return false
    }
}
