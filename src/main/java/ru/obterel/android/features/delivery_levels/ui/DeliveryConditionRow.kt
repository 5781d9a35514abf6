/*
 * Draws one delivery condition as a rounded pill: a circular icon badge, then the title and an
 * optional subtitle on a single line. Every color comes from the DeliveryLevelStyle argument, and
 * the composable keeps no state of its own.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.AppTypography
import ru.obterel.android.utils.extensions.INTERH2

/**
 * A pill row with an icon on the left, then title / subtitle as inline text.
 */
@Composable
internal fun DeliveryConditionRow(
    title: String,
    subtitle: String? = null,
    icon: Int,
    colors: DeliveryLevelStyle,
    modifier: Modifier = Modifier,
) {
    // Clip and background come before padding, so the fill covers the padded area too. The 200dp
    // radius is more than half the row height (at least 32dp badge plus 16dp padding, so 48dp),
    // which gives fully round ends.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(200.dp))
            .background(colors.background)
            .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is a fixed 32dp circle. The 6dp icon padding on each side leaves at most 20dp for
        // the drawable.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(colors.iconBackground),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is null, so accessibility services skip the icon and the row
            // is read by its text alone.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(6.dp),
                tint = colors.iconTint,
            )
        }
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text block whatever width is left after the badge, spacer and end
        // padding. That bound is what lets the title ellipsize inside the pill.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // The title is measured first in this Row, so it takes the width it needs before the
            // subtitle gets any.
            Text(
                text = title,
                color = colors.textPrimary,
                style = AppTypography.INTERH2(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // With a null subtitle, neither the 8dp spacer nor the second Text is emitted, so no
            // gap trails the title.
            if (subtitle != null) {
                Spacer(Modifier.width(8.dp))
                // This uses the title's style but forces normal weight. It sets no overflow, so it
                // is clipped rather than ellipsized when space runs out.
                Text(
                    text = subtitle,
                    color = colors.textPrimary,
                    fontWeight = FontWeight.Normal,
                    style = AppTypography.INTERH2(),
                    maxLines = 1,
                )
            }
        }
    }
}
