/*
 * Holds the step 1 form fields and two event channels; nothing in this class writes to them.
 */
package com.norvilio.tracker.ui.forgetpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.Event
import app.event.UiEvent
import app.result.Resource
import o.k.a.datasource.AccountRepository

/**
 * Forgotten password, step 1: phone and SMS code.
 */
class ForgetPasswordViewModel(val accountRepository: AccountRepository) : ViewModel() {
    val phone = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    /**
     * Each value is wrapped in Event so an observer acts on it once rather than again after the
     * view is recreated.
     */
    val uiEvent = MutableLiveData<Event<UiEvent>>()
    val sendCodeResult = MutableLiveData<Event<Resource<*>>>()
}
