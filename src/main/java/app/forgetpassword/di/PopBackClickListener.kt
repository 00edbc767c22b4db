/*
 * Click handler that pops the forgot-password fragment's back stack, returning to the destination
 * before it.
 */
package app.forgetpassword.di

import android.view.View
import androidx.navigation.fragment.findNavController
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordFragment

class PopBackClickListener(private val fragment: ForgetPasswordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
