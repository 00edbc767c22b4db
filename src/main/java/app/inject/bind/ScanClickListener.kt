/*
 * Starts a ZXing barcode scan when the view is clicked. The integrator is bound to the given
 * fragment, so the scan result is delivered back to that fragment's onActivityResult.
 */
package app.inject.bind

import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import com.norvilio.tracker.ui.bind.BindTrackerFragment

class ScanClickListener(
    private val fragment: BindTrackerFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val integrator: IntentIntegrator = IntentIntegrator.forSupportFragment(
            fragment
        )
        integrator.initiateScan()
    }
}
