/*
 * Sealed root for these registration states, matched in the observers' when blocks.
 */
package app.ui.registration

sealed class UiState
