/*
 * Holds a snackbar's message, action label and duration, plus a nullable SnackbarType that sets
 * the ClassicSnackbar color.
 */
package ru.obterel.android.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class ObterelSnackbarVisuals(
    override val message: String,
    val type: SnackbarType?,
    override val actionLabel: String,
    override val duration: SnackbarDuration
) : SnackbarVisuals {
  /**
   * Always false.
   */
  override val withDismissAction: Boolean
    get() = false
}
