/*
 * Status that Resource.success sets, together with the given code, data and message.
 */
package app.result

object Success : Status()
