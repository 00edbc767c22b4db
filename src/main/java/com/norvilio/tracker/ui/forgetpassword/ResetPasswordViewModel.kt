package com.norvilio.tracker.ui.forgetpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.Event
import app.result.Resource
import o.k.a.datasource.UserRepository

/**
 * Forgotten password, step 2: the new password for the phone and code of step 1.
 */
class ResetPasswordViewModel(val userRepository: UserRepository) : ViewModel() {
    /**
     * Filled by ResetPasswordFragment from its navigation arguments, not typed by the user on this
     * screen.
     */
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    @JvmField
    val password = MutableLiveData<String>()
    @JvmField
    val confirmPassword = MutableLiveData<String>()
    @JvmField
    val resetResult = MutableLiveData<Event<Resource<*>>>()
}
