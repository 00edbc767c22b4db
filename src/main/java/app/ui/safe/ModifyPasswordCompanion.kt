/*
 * Declares an empty class holding only an unnamed companion object.
 */
package app.ui.safe

class ModifyPasswordCompanion {

    companion object
}
