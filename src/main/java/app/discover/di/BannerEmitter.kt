/*
 * Loads the NEWS_BANNER group config and emits its entries as banner strings. Nothing is emitted
 * when the request status is not Ok or the data is null or empty. For example, "a;;b;" yields
 * ["a", "b"].
 */
package app.discover.di

import androidx.lifecycle.LiveDataScope
import app.result.Ok
import app.network.awaitResult
import com.norvilio.tracker.ui.discover.DiscoverViewModel.BannerCollector

// Emits the non-empty ";"-separated entries of the NEWS_BANNER config
suspend fun LiveDataScope<List<String>>.emitBanners(
    collector: BannerCollector
) {
  val resource = collector.viewModel.groupConfigRepository.api.getGroupByCode("NEWS_BANNER").awaitResult()
  if (resource.status is Ok) {
    val data = resource.data
    if (!data.isNullOrEmpty()) {
      val strings = data.split(";").filter { it.isNotEmpty() }.toList()
      emit(strings)
    }
  }
}
