/*
 * Holds the home screen's state and data loading. Scroll positions and a REFRESH flag live in the
 * SavedStateHandle, and the keys are seeded before the LiveData properties below read them.
 * homeData and banner both switch on REFRESH, so each new REFRESH value starts a fresh background
 * load on Dispatchers.IO. The suspend fetch functions read group config codes and the iot list,
 * returning null or "" when a request does not succeed.
 */
package com.norvilio.tracker.ui.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.home.di.HomeData
import app.home.di.HomeDataFlow
import app.network.awaitResult
import app.result.Ok
import app.tracker.binding.datasource.ApiServiceSource
import o.k.a.datasource.AgreementRepository
import o.k.a.datasource.IotRecordRepository
import o.k.a.datasource.LoadState
import app.data.UserManager
import com.norvilio.tracker.vo.IotListVO
import kotlinx.coroutines.Dispatchers

class HomeViewModel @ViewModelInject constructor(
  val groupConfigRepository: AgreementRepository,
  private val iotRepository: IotRecordRepository,
  private val userManager: UserManager,
  noticeRepository: ApiServiceSource,
  @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {


  companion object {
    const val REFRESH = "refresh"
    const val IS_INIT = "is_init"
    const val POSITION = "scroll_position"
    const val IOT_POSITION= "iot_list_position"
    const val IOT_ITEM_POSITION= "iot_list_item_position"

    private val TAG = HomeViewModel::class.simpleName
  }

  /**
   * This init block sits above the property initializers, so it runs first and every key already
   * has a value when getLiveData reads it.
   */
  init {
    savedStateHandle[REFRESH] = true
    savedStateHandle[POSITION] = 0
    savedStateHandle[IS_INIT] = false
    savedStateHandle[IOT_POSITION] = 0
    savedStateHandle[IOT_ITEM_POSITION] = 0
  }

  // A change of the login state resets the saved iot list positions.
  val userState: LiveData<Boolean> = userManager.loggedInState.switchMap {
    savedStateHandle[IOT_POSITION] =0
    savedStateHandle[IOT_ITEM_POSITION] =0
    MutableLiveData(it)
  }

  val refreshState = MutableLiveData<LoadState>()

  val homeData: LiveData<HomeData> =
    savedStateHandle.getLiveData<Boolean>(REFRESH)
      .switchMap {
        // Each new REFRESH value makes switchMap start a new builder, and the LiveData from the
        // previous one is dropped.
        liveData(context = Dispatchers.IO) {
          // HomeData is emitted even when a fetch fails; the lists are then empty and goods info
          // is "".
          HomeDataFlow(this@HomeViewModel).emit(this)
        }
      }

  val banner: LiveData<List<String>> = savedStateHandle.getLiveData<Boolean>(REFRESH)
    .switchMap {
      liveData(context = Dispatchers.IO) {
        // A failed request emits nothing, so observers keep the last banner list they had.
        fetchBanners()?.let { emit(it) }
      }
    }

  /**
   * For data "a.png;;b.png" this returns ["a.png", "b.png"]. Null data on success gives an empty
   * list, while a non-Ok status gives null.
   */
  suspend fun fetchBanners(): List<String>? {
    val resource = groupConfigRepository.api.getGroupByCode("BANNER_PIC").awaitResult()
    if (resource.status !is Ok) return null
    return resource.data
      ?.split(";")?.filter {
        it.isNotEmpty()
      }?.toList() ?: listOf()
  }

  suspend fun fetchGoodsInfo(): String {
    val resource = groupConfigRepository.api.getGroupByCode("GOODS_INFO").awaitResult()
    if (resource.status != Ok) return ""
    // "&lt;b&gt;" becomes "<b>". "&amp;" is decoded last, so "&amp;lt;" stays "&lt;".
    return resource.data
      ?.replace("&quot;", "\"")
      ?.replace("&lt;", "<")
      ?.replace("&gt;", ">")
      ?.replace("&amp;", "&") ?: ""
  }

  suspend fun fetchIotList(): List<IotListVO>? {
    val resource = iotRepository.request.exec(iotRepository.api.getNbiotThlList())
    // Successful data is passed through as is, so a null here can mean either failure or no data.
    return if (resource.status is Ok) resource.data else null
  }
}
