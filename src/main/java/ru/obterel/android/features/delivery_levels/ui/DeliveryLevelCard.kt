/*
 * Draws a fixed-size, pill-shaped, clickable card with a leading icon, a title with an optional
 * subtitle, and a trailing info icon. Every colour comes from the DeliveryLevelStyle passed in. A
 * non-null progress hands the icon, the value and the style to CircularProgressIcon; otherwise the
 * icon sits in a plain tinted circle.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.theme.ObterelTypography
import ru.obterel.android.utils.extensions.subtitleTextStyle
import ru.obterel.android.utils.extensions.titleTextStyle

@Composable
fun DeliveryLevelCard(
    title: String,
    @DrawableRes iconRes: Int,
    colors: DeliveryLevelStyle,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    progress: Float? = null,
    onClick: () -> Unit = ::doNothing
) {
    // remember keeps one interaction source across recompositions; with indication = null, taps
    // run onClick but show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Clip comes before background and clickable, so both the fill and the tap area take the
    // rounded shape. The 200.dp radius is more than half of the 56.dp height, so the ends are
    // fully round. Padding comes last, so it insets the content but not the fill.
    Row(
        modifier = modifier
            .width(204.dp)
            .height(56.dp)
            .clip(RoundedCornerShape(200.dp))
            .background(colors.background)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(start = 12.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any non-null value is passed through unchanged; it is not clamped here.
        if (progress != null) {
            CircularProgressIcon(
                iconRes = iconRes,
                progress = progress,
                colors = colors,
                size = 32.dp,
                strokeWidth = 3.dp
            )
        } else {
            Box(
                modifier = Modifier.size(32.dp).clip(CircleShape).background(colors.iconBackground),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp),
                    tint = colors.iconTint
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text the width left over: 204 − 12 − 20 padding = 172, minus the 32
        // icon, 8 spacer and 20 info icon, leaves 112 dp. Long titles are therefore ellipsized
        // instead of pushing the info icon off the card.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = ObterelTypography.titleTextStyle,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // A null subtitle drops the line entirely, but an empty string still adds a Text.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = ObterelTypography.subtitleTextStyle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        // The info icon is always shown and has no handler of its own, so tapping it runs the
        // card's onClick.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "Информация",
            modifier = Modifier.size(20.dp),
            tint = colors.infoTint
        )
    }
}

/**
 * Default for onClick, so the card stays clickable and ignores taps when no handler is given.
 */
private fun doNothing() { }
