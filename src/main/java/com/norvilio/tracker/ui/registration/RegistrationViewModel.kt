package com.norvilio.tracker.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.UserManager
import app.event.Event
import app.result.Resource
import app.ui.registration.UiState
import o.k.a.datasource.AccountRepository
import o.k.a.datasource.UserRepository

/**
 * Form of both registration steps: phone and code on the first, nickname and passwords on the
 * confirm screen.
 */
class RegistrationViewModel(
    val userManager: UserManager,
    val userRepository: UserRepository,
    val smsRepository: AccountRepository
) : ViewModel() {
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val repeatPassword = MutableLiveData<String>()
    /**
     * Null until the user sets it.
     */
    val agreed = MutableLiveData<Boolean>()

    /**
     * toastEvent and registrationState return this very object, so an Event handled under one name
     * is handled for all.
     */
    val uiEvent = MutableLiveData<Event<UiState>>()
    /** The same stream as uiEvent, under the names the confirm step uses. */
    val toastEvent get() = uiEvent
    val registrationState get() = uiEvent

    /**
     * Kept apart from uiEvent so the SMS result and the form result are handled by different
     * observers.
     */
    val sendSMSResult = MutableLiveData<Event<Resource<*>>>()
}
