/*
 * Idle status singleton; statuses are objects, so they compare by identity.
 */
package app.result

object Idle : Status()
