/*
 * Renders a titled, horizontally scrolling row of small product cards, with an optional "see all"
 * link in the header. Any scroll of the row hides the soft keyboard, through an effect keyed on
 * the shared list state. Each card animates its price toward the product's current price and
 * formats it through derived state. Plus and minus presses are sent to the image-click callback
 * instead when a product requires selection, and the plus control is shown only for available
 * products while the list is not disabled.
 */
package ru.obterel.android.features.uiComponents.horizontalProductList

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.product_cards.LittleProductCard
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTypography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.utils.extensions.captionStyle

/**
 * Passing null for onSeeAllClick hides the link, leaving only the title in the header. isDisabled
 * affects only whether the plus control is shown.
 */
@Composable
fun HorizontalProductList(
    modifier: Modifier = Modifier,
    title: String,
    titleTextStyle: TextStyle,
    productList: List<ProductUIModel>,

    onImageClick: (ProductUIModel) -> Unit,
    onDecClick: (ProductUIModel) -> Unit,
    onIncClick: (ProductUIModel) -> Unit,
    onSeeAllClick: (() -> Unit)? = null,
    isDisabled: Boolean,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()

    // Hide the keyboard while the list is being scrolled
    LaunchedEffect(listState.isScrollInProgress) {
        // The effect restarts each time the scroll flag flips. It hides the keyboard when a scroll
        // starts and does nothing when one ends. The controller is nullable, hence the safe call.
        if (listState.isScrollInProgress) {
            keyboardController?.hide()
        }
    }
    // Puts a 20dp gap between the header row and the product row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the title at the start and pushes the link to the far end. The 16dp
        // side padding matches the first card's inset.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                color = ObterelColors.swatch115,
                style = titleTextStyle
            )
            if (onSeeAllClick != null) {
                // Clipping before clickable bounds the ripple to the pill shape. A 50 percent
                // corner radius gives fully rounded ends.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .clickable(enabled = true, onClick = { onSeeAllClick() }),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.see_all),
                        modifier = Modifier
                            .padding(start = 8.dp),
                        color = ObterelColors.accent,
                        style = ObterelTypography.captionStyle
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(ru.obterel.android.R.drawable.ic_see_all),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp),
                        colorFilter = ColorFilter.tint(ObterelColors.accent)
                    )
                }
            }

        }
        // Uses the same listState the keyboard effect watches, so scrolling here triggers the
        // hide.
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Keying by product id keeps each item's remembered animation and interaction state
            // with its product when the list reorders. Compose requires these keys to be unique,
            // so duplicate ids fail. contentType groups items by runtime class for slot reuse.
            items(
                count = productList.size,
                key = { index -> productList[index].id },
                contentType = { index -> productList[index]::class.java }
            ) { index ->
                val cartItem = productList[index]
                // When the price changes, for example from 100 to 120, the shown value passes
                // through intermediate floats instead of jumping.
                val amountProduct = animateFloatAsState(
                    targetValue = cartItem.price,
                    label = "amount"
                )
                // The derived state recomputes only when the animated value read inside it
                // changes. The State object itself goes to the card, so the card reads it rather
                // than this item.
                val formattedAmount = remember {
                    derivedStateOf {
                        PriceFormatUtility.formatPrice(
                            amountProduct.value
                        )
                    }
                }

                // Each card gets 16dp start padding plus the row's 4dp spacing, so cards sit 20dp
                // apart and the first is inset 16dp like the header. The card click has no ripple
                // because indication is null.
                LittleProductCard(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.product_card_corner_radius)))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onImageClick(cartItem) }),
                    productTitle = cartItem.name.orEmpty(),
                    imageUrl = cartItem.image,
                    onIncClick = {
                        if (cartItem.requiresSelection) {
                            // Products that require selection are never added directly from this
                            // row; the press opens them like an image click.
                            onImageClick(cartItem)
                        } else {
                            onIncClick(cartItem)
                        }
                    },
                    onDecClick = {
                        if (cartItem.requiresSelection) {
                            // The minus press is redirected the same way, so such products are
                            // never decremented from here either.
                            onImageClick(cartItem)
                        } else {
                            onDecClick(cartItem)
                        }
                    },
                    price = formattedAmount,
                    count = cartItem.basketAmount,
                    withDecimals = cartItem.isUniversalWeight,
                    showPlus = cartItem.isAvailable && !isDisabled
                )
            }
        }
    }
}
