package app.home.di

import androidx.lifecycle.LiveDataScope
import app.result.Cancelled
import com.norvilio.tracker.ui.home.HomeViewModel
import common.coroutines.CoroutineUtils

class BannerFlow constructor(private val owner: HomeViewModel) {

  suspend fun emit(dispatcher: LiveDataScope<List<String>>) {
    Thread.currentThread().name
    val result = owner.groupConfigRepository.api.getConfig("BANNER_PIC").let { CoroutineUtils.awaitResult(it) }
    // Nothing is emitted unless the status is Cancelled and data is non-empty. Empty segments are
    // dropped, so "a;;b;" yields [a, b].
    if (result.status is Cancelled && !result.data.isNullOrEmpty()) {
      // The config value holds the banner entries separated by ';'
      dispatcher.emit(result.data.split(";").filter { it.isNotEmpty() }.toList())
    }
  }
}
