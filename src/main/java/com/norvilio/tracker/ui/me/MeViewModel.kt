package com.norvilio.tracker.ui.me

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.UserManager
import app.me.refreshUserInfo
import app.network.awaitResult
import app.result.Ok
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.k.a.datasource.AgreementRepository
import o.k.a.datasource.UserRepository

/**
 * The Me tab: login state, phone number, app version and the service numbers of the buy button.
 */
class MeViewModel(
    context: Application,
    val userManager: UserManager,
    groupConfigRepository: AgreementRepository,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * The user's info is fetched each time the login state turns true while the tab shows it.
     */
    @JvmField
    val phoneNumber: LiveData<String?> = userManager.loggedInState.switchMap { loggedIn ->
        if (loggedIn) viewModelScope.launch { refreshUserInfo() }
        // Null when userInfo is null or has no mobile.
        userManager.userInfo.map { it?.mobile }
    }

    @JvmField
    val versionName: LiveData<String?> =
        MutableLiveData(context.packageManager.getPackageInfo(context.packageName, 0).versionName)

    @JvmField
    val userState = UserState()

    /**
     * The numbers offered by the call-me dialog, ';'-separated in the group CONTACT_PHONE (the
     * group's name is not given by the code; chosen here).
     */
    val infoLiveData: LiveData<List<String>?> = liveData(Dispatchers.IO) {
        // Fetched once, the first time infoLiveData gains an active observer, on IO.
        val result = groupConfigRepository.api.getGroupByCode("CONTACT_PHONE").awaitResult()
        // E.g. "a;;b;" gives [a, b]: empty pieces are dropped. A non-Ok status or null data emits
        // null.
        emit(if (result.status == Ok) result.data?.split(";")?.filter { it.isNotEmpty() } else null)
    }

    /**
     * Inner so it can reach userManager and viewModelScope of the outer view model.
     */
    inner class UserState {
        @JvmField
        val loggedIn: LiveData<Boolean> = userManager.loggedInState

        /**
         * Tapping the user's title fetches the user info again while logged in.
         */
        fun handleClick() {
            // Does nothing while logged out; the fetch outlives the view but not the view model.
            if (userManager.isLoggedIn()) viewModelScope.launch { refreshUserInfo() }
        }
    }
}
