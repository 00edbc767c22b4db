/*
 * Failure status; both Resource.error overloads set it, one without a code or message.
 */
package app.result

object Error : Status()
