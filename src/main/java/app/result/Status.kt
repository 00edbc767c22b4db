/*
 * Sealed base: subclasses share this package, so a when over them can be exhaustive.
 */
package app.result

sealed class Status
