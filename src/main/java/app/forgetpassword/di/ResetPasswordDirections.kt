/*
 * Supplies the argument-free action from the reset screen to login, which
 * ResetPasswordResultObserver fires after a reset.
 */
package app.forgetpassword.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

class ResetPasswordDirections private constructor() {
    companion object {
        fun actionFinish(): NavDirections = ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_loginFragment)
    }
}
