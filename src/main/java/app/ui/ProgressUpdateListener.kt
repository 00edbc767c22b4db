/*
 * Pushes each animation frame's value into a TrackerProgressView as its progress.
 */
package app.ui

import android.animation.ValueAnimator
import com.norvilio.tracker.views.TrackerProgressView

class ProgressUpdateListener(private val progressView: TrackerProgressView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a float animator, such as one from ofFloat; other value types fail this cast.
        progressView.setProgress(animation.animatedValue as Float)
    }
}
