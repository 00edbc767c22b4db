/*
 * Pops the navigation back stack of the given records fragment whenever the attached view is
 * clicked.
 */
package app.home.di

import android.view.View
import androidx.navigation.fragment.findNavController
import com.norvilio.tracker.ui.home.IotRecordsFragment

class BackClickListener constructor(private val fragment: IotRecordsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
