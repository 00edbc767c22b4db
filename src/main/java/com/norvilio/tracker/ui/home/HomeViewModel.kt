package com.norvilio.tracker.ui.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.norvilio.tracker.data.GroupConfigRepository
import com.norvilio.tracker.data.IotRepository
import com.norvilio.tracker.data.NetworkState
import com.norvilio.tracker.data.NoticeRepository
import com.norvilio.tracker.result.Success
import app.data.UserManager
import com.norvilio.tracker.vo.IotListVO
import kotlinx.coroutines.Dispatchers

class HomeViewModel @ViewModelInject constructor(
  private val groupConfigRepository: GroupConfigRepository,
  private val iotRepository: IotRepository,
  private val userManager: UserManager,
  noticeRepository: NoticeRepository,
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

  init {
    // Every construction, including one restored from saved state, resets these keys, so scroll
    // positions always start at 0.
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

  private val _refreshState = MutableLiveData<NetworkState?>(null)

  val refreshState: LiveData<NetworkState?>
    get() = _refreshState

  /**
   * Any write to REFRESH, whatever the value, reloads both this and banner on the IO dispatcher.
   */
  val homeVO: LiveData<HomeVO> =
    savedStateHandle.getLiveData<Boolean>(REFRESH)
      .switchMap {
        liveData(context = Dispatchers.IO) {
          // HomeVO is emitted even when the iot fetch fails; the list is then null and goods info
          // is "".
          emit(HomeVO(iotList(), goodsInfo()))
        }
      }

  val banner: LiveData<List<String>> = savedStateHandle.getLiveData<Boolean>(REFRESH)
    .switchMap {
      liveData(context = Dispatchers.IO) {
        // On failure nothing is emitted, so observers keep the previous banner.
        banner()?.let { emit(it) }
      }
    }

  private suspend fun banner(): List<String>? {
    val resource = groupConfigRepository.fetch(groupConfigRepository.getConfig("BANNER_PIC"))
    if (resource.status !is Success) return null
    return resource.data
      ?.split(";")?.filter {
        it.isNotEmpty()
      }?.toList() ?: listOf()
  }

  private suspend fun goodsInfo(): String {
    val resource = groupConfigRepository.fetch(groupConfigRepository.getConfig("GOODS_INFO"))
    if (resource.status != Success) return ""
    // "&lt;b&gt;" becomes "<b>".
    return resource.data
      ?.replace("&quot;", "\"")
      ?.replace("&amp;", "&")
      ?.replace("&lt;", "<")
      ?.replace("&gt;", ">") ?: ""
  }

  private suspend fun iotList(): List<IotListVO>? {
    val resource = iotRepository.fetchPolling(iotRepository.getRecords())
    return if (resource.status is Success) resource.data else null
  }
}
