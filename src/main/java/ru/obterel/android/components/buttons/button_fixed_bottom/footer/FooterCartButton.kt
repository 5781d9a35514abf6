/*
 * Draws a 48dp rounded footer button whose background fill shows cart progress and whose row shows
 * an optional icon and the cart text. The FooterCartState is read twice: once to choose the fill
 * target and once to choose which texts to lay out. The highlighted flag overrides both the fill
 * and the content colour. Labels pass through AutoSizeText, which shrinks them to fit before they
 * are shown.
 */
package ru.obterel.android.components.buttons.button_fixed_bottom.footer

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.obterel.android.components.progress.GradientProgress
import ru.obterel.android.components.progress.Progress
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.buttonSecondaryTextStyle
import ru.obterel.android.utils.extensions.buttonTextStyle

/**
 * Passed both to clip and to the fill composables, so the fill's corners line up with the button's
 * corners.
 */
private val cartButtonShape = RoundedCornerShape(24.dp)
/**
 * Floor for AutoSizeText: once another 10% step would go below this size, shrinking stops and the
 * text is shown as it is.
 */
private val minTextSize = 10.sp

@Composable
fun FooterCartButton(
    state: FooterCartState,
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    // Empty always targets 0, and HasItems clamps its fraction, so a progress of 1.4 fills the
    // button fully and -0.2 shows no fill.
    val targetProgress = when (state) {
        is FooterCartState.Empty -> 0f
        is FooterCartState.HasItems -> state.progress.coerceIn(0f, 1f)
    }

    // Animates toward the target over 300ms, so a change in cart fraction slides the fill instead
    // of jumping.
    val progressAnimation = animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        ),
        label = "cartProgress",
    )

    // One colour is used for the icon tint and for all the text, so they switch together when
    // highlighted changes.
    val contentColor = if (highlighted) {
        ObterelColors.swatch95
    } else {
        ObterelColors.swatch125
    }
    // Remembered so the same source survives recomposition; with indication set to null, taps show
    // no ripple or press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .height(48.dp)
            .clip(cartButtonShape)
            .background(ObterelColors.swatch98)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // When highlighted, a full gradient fill is drawn and the animated progress is ignored.
        if (highlighted) {
            GradientProgress(
                progress = 1f,
                gradient = Brush.horizontalGradient(
                    colors = ObterelColors.Gradient8,
                ),
                height = 48.dp,
                shape = cartButtonShape,
                backgroundColor = Color.Transparent,
            )
        } else if (progressAnimation.value > 0f) {
            // Drawn only while the animated value is above 0, so when the state becomes Empty the
            // fill shrinks to nothing before it is removed.
            Progress(
                progress = progressAnimation.value,
                color = ObterelColors.swatch95,
                height = 48.dp,
                shape = cartButtonShape,
                backgroundColor = Color.Transparent,
            )
        }
        // Declared after the fill, so the Box draws the icon and texts on top of it.
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An iconRes of 0 means no icon, and no resource lookup is made.
            if (iconRes != 0) {
                Image(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(contentColor),
                )
            }
            when (state) {
                is FooterCartState.Empty -> {
                    AutoSizeText(
                        text = state.label,
                        style = appTypography.buttonTextStyle,
                        color = contentColor,
                    )
                }

                is FooterCartState.HasItems -> {
                    // weight(1f) lets the price take its natural width first, and the status text
                    // gets what is left, so the status is the text that shrinks.
                    AutoSizeText(
                        text = state.statusText,
                        style = appTypography.buttonTextStyle,
                        color = contentColor,
                        modifier = Modifier.weight(1f),
                    )
                    // The price is not auto-sized: it stays on one line and is clipped if it does
                    // not fit.
                    Text(
                        text = state.priceText,
                        color = contentColor,
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                        style = appTypography.buttonSecondaryTextStyle,
                    )
                }
            }
        }
    }

}

/**
 * Shrinks the font by 10% on each layout pass until the text fits or the minimum size is reached;
 * the text stays hidden until then.
 */
@Composable
private fun AutoSizeText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
) {
    // Keyed on text and style so a new text or base style restarts shrinking from full size.
    var textStyle by remember(text, style) { mutableStateOf(style) }
    // Keyed like textStyle, so new text is hidden again until it has been fitted.
    var isVisible by remember(text, style) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Skipping the draw hides the oversized frames produced while the font is still
            // shrinking.
            if (isVisible) drawContent()
        },
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines, 
        onTextLayout = { result ->
            if (!result.didOverflowWidth && !result.didOverflowHeight) {
                // The text fits in both directions, so the current size is kept.
                isVisible = true
            } else {
                // Starting from a 16sp style, the sizes go 14.4, 12.96, 11.66 and 10.5; the next
                // step, 9.45, is below 10sp, so 10.5sp is kept and any overflow is ellipsized.
                val newFontSize = textStyle.fontSize * 0.9f
                if (newFontSize >= minTextSize) {
                    // Changing textStyle recomposes the Text, which triggers another layout and
                    // another onTextLayout check.
                    textStyle = textStyle.copy(fontSize = newFontSize)
                } else {
                    isVisible = true
                }
            }
        },
        style = textStyle
    )
}
