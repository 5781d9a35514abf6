/*
 * Renders a compact product card as a horizontal row: a square rounded image on the left and, on
 * the right, a two-line title above a cart button showing the price. When the cart count is
 * positive, a tinted overlay covers the image and shows the formatted count, animating each change
 * of value. All sizes, spacing and corner radii come from dimension resources, with the image size
 * also fixing the row height. Clicks are passed straight to the cart button, so the caller owns
 * the count and price and must recompose with new values for the overlay and label to update.
 */
package ru.obterel.android.components.product_cards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.components.buttons.product_cart_button.LittleCartButton
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.cardCountText
import ru.obterel.android.utils.extensions.cardTitleText
import ru.obterel.android.utils.extensions.cartButtonText
import ru.obterel.android.utils.extensions.formatQuantity

@Composable
fun LittleProductCard(
    modifier: Modifier = Modifier,
    productTitle: String,
    imageUrl: String?,
    onIncClick: () -> Unit,
    onDecClick: () -> Unit,
    price: State<String>,
    count: Float,
    withDecimals: Boolean,
    showMinus: Boolean = true,
    showPlus: Boolean = true,
    progressButtonStateId: String? = null,
    useCrossfade: Boolean = false,
) {
    // The row's height is the image size, so the right-hand column can never be taller than the
    // picture. The row is never narrower than the minimum width resource. The same corner radius
    // is clipped on the row and on the image box.
    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.little_card_image_size))
            .sizeIn(
                minWidth = dimensionResource(R.dimen.little_card_min_width)
            )
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.little_card_corner_radius)
                )
            ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.little_card_spacing)
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // Children of this Box are drawn in order, so the count overlay declared after the image
        // is painted on top of it.
        Box(
            modifier = Modifier
                .size(size = dimensionResource(R.dimen.little_card_image_size))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.little_card_corner_radius))),
        ) {
            // The image fills the box first, and the overlay is stacked over it.
            CoilImage(
                data = imageUrl,
                useCrossfade = useCrossfade,
            )
            // Count overlay on top of the image
            if (count > 0f) {
                val animatedCount = remember {
                    mutableFloatStateOf(count)
                }
                // The new value waits 90 ms, then fades in and shrinks from 1.3x to normal size
                // over 220 ms.
                val countEnter = fadeIn(
                    animationSpec = tween(220, delayMillis = 90)
                ) + scaleIn(
                    initialScale = 1.3f,
                    animationSpec = tween(220, delayMillis = 90, easing = EaseInOutCubic)
                )

                // The old value fades out over 90 ms with no delay. It is gone exactly when the
                // new one starts. For example, going from 1 to 2, the "1" fades during 0–90 ms and
                // the "2" appears during 90–310 ms.
                val countExit = fadeOut(
                    animationSpec = tween(90, delayMillis = 0),
                )
                // A transition runs whenever the float count changes. The tinted background sits
                // on the container, so it stays still while only the number animates.
                AnimatedContent(
                    modifier = Modifier
                        .background(ObterelColors.swatch114)
                        .fillMaxSize(),
                    targetState = count,
                    transitionSpec = { (countEnter).togetherWith(countExit) },
                    label = "count"
                ) { targetCount ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                    ) {
                        // The count uses the caller's `withDecimals` flag, so fractional
                        // quantities can be displayed.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = targetCount.formatQuantity(withDecimals, false),
                            color = ObterelColors.swatch125,
                            style = appTypography.cardCountText
                        )
                    }
                }
                LaunchedEffect(count) {
                    animatedCount.floatValue = count
                }
            }
        }
        // `fillMaxHeight` lets the column span the full row height. Because the title takes the
        // leftover height, the button ends up pinned to the bottom.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With `weight(1f)` the title fills the space the button leaves. Its fixed width and
            // two-line limit cut long names with an ellipsis instead of widening the card.
            Text(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.little_card_title_width))
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                text = productTitle,
                style = appTypography.cardTitleText,
            )
            // The price stays a `State` when passed down, so the button reads the current value
            // itself. The show flags hide or show the minus and plus controls independently.
            LittleCartButton(
                value = price,
                onDecrement = onDecClick,
                onIncrement = onIncClick,
                size = ButtonSize.Custom(
                    32.dp, 16.dp, 8.dp, 16.dp, appTypography.cartButtonText
                ),
                plus = showPlus,
                minus = showMinus,
            )
        }

    }
}
