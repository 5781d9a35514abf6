/*
 * Shows a centred, padded column with a no-connection message above a primary retry button. The
 * button's click goes straight to the caller's onRetry, and the composable keeps no state of its
 * own.
 */
package ru.obterel.android.components.connection_error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle

/** "No connection" message with a retry button. */
@Composable
fun ConnectionError(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    // The padding goes after the caller's modifier, so it sits inside any size or background the
    // caller gives. Center arrangement only shows when the caller gives the column more height
    // than its content.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.connection_error_title),
            style = obterelTypography.bodyStyle,
            color = ObterelColors.grey900,
            textAlign = TextAlign.Center,
        )
        // With isFullWidth false the button stays at its text width rather than the column's, and
        // its top padding makes the 16 dp gap below the message.
        LmButton(
            text = stringResource(R.string.connection_error_retry),
            style = ButtonStyle.Primary,
            size = ButtonSize.M,
            isFullWidth = false,
            modifier = Modifier.padding(top = 16.dp),
            onClick = onRetry,
        )
    }
}
