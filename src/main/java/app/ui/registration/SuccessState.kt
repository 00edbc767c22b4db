/*
 * Stateless success marker, shared as one object by every emitter.
 */
package app.ui.registration

object SuccessState : UiState()
