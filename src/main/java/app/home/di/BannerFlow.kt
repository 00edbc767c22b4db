package app.home.di

import androidx.lifecycle.LiveDataScope
import app.result.Ok
import com.norvilio.tracker.ui.home.HomeViewModel
import app.network.awaitResult

class BannerFlow constructor(private val owner: HomeViewModel) {

  suspend fun emit(dispatcher: LiveDataScope<List<String>>) {
    val result = owner.groupConfigRepository.api.getGroupByCode("BANNER_PIC").awaitResult()
    // Nothing is emitted unless the status is Ok and data is non-empty. Empty segments are
    // dropped, so "a;;b;" yields [a, b].
    if (result.status is Ok && !result.data.isNullOrEmpty()) {
      // The config value holds the banner entries separated by ';'
      dispatcher.emit(result.data.split(";").filter { it.isNotEmpty() }.toList())
    }
  }
}
