/*
 * Failure state carrying the message that is shown to the user as a toast.
 */
package app.ui.registration

class ErrorState(val message: String) : UiState()
