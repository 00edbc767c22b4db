/*
 * Turns a swipe-down gesture into a refresh request by writing true to the saved refresh flag.
 */
package app.home.di

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshHandler(
    private val owner: HomeFragment,
) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        owner.homeViewModel.savedStateHandle.set("refresh", true)
    }
}
