/*
 * Lays out a fixed-height top bar in a Box, with a back button pinned to the start and a
 * single-line title centred across the full width.
 */
package ru.obterel.android.components.topbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.icons.LmIcons
import ru.obterel.android.icons.arrowBack
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.titleTextStyle

/** A 56 dp bar: back arrow at the start, [title] centred. */
@Composable
fun ClassicTopBar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(56.dp)) {
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(imageVector = LmIcons.arrowBack, contentDescription = null, tint = ObterelColors.grey900)
        }
        // The 56 dp side padding keeps room for the 48 dp back button on both sides. The title
        // stays centred on the bar and is cut with an ellipsis before it reaches the button.
        Text(
            text = title,
            style = obterelTypography.titleTextStyle,
            color = ObterelColors.grey900,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
        )
    }
}
