package com.norvilio.tracker.ui.safe

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.UserManager
import app.event.Event
import app.event.UiEvent
import o.k.a.datasource.AccountRepository
import o.k.a.datasource.ApiDelegatePair

/**
 * Change phone: the code is sent to the new phone; send and submit report on their own streams.
 */
class ModifyPhoneViewModel(
    val context: Application,
    val apiDelegate: ApiDelegatePair,
    val accountRepository: AccountRepository,
    val userManager: UserManager
) : ViewModel() {
    @JvmField
    val oldPhone = MutableLiveData<String>()
    @JvmField
    val newPhone = MutableLiveData<String>()
    @JvmField
    val code = MutableLiveData<String>()
    /**
     * Send and submit report on separate streams, so a send-code result is never consumed by the
     * submit observer or the other way round.
     */
    @JvmField
    val submitMessage = MutableLiveData<Event<UiEvent>>()
    @JvmField
    val sendCodeMessage = MutableLiveData<Event<UiEvent>>()
}
