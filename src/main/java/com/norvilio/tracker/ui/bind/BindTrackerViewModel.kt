package com.norvilio.tracker.ui.bind

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.Event
import app.event.TextMessage
import app.event.UiEvent
import app.inject.bind.BindSubmitCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.k.a.datasource.IotRecordRepository

class BindTrackerViewModel @ViewModelInject constructor(
    val context: Application,
    val repository: IotRecordRepository
) : ViewModel() {

    /**
     * The tracker id (two-way bound; the scan result lands here too).
     */
    @JvmField val account = MutableLiveData<String>()

    /**
     * The bind code (two-way bound).
     */
    @JvmField val code = MutableLiveData<String>()

    /**
     * Validation messages from BindTrackerBindingImpl.
     */
    @JvmField val messageEvent = MutableLiveData<Event<TextMessage>>()

    /**
     * The outcome of a bind: BindSuccess or ErrorMessage2.
     */
    val result = MutableLiveData<Event<UiEvent>>()

    fun submit() {
        // Runs on Dispatchers.IO and is cancelled when the view model is cleared. LiveData updates
        // from there must use postValue.
        viewModelScope.launch(Dispatchers.IO) { BindSubmitCoroutine(this@BindTrackerViewModel).execute() }
    }
}
