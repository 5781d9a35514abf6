/*
 * Draws a pill-shaped information banner: a tinted icon followed by small text on a coloured
 * background, with all colours taken from the theme object. The outer Box takes the caller's
 * modifier, and the inner Row fills the box's width and carries the fixed styling. This lets a
 * caller size or position the banner without replacing its shape or padding.
 */
package ru.obterel.android.components.info_components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.smallText

@Composable
fun InformerComponent(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box (modifier = modifier) {
        // Modifier order matters here. Clip comes before background so the fill is rounded, and
        // padding comes after background so the padded area is coloured too.
        // RoundedCornerShape(50) is a percentage, giving corners of half the height. With 8dp
        // vertical padding and a 20dp icon, the row is at least 36dp tall, giving an 18dp radius.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(50))
                .background(color = ObterelColors.informerBackground)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // With a null content description, accessibility services announce only the text, and
            // the tint recolours the vector.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_informer),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp),
                colorFilter = ColorFilter.tint(ObterelColors.informerIcon)
            )
            Text(
                text = text,
                style = obterelTypography.smallText,
                color = ObterelColors.informerText
            )
        }
    }
}

@Composable
fun InformerComponentPreview() {
    InformerComponent(text = "Доступно в других магазинах для самовывоза", modifier = Modifier.fillMaxWidth())
}
