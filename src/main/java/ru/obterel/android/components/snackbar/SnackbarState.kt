/*
 * Describes a snackbar to show, as literal text or as an Int message id, each with a required
 * type.
 */
package ru.obterel.android.components.snackbar

sealed interface SnackbarState {
  data class Message(
      val message: String,
      val type: SnackbarType
  ) : SnackbarState

  data class MessageRes(
      val messageId: Int,
      val type: SnackbarType
  ) : SnackbarState
}
