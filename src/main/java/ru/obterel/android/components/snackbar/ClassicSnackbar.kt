/*
 * Draws a snackbar that shows only its message text, with a background color picked from the
 * SnackbarType in ObterelSnackbarVisuals. It has 16dp side margins and rounded corners.
 */
package ru.obterel.android.components.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.AppTypography
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.snackbarMessage

@Composable
fun ClassicSnackbar(data: SnackbarData?) {
  // The safe cast gives null both for null data and for visuals of any other SnackbarVisuals
  // class, so both fall back to the Error color.
  val snackbarVisuals: ObterelSnackbarVisuals? = data?.visuals as? ObterelSnackbarVisuals
  // Visuals without a type are shown as errors
  val type: SnackbarType = snackbarVisuals?.type ?: SnackbarType.Error
  val containerColor: Color = when (type) {
    SnackbarType.Error -> ObterelColors.swatch26
    SnackbarType.Notice -> ObterelColors.swatch61
    SnackbarType.Success -> ObterelColors.swatch7
  }

  // Padding comes before clip, so the 16dp rounded corners apply to the inset area and the margins
  // stay outside the shape.
  val container: Modifier = Modifier.padding(horizontal = 16.dp)
      .clip(RoundedCornerShape(16.dp))
  Snackbar(
      modifier = container,
      containerColor = containerColor
  ) {
    // The text is read from the visuals of any class, so plain visuals still show their message.
    // Null data gives an empty string.
    Text(
        text = data?.visuals?.message ?: "",
        style = AppTypography.snackbarMessage
    )
  }
}
