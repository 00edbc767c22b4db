package app.event

/**
 * What a screen is told to do; also named BindResult and SimpleState by its observers.
 */
open class UiEvent

/**
 * One shared instance, so observers can match it by identity.
 */
object BindSuccess : UiEvent()

class ErrorMessage(val message: String) : UiEvent()

class ErrorMessage2(val message: String) : UiEvent()

class TextMessage(val message: String) : UiEvent()

class NavigateEvent<T>(val data: T) : UiEvent()
