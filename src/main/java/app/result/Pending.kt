/*
 * Pending status singleton, one of the fixed Status subclass objects.
 */
package app.result

object Pending : Status()
