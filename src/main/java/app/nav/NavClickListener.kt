package app.nav

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import app.binding.NavActions

class NavClickListener(
    private val guard: UserManagerRef,
    private val directions: NavDirections?,
) : View.OnClickListener {
    /**
     * Logged-in users follow directions, or stay put when it is null; everyone else goes to
     * NavActions.actionToLogin().
     */
    override fun onClick(v: View) {
        if (guard.userManager.isLoggedIn()) {
            if (directions != null) v.findNavController().navigate(directions)
            return
        }

        v.findNavController().navigate(NavActions.actionToLogin())
    }
}
