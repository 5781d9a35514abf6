/*
 * Renders one product as a 78dp row: an image on the left, then a column with the title above a
 * line that pairs the price with an action button. The caller owns all state, and the card only
 * reads the values passed in and forwards taps to onClick, onAddProductClick and
 * onRemoveProductClick. The button depends on cost and inCart. A positive cost shows either an add
 * button or a cart stepper whose title follows an animated cost. Otherwise it shows a ghost button
 * whose label depends on inCart.
 */
package ru.obterel.android.features.search.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.buttons.product_cart_button.CartButton
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.Utility
import ru.obterel.android.utils.extensions.priceStyle
import ru.obterel.android.utils.extensions.productTitleStyle

/**
 * The enabled and withDiscount parameters reach only the CartButton branch, while oldPrice alone
 * decides how the price is drawn.
 */
@Composable
fun ProductCard(
    imageUrl: String?,
    title: String,
    price: Float,
    cost: Float,
    onClick: () -> Unit,
    oldPrice: Float? = null,
    onAddProductClick: () -> Unit,
    onRemoveProductClick: () -> Unit,
    enabled: Boolean = true,
    inCart: Boolean,
    withDiscount: Boolean,
    showPlaceholder: Boolean
) {
    val context = LocalContext.current
    // The source is remembered so it survives recomposition, and it is paired with indication =
    // null below, so tapping the card shows no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // With Alignment.Top, the 68dp image sits at the top of the 78dp row with 10dp free below it,
    // while the text column fills the full height.
    Row(
        modifier = Modifier
            .height(78.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {

        CoilImage(
            modifier = Modifier
                .size(68.dp)
                .clip(RoundedCornerShape(12.dp)),
            data = imageUrl,
            showPlaceholder = showPlaceholder,

        )

        // Filling the height with SpaceBetween pins the title to the top and the price row to the
        // bottom of the 78dp card.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Long titles are cut to two lines, ending in an ellipsis.
            Text(
                modifier = Modifier,
                text = title,
                color = ObterelColors.swatch117,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography.productTitleStyle
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // A non-null oldPrice switches to the two-price layout, and the withDiscount flag
                // plays no part in this choice.
                if (oldPrice != null) {
                    PriceWithDiscount(
                        price = price,
                        oldPrice = oldPrice
                    )
                } else {
                    Text(
                        text = PriceFormatUtility.format(price),
                        color = ObterelColors.swatch117,
                        style = appTypography.priceStyle,
                    )
                }

                // Zero or negative cost falls through to the ghost button. For example, cost 0f
                // shows the ghost button, and cost 250.7f with inCart false shows the add button.
                if (cost > 0f) {
                    if (!inCart) {
                        // The label gets cost.toInt(), which truncates, so 250.7f is shown as 250.
                        LmButton(
                            modifier = Modifier,
                            text = stringResource(R.string.N5, cost.toInt()),
                            style = ButtonStyle.Primary,
                            size = ButtonSize.S,
                            isLoading = false,
                            onClick = onAddProductClick,
                        )
                    } else {
                        // This state exists only while the product is in the cart. When it first
                        // enters the cart, the state starts at the current cost with no animation,
                        // and later cost changes animate from the old value to the new one.
                        val costAnimated by animateFloatAsState(
                            targetValue = cost,
                            label = "cost"
                        )

                        // The button uses the same 128dp width as the ghost button, and its
                        // decrease and increase taps map to the remove and add callbacks.
                        CartButton(
                            modifier = Modifier.width(128.dp),
                            title = remember(context, withDiscount) {
                                // Only the derivedStateOf lambda reads costAnimated, so each
                                // animation frame updates the button title without recomposing the
                                // card. The lambda is rebuilt when the context or withDiscount
                                // changes.
                                derivedStateOf {
                                    Utility.formatPrice(context, costAnimated, withDiscount)
                                }
                            },
                            onDecreaseClick = onRemoveProductClick,
                            onIncreaseClick = onAddProductClick,
                            enabled = enabled,
                            allowDoubleClick = true
                        )
                    }
                } else {
                    // The label still follows inCart when there is no positive cost, but both
                    // labels lead to onAddProductClick.
                    val title = if (inCart)
                        stringResource(R.string.S6)
                    else
                        stringResource(R.string.f)

                    LmButton(
                        modifier = Modifier.width(128.dp),
                        text = title,
                        style = ButtonStyle.Ghost,
                        size = ButtonSize.S,
                        isLoading = false,
                        onClick = onAddProductClick,
                    )
                }
            }
        }
    }
}
