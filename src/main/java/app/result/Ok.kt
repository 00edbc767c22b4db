package app.result

/**
 * Stateless marker of the server's OK answer (code 200); its message, if any, belongs in
 * Resource.message rather than here.
 */
object Ok : Status()
