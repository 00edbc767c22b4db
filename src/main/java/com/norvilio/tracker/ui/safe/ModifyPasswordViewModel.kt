package com.norvilio.tracker.ui.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.Event
import app.result.Resource
import o.k.a.datasource.ApiDelegatePair

/**
 * Change password: old, new and confirmed password; result carries validation messages (Loading)
 * and the server's answer.
 */
class ModifyPasswordViewModel(val apiDelegate: ApiDelegatePair) : ViewModel() {
    @JvmField
    val oldPassword = MutableLiveData<String>()
    @JvmField
    val newPassword = MutableLiveData<String>()
    @JvmField
    val confirmPassword = MutableLiveData<String>()
    /**
     * Wrapped in Event so each message is handled once and not shown again when the view
     * re-observes; the content itself may be null.
     */
    @JvmField
    val result = MutableLiveData<Event<Resource<*>?>>()
}
