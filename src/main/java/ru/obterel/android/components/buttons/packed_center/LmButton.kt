/*
 * The app's text buttons, all built from LmButton. LmWideButton fixes the size at L and the width
 * at full. LmButtonPlaceholder draws an L-sized pill that holds at most a spinner. LmButton picks
 * its colours by priority: pressed first, then active, then default. It lays out a spinner, or an
 * icon and text, in a centred row. The pressed look comes from the caller's pressed flag or from
 * touches on the row itself.
 */
package ru.obterel.android.components.buttons.packed_center

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.utils.extensions.conditional

/**
 * The content is drawn at 40% opacity when the button is not enabled.
 */
private const val DISABLED_ALPHA = 0.4f

/**
 * The app's text button. It fills the width unless [isFullWidth] is false or [wrapContentWidth]
 * is set; [isActive] switches to the style's accent colours; while [isLoading] it shows a spinner
 * instead of the text and ignores clicks, as it does when not [enabled].
 */
@Composable
fun LmButton(
    text: String,
    style: ButtonStyle = ButtonStyle.Primary,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.L,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    isFullWidth: Boolean = true,
    wrapContentWidth: Boolean = false,
    isActive: Boolean = false,
    enableIconScale: Boolean = true,
    pressed: Boolean = false,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so it survives recomposition. The clickable below
    // reports presses into it, and collectIsPressedAsState turns those into isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val colors = style.colors()
    // A caller can force the pressed look through pressed even without a touch.
    val showPressed = pressed || isPressed
    // Pressed takes priority over active: with isActive true and a finger down, the pressed
    // background is used.
    val background = when {
        showPressed -> colors.pressedBackground
        isActive -> colors.useAccentBackground
        else -> colors.backgroundColor
    }
    val foreground = when {
        showPressed -> colors.pressedForeground
        isActive -> colors.useAccentForeground
        else -> colors.foregroundColor
    }
    // A corner radius of half the height gives fully round ends; a 48dp height gets a 24dp radius.
    val shape = RoundedCornerShape(size.height() / 2)
    // When wrapContentWidth is set, fillMaxWidth is skipped whatever isFullWidth says. The ripple
    // is turned off, so a press shows only through the colour swap and icon scale. The alpha layer
    // comes after the background and border in the chain, so it fades the row's content rather
    // than the fill. The padding sits inside the clickable area, so the whole pill takes taps.
    Row(
        modifier = modifier
            .conditional(isFullWidth && !wrapContentWidth) { fillMaxWidth() }
            .conditional(wrapContentWidth) { wrapContentWidth() }
            .height(size.height())
            .clip(shape)
            .background(background)
            .conditional(style.border() != null) { border(style.border()!!, shape) }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled && !isLoading,
                onClick = onClick,
            )
            .conditional(!enabled) { alpha(DISABLED_ALPHA) }
            .padding(horizontal = size.horizontalPadding()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While loading, the spinner is the only child: the return leaves the Row lambda before
        // the icon and text.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(size.iconSize()),
                color = foreground,
                strokeWidth = 2.dp,
            )
            return@Row
        }
        // The icon always uses foregroundIcon, not the pressed colour. It shrinks to 90% when
        // pressed, unless enableIconScale is off.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = colors.foregroundIcon,
                modifier = Modifier
                    .size(size.iconSize())
                    .conditional(enableIconScale && showPressed) { scale(0.9f) },
            )
            // The gap is added only after an icon, so a button with text only stays centred.
            Spacer(Modifier.width(size.iconPadding()))
        }
        // The text is limited to one line and ends in an ellipsis when it does not fit.
        Text(
            text = text,
            color = foreground,
            style = size.textTypography(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A full-width LmButton in the large size. */
@Composable
fun LmWideButton(
    text: String,
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // The other LmButton parameters keep their defaults, so there is no icon, no active state and
    // no forced press.
    LmButton(
        text = text,
        style = style,
        modifier = modifier,
        size = ButtonSize.L,
        enabled = isEnabled,
        isLoading = isLoading,
        isFullWidth = true,
        onClick = onClick,
    )
}

/** The shape of a button without text, shown while the real button's content loads. */
@Composable
fun LmButtonPlaceholder(
    modifier: Modifier = Modifier,
    buttonStyle: ButtonStyle = ButtonStyle.Primary,
    isLoading: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The placeholder always fills the width and takes the L height and round ends. Clicks work
    // only when isLoading is false.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ButtonSize.L.height())
            .clip(RoundedCornerShape(ButtonSize.L.height() / 2))
            .background(buttonStyle.colors().backgroundColor)
            .clickable(enabled = !isLoading, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // When not loading, an empty pill is drawn.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonSize.L.iconSize()),
                color = buttonStyle.colors().foregroundColor,
                strokeWidth = 2.dp,
            )
        }
    }
}
