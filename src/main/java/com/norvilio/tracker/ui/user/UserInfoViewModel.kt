package com.norvilio.tracker.ui.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.data.UserManager

/**
 * Nickname and phone of the logged-in user, as last fetched into the session.
 */
class UserInfoViewModel(userManager: UserManager) : ViewModel() {
    /**
     * A null userInfo maps to null, so both fields show empty without a session and refill when
     * the session's userInfo changes.
     */
    @JvmField
    val phone: LiveData<String?> = userManager.userInfo.map { it?.mobile }
    @JvmField
    val name: LiveData<String?> = userManager.userInfo.map { it?.nickname }
}
