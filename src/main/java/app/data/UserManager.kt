package app.data

import androidx.lifecycle.MutableLiveData
import app.binding.KeyValueStore
import com.norvilio.tracker.vo.UserInfoVO
import com.norvilio.tracker.vo.UserTokenVO

/**
 * Session state backed by the key-value store; stored tokens are read back once, on construction.
 */
class UserManager(val preferences: KeyValueStore) {

    val loggedInState = MutableLiveData(false)
    val userInfo = MutableLiveData<UserInfoVO?>(null)
    var accessToken = ""
    var refreshToken = ""

    fun isLoggedIn(): Boolean = loggedInState.value!!

    fun clearSession() {
        accessToken = ""
        refreshToken = ""
        preferences.put("tracker_user_access_token", "")
        preferences.put("tracker_user_refresh_token", "")
        preferences.put("tracker_user_nickname", "")
        preferences.put("tracker_user_mobile", "")
        // postValue delivers on the main thread later, so observers see these changes
        // asynchronously.
        loggedInState.postValue(false)
        userInfo.postValue(null)
    }

    /**
     * Tokens reach memory and the store before observers are told the user is logged in.
     */
    fun saveTokens(tokenVO: UserTokenVO) {
        accessToken = tokenVO.accessToken
        refreshToken = tokenVO.refreshToken
        preferences.put("tracker_user_access_token", accessToken)
        preferences.put("tracker_user_refresh_token", refreshToken)
        loggedInState.postValue(true)
    }

    init {
        accessToken = preferences.get("tracker_user_access_token")
        refreshToken = preferences.get("tracker_user_refresh_token")
        // Both tokens must be non-blank to count as logged in; otherwise loggedInState keeps its
        // initial false. Set at once, so isLoggedIn is right as soon as the manager exists.
        if (accessToken.isNotBlank() && refreshToken.isNotBlank()) {
            loggedInState.value = true
        }
    }
}
