/*
 * Draws a pill-shaped quantity stepper that shows the current value text with an optional minus
 * icon before it and an optional plus icon after it, and turns taps into decrement or increment
 * callbacks. A single tap detector covers the whole row instead of each icon. It picks the
 * callback from which icons are shown and, when both are, from which half was tapped. Presses go
 * to a shared MutableInteractionSource so the ripple on the background follows the finger. Colors
 * animate when minus is toggled, and the width animates as the content changes.
 */
package ru.obterel.android.components.buttons.product_cart_button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.buttonMediumBold
import ru.obterel.android.utils.extensions.conditional

@Composable
fun LittleCartButton(
    modifier: Modifier = Modifier,
    value: State<String>,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    style: ButtonStyle = ButtonStyle.Primary,
    size: ButtonSize = ButtonSize.S,
    secondaryStyle: ButtonStyle = ButtonStyle.Ghost,
    plus: Boolean = true,
    minus: Boolean = true,
    label: String? = null,
    weight: Boolean = false,
) {
    // pointerInput(Unit) is never restarted, so the tap handler reads these holders to see the
    // current plus/minus flags and callbacks instead of the ones from the first composition.
    val plusState = rememberUpdatedState(plus)
    val minusState = rememberUpdatedState(minus)
    val onIncrementState = rememberUpdatedState(onIncrement)
    val onDecrementState = rememberUpdatedState(onDecrement)
    // The tap handler and the indication modifier share this one remembered instance, which is
    // what links a press to its ripple. A new instance on each composition would drop a ripple
    // that is still running.
    val interactionSource = remember { MutableInteractionSource() }

    // Only minus picks the palette, never plus: with minus shown it uses style (Primary by
    // default), otherwise secondaryStyle (Ghost by default). For example, plus=true and
    // minus=false fades the background to the Ghost colors.
    val containerColor by
    animateColorAsState(
        targetValue = when {
            minus -> style.colors().backgroundColor
            else -> secondaryStyle.colors().backgroundColor
        },
        label = "AnimatedContainerColor",
    )

    val contentColor by
    animateColorAsState(
        targetValue = when {
            minus -> style.colors().foregroundColor
            else -> secondaryStyle.colors().foregroundColor
        },
        label = "AnimatedContentColor",
    )

    // clip comes before background and the ripple, so both are cut to the pill shape;
    // RoundedCornerShape(50) means 50 percent corners. indication only draws the ripple and
    // handles no clicks itself.
    val backgroundModifier = modifier
        .height(size.height())
        .clip(RoundedCornerShape(50))
        .background(containerColor)
        .indication(
            interactionSource = interactionSource,
            indication = ripple(
                color = ObterelColors.swatch5,
            )
        )

    val animateModifier = backgroundModifier
        .pointerInput(Unit) {
            // onPress always emits Release after tryAwaitRelease, whether the press was released
            // or cancelled, so the ripple is never left pressed.
            detectTapGestures(
                onPress = {
                    val press = PressInteraction.Press(it)
                    interactionSource.emit(press)
                    tryAwaitRelease()
                    interactionSource.emit(PressInteraction.Release(press))
                },
                onTap = { offset ->
                    when {
                        // With both icons shown, the left half decrements and the right half increments
                        plusState.value && minusState.value -> when {
                            // size here is the measured size of the pointer area in pixels, not
                            // the ButtonSize parameter, which shadows it. For example, with a
                            // width of 200, a tap at x=99 decrements and one at x=100 increments.
                            offset.x < this@pointerInput.size.width / 2 -> onDecrementState.value()
                            else -> onIncrementState.value()
                        }

                        // With only plus shown, a tap anywhere increments; every other case,
                        // including both flags false, decrements.
                        plusState.value -> onIncrementState.value()
                        else -> onDecrementState.value()
                    }
                },
            )
        }
        .wrapContentWidth()
        .animateContentSize()

    // spacedBy puts padding_micro between children, and the padding_standard spacers at each end
    // act as the pill's horizontal padding.
    Row(
        modifier = animateModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_micro)),
    ) {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_standard)))

        if (minus) {
            // When the weight flag is passed to conditional as true, weight(1f) lets this box
            // share the row's spare width, and CenterStart keeps the icon at the left edge.
            Box(
                modifier = Modifier.conditional(weight) { weight(1f) },
                contentAlignment = Alignment.CenterStart,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_minus),
                    contentDescription = "Minus",
                    modifier = Modifier,
                    tint = contentColor,
                )
            }
        }

        // The label shows only when minus is hidden, next to the value and the optional plus icon.
        // It keeps the fixed textColor rather than the animated contentColor.
        if (label != null && !minus) {
            Text(
                text = label,
                color = ObterelColors.textColor,
                style = obterelTypography.buttonMediumBold,
                textDecoration = TextDecoration.None,
            )
        }

        // The value is read from State at this point, and its color follows the animated
        // contentColor.
        Text(
            text = value.value,
            modifier = Modifier,
            color = contentColor,
            style = size.textTypography(),
        )

        if (plus) {
            // This mirrors the minus box, with CenterEnd holding the icon at the right edge when
            // weighted.
            Box(
                modifier = Modifier.conditional(weight) { weight(1f) },
                contentAlignment = Alignment.CenterEnd,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_plus),
                    contentDescription = "Plus",
                    modifier = Modifier,
                    tint = contentColor,
                )
            }
        }

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_standard)))
    }
}
