/*
 * Status meaning no data; Resource.eof builds a Resource with only this.
 */
package app.result

object Empty : Status()
