package com.norvilio.tracker.ui.login

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.norvilio.tracker.R
import com.norvilio.tracker.data.SMSRepository
import o.k.a.datasource.UserRepository
import com.norvilio.tracker.events.Event
import com.norvilio.tracker.events.SimpleState
import app.data.UserManager

class LoginViewModel @ViewModelInject constructor(
        private val context: Application,
        private val userManager: UserManager,
        private val userRepository: UserRepository,
        private val smsRepository: SMSRepository
) : ViewModel() {
    private val _loginState by lazy { MutableLiveData<Event<SimpleState>>() }
    /**
     * Exposed as read-only LiveData so only this ViewModel can post login states.
     */
    val loginState: LiveData<Event<SimpleState>>
        get() = _loginState

    private val _sendSMState by lazy { MutableLiveData<Event<SimpleState>>() }
    val sendSMState: LiveData<Event<SimpleState>>
        get() = _sendSMState

    val sendSMSText = MutableLiveData(context.getString(R.string.sendSMSCode))
    private val loginMode = MutableLiveData("sms")
    /**
     * Both this and loginModeText derive from loginMode, so they always agree; any value other
     * than "sms" counts as password mode.
     */
    val isSMSMode = Transformations.switchMap(loginMode) { MutableLiveData(it == "sms") }
    /**
     * The label offers the other mode: while in SMS mode it reads "密码登录", the password-login
     * option.
     */
    val loginModeText = Transformations.switchMap(loginMode) { MutableLiveData(if (it == "sms") "密码登录" else "验证码登录") }

    val code by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    val phone by lazy { MutableLiveData<String>() }

    companion object {
        val TAG: String? = LoginViewModel::class.simpleName
    }
}
