/*
 * Shows a bold, centered title in the secondary content color inside a row centered both ways; the
 * caller chooses the font size and outer modifier.
 */
package ru.obterel.android.widgets.loyalty_coffee_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.theme.ObterelColors

@Composable
fun PromoNotAuthorized(
    modifier: GlanceModifier = GlanceModifier,
    title: String,
    fontSize: TextUnit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Row alignment centers the text block, while TextAlign.Center also centers each line when
        // a long title wraps.
        Text(
            text = title,
            style = TextStyle(
                color = ColorProvider(ObterelColors.contentSecondary),
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
