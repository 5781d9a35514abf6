/*
 * Shows one caller-supplied title in bold, center-aligned text inside a row that centers it
 * vertically and horizontally, with the caller's modifier sizing and placing that row and the
 * caller choosing the font size.
 */
package ru.obterel.android.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

@Composable
fun PromoNotAuthorized(
    modifier: GlanceModifier = GlanceModifier,
    title: String,
    fontSize: TextUnit
)
{
    // Despite its name, this fixed color is used only as the text color below, and nothing here
    // sets a background.
    val backgroundColor = Color(0xFF0C1F1A)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = ColorProvider(backgroundColor),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
    }
}
