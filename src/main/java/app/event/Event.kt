package app.event

/**
 * A value posted once through LiveData: content is always readable, getContentIfNotHandled()
 * hands it out only the first time.
 */
open class Event<out T>(val content: T) {

    /**
     * Set only inside getContentIfNotHandled and never cleared, so every later call returns null.
     */
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
