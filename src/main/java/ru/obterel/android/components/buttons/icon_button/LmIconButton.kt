/*
 * Round icon-only button. A Box is sized to size.height() on both sides, clipped to a circle,
 * filled and optionally bordered from the style, and made clickable. The icon sits centred at
 * size.iconSize(), tinted with the style's icon colour. It has no disabled or loading state.
 */
package ru.obterel.android.components.buttons.icon_button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.utils.extensions.conditional

/** A round button as tall as [size] showing only [icon]. */
@Composable
fun LmIconButton(
    @DrawableRes icon: Int,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // The colours are read from the style on each composition.
    val colors = style.colors()
    // Clipping comes before the background, so the fill is round. A border is added only when the
    // style has one, and it uses the same circle.
    Box(
        modifier = modifier
            .size(size.height())
            .clip(CircleShape)
            .background(colors.backgroundColor)
            .conditional(style.border() != null) { border(style.border()!!, CircleShape) }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // With the default null description, the icon is not announced by accessibility services.
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            tint = colors.foregroundIcon,
            modifier = Modifier.size(size.iconSize()),
        )
    }
}
