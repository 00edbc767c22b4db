/*
 * Status set by Resource.loading, whose code, data and message default to null.
 */
package app.result

object Loading : Status()
