/*
 * Timeout status singleton; an exhaustive when over Status must handle it.
 */
package app.result

object Timeout : Status()
