/*
 * Shows a two-button Material 3 alert dialog whose title, body and button labels all come from the
 * caller, and reports clicks back only through the two callbacks.
 */
package ru.obterel.android.features.search.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.h5
import ru.obterel.android.utils.extensions.subtitleLarge
import ru.obterel.android.utils.extensions.subtitleSmall

@Composable
fun PermissionAlertDialog(
  onDismissRequest: () -> Unit,
  onConfirmation: () -> Unit,
  dialogTitle: String,
  dialogText: String,
  confirmText: String,
  dismissText: String,
) {
  // The dismiss button and a tap outside or back press both call onDismissRequest, so the caller
  // cannot tell them apart; the dialog stays shown while composed, so each callback must remove
  // it.
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(
        onClick = onConfirmation,
        content = { Text(text = confirmText, style = Typography.h5) },
      )
    },
    dismissButton = {
      TextButton(
        onClick = onDismissRequest,
        content = { Text(text = dismissText, style = Typography.h5) },
      )
    },
    title = {
      Text(text = dialogTitle, style = Typography.subtitleLarge)
    },
    text = {
      Text(text = dialogText, style = Typography.subtitleSmall)
    },
  )
}
