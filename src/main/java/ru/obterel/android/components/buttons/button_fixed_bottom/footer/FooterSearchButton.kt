/*
 * Draws a pill-shaped, 48dp-high button holding a tinted search icon followed by a single-line
 * label, both in the search-button content color. The row is clipped to a shared rounded shape
 * before its background and click handling are applied, so the fill and the touch area follow the
 * rounded outline. Callers supply only the click action and an optional modifier, which is applied
 * before the fixed height.
 */
package ru.obterel.android.components.buttons.button_fixed_bottom.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.buttonText

@Composable
fun FooterSearchButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembering the interaction source keeps it across recompositions, and pairing it with a
    // null indication means taps show no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here: clip precedes background and clickable so both are rounded, and
    // padding comes last so it insets the icon and text without shrinking the clickable area.
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(buttonShape)
            .background(ObterelColors.searchButtonBackground)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description, accessibility services announce only the label text.
        Image(
            imageVector =  ImageVector.vectorResource(R.drawable.footer_search_icon),
            modifier = Modifier.size(24 .dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ObterelColors.searchButtonContent)
        )

        Text(
            text = stringResource(R.string.footer_search_text),
            color = ObterelColors.searchButtonContent,
            maxLines = 1,
            style = obterelTypography.buttonText,
        )
    }

}

/**
 * A 24dp radius on a 48dp-high row makes the ends fully round.
 */
private val buttonShape = RoundedCornerShape(24.dp)
