/*
 * State asking the registration screen to open confirmation with this phone and code.
 */
package app.ui.registration

class NavigateToConfirmState(
    val phone: String,
    val code: String
) : UiState()
