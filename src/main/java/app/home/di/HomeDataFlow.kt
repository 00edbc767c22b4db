/*
 * Runs the three home fetches in order and emits their combined HomeData, with the refresh state
 * set to LOADING before the fetches and LOADED after the emit.
 */
package app.home.di

import androidx.lifecycle.LiveDataScope
import o.k.a.datasource.LoadState
import com.norvilio.tracker.ui.home.HomeViewModel

class HomeDataFlow constructor(private val owner: HomeViewModel) {

  suspend fun emit(dispatcher: LiveDataScope<HomeData>) {
    owner.refreshState.postValue(LoadState.LOADING)
    val banner = owner.fetchBanners()
    val iotList = owner.fetchIotList()
    val productDesc = owner.fetchGoodsInfo()
    // Null banner or IoT results become empty lists, so observers never receive null lists.
    dispatcher.emit(
      HomeData(
        banner = banner ?: arrayListOf(),
        iotList = iotList ?: arrayListOf(),
        productDesc = productDesc
      )
    )
    owner.refreshState.postValue(LoadState.LOADED)
  }
}
