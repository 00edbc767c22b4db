/*
 * Writes true to the saved refresh flag on every userState change, ignoring the value.
 */
package app.home.di

import androidx.lifecycle.Observer

class RefreshChangeObserver(
    private val owner: HomeFragment,
) :
    Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        owner.homeViewModel.savedStateHandle.set("refresh", true)
    }
}
