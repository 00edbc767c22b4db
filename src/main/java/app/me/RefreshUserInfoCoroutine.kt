package app.me

import app.result.Ok
import com.norvilio.tracker.ui.me.MeViewModel
import app.network.awaitResult

suspend fun MeViewModel.refreshUserInfo() {
    val resource = userRepository.api.getBasicInformation().awaitResult()
    // Preferences and userInfo change only when the status is Ok and data is non-null;
    // otherwise nothing is stored.
    if (resource.status == Ok) {
        resource.data?.let {
            val userSession = userRepository.userSession
            userSession.preferences.put("tracker_user_nickname", it.nickname)
            userSession.preferences.put("tracker_user_mobile", it.mobile)
            userSession.userInfo.postValue(it)
        }
    }
}
