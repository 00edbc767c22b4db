/*
 * Builds argument-free NavDirections for two global actions, so callers can navigate home or to
 * login from any destination.
 */
package app.binding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

class NavActions {
    companion object Factory {
        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeViewPagerFragment)
        fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loginFragment)
    }
}
