/*
 * Draws a launch screen in a ConstraintLayout with a background chosen by style, an optional
 * tappable barcode at the top and a pulsing button at the bottom. LaunchScreen runs an endless
 * scale animation and passes its value to the button through a graphics layer. The press flag
 * turns that pulse off. Two private ConstrainScope helpers hold the anchor rules for the barcode
 * and the button. The background is emitted first, so the later children draw on top of it.
 */
package ru.obterel.android.features.launch.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.features.launch.model.LaunchStyle
import ru.obterel.android.features.launch.ui.component.LaunchBarcode
import ru.obterel.android.features.launch.ui.component.NewYearBackground
import ru.obterel.android.features.launch.ui.component.UsualBackground
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle

@Composable
private fun ConstraintLayoutScope.Background(style: LaunchStyle) {
    // Each LaunchStyle value maps to one background composable, drawn with no constraint
    // reference.
    when (style) {
        LaunchStyle.NewYear -> NewYearBackground()
        LaunchStyle.Usual -> UsualBackground()
    }
}

@Composable
fun LaunchScreen(
    modifier: Modifier = Modifier,
    style: LaunchStyle = LaunchStyle.NewYear,
    barcodeUrl: String? = null,
    pressed: Boolean = false,
    onButtonClick: () -> Unit = {},
    onBarcodeClick: () -> Unit = {}
) {
    // The button keeps pulsing between its normal size and the target scale
    val pulseValue by
        rememberInfiniteTransition().animateFloat(
            initialValue = 1.0f,
            targetValue = 1.05f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = 500, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
            label = "buttonPulseAnimation"
        )
    // The transition keeps running while pressed, and only its value is ignored. With pulseValue
    // at 1.03, an unpressed button draws at 1.03 and a pressed one at 1.0. Each 500 ms leg goes
    // from 1.0 to 1.05 or back, so a full cycle takes one second.
    val pulse = if (!pressed) pulseValue else 1.0f
    ConstraintLayout(modifier = modifier) {
        val (buttonRef, barcodeRef) = createRefs()

        Background(style)

        // When barcodeUrl is null, no barcode is emitted and barcodeRef stays unused. The button's
        // constraints do not depend on it.
        barcodeUrl?.let {
            LaunchBarcode(
                url = it,
                modifier =
                    Modifier
                        .statusBarsPadding()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 30.dp
                        ).constrainAs(barcodeRef) { constrainBarcode() },
                onClick = onBarcodeClick
            )
        }

        LmButton(
            text = stringResource(R.string.launch_screen_button),
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                    .graphicsLayer {
                        // graphicsLayer scales only the drawing around its default centre origin.
                        // Layout and constraints keep the unscaled size, so the pulse never moves
                        // other children.
                        scaleX = pulse
                        scaleY = pulse
                    }.constrainAs(buttonRef) { constrainButton() },
            style = ButtonStyle.Primary,
            size = ButtonSize.L,
            pressed = pressed,
            onClick = onButtonClick
        )
    }
}

/**
 * The barcode is centred horizontally and anchored to the parent top. Its status bar inset and 30
 * dp padding keep it below the system bar.
 */
private fun ConstrainScope.constrainBarcode() {
    centerHorizontallyTo(parent)
    top.linkTo(parent.top)
}

/**
 * Linking both start and end centres the button horizontally, and the bottom link pins it above
 * the navigation bar padding.
 */
private fun ConstrainScope.constrainButton() {
    end.linkTo(parent.end)
    start.linkTo(parent.start)
    bottom.linkTo(parent.bottom)
}
