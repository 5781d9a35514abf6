/*
 * Draws a header row with a back-arrow button that calls onBackClick, followed by a title read
 * from a string resource. The arrow and the title share one theme color, and the row centers them
 * vertically.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.defaultTypography
import ru.obterel.android.utils.extensions.toTextStyle

@Composable
fun MessagesTopBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(
            onClick = onBackClick,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = ObterelColors.swatch115,
            )
        }
        // The 16 dp start padding keeps the title away from the button. Its style comes from the
        // default typography, turned into a TextStyle by the toTextStyle extension.
        Text(
            text = stringResource(R.string.S5),
            modifier = Modifier.padding(start = 16.dp),
            color = ObterelColors.swatch115,
            style = defaultTypography().toTextStyle(),
        )
    }
}
