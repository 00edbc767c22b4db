/*
 * Holds the login screen's observable state: login and SMS event streams, a mode switch and the
 * phone, code and password inputs. Setting loginMode updates isSMSMode and loginModeText together
 * through switchMap.
 */
package com.norvilio.tracker.ui.login

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.norvilio.tracker.R
import o.k.a.datasource.AccountRepository
import o.k.a.datasource.UserRepository
import app.event.Event
import app.event.UiEvent
import app.data.UserManager

class LoginViewModel @ViewModelInject constructor(
        val context: Application,
        val userManager: UserManager,
        val userRepository: UserRepository,
        val smsRepository: AccountRepository
) : ViewModel() {
    /**
     * Lazily created, and loginState, loginError and loginStateOf all return this one instance, so
     * a post through any of them reaches every observer.
     */
    private val _loginState by lazy { MutableLiveData<Event<UiEvent>>() }
    val loginState: LiveData<Event<UiEvent>>
        get() = _loginState
    /**
     * The same stream as loginState; the binding posts its validation messages here.
     */
    val loginError get() = _loginState
    fun loginStateOf() = _loginState

    private val _sendSMState by lazy { MutableLiveData<Event<UiEvent>>() }
    val sendSMState: LiveData<Event<UiEvent>>
        get() = _sendSMState
    /**
     * Mutable alias of the SMS stream, as loginError is for the login stream.
     */
    val smsError get() = _sendSMState

    @JvmField
    val sendSMSText = MutableLiveData(context.getString(R.string.text_button_get_sms))
    @JvmField
    val loginMode = MutableLiveData("sms")
    @JvmField
    val isSMSMode = Transformations.switchMap(loginMode) { MutableLiveData(it == "sms") }
    @JvmField
    val loginModeText = Transformations.switchMap(loginMode) { MutableLiveData(if (it == "sms") "密码登录" else "验证码登录") }

    /**
     * Each input holds null until first set.
     */
    val code by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    val phone by lazy { MutableLiveData<String>() }

    companion object {
        val TAG: String? = LoginViewModel::class.simpleName
    }
}
