/*
 * State carrying a message to show as a short toast.
 */
package app.ui.registration

class ToastState(val message: String) : UiState()
