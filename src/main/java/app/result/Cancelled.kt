package app.result

/**
 * Stateless marker; the reason, if any, belongs in Resource.message rather than here.
 */
object Cancelled : Status()
