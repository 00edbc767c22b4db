package o.k.a.datasource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Bundles what a paged screen needs: the list, the load and refresh states, and the refresh and
 * retry actions.
 */
data class Listing<T>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the network request status to show to the user
    val networkState: LiveData<LoadState>,
    // represents the refresh status to show to the user. Separate
    // from networkState, this value is importantly only when
    // refresh is requested.
    val refreshState: LiveData<LoadState>,
    // refreshes the whole data and fetches it from scratch.
    val refresh: () -> Unit,
    // retries any failed requests.
    val retry: () -> Unit
)
