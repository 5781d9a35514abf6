/*
 * Composable cart bar. A Column holds a rounded green Row when products is non-empty, and
 * bottomContent under it. The Row shows the product count on the left. On the right it shows
 * either a spinner while loading or a column with prices and the zhivchiki line. All amounts are
 * formatted by PriceFormatUtility.formatPrice.
 */
package ru.obterel.android.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.utils.extensions.buttonText
import ru.obterel.android.utils.extensions.caption

/**
 * The cart bar at the bottom of a catalogue: number of products, the total (and the old total
 * struck through when it was higher), the zhivchiki spent, and optional [bottomContent] under it.
 * Nothing is shown for an empty cart. [amountBonus] (bonuses to be earned) is not drawn on the bar.
 */
@Composable
fun BottomCartButton(
    amount: Float,
    amountBonus: Float,
    amountOld: Float,
    amountZhivchiki: Float?,
    products: List<*>,
    bottomContent: (@Composable () -> Unit)?,
    bottomPadding: Dp,
    isLoading: Boolean,
    onCartClick: () -> Unit,
) {
    // The side padding and bottomPadding apply even for an empty cart, so bottomContent keeps the
    // same inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = bottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the list's size is used. The element type does not matter, which is why the
        // parameter is List<*>.
        if (products.isNotEmpty()) {
            // Clicks are switched off while isLoading, the same time the spinner replaces the
            // prices.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(28.dp))
                    .background(ObterelColors.green500)
                    .clickable(enabled = !isLoading, onClick = onCartClick)
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This is the number of list entries, not a sum of quantities.
                Text(text = products.size.toString(), color = ObterelColors.white, style = obterelTypography.buttonText)
                if (isLoading) {
                    CircularProgressIndicator(color = ObterelColors.white, strokeWidth = 2.dp)
                } else {
                    Column(horizontalAlignment = Alignment.End) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The old total shows only when it is strictly higher. With amountOld
                            // 500 and amount 450, "500" is struck through before "450"; with equal
                            // totals only one price appears.
                            if (amountOld > amount) {
                                Text(
                                    text = PriceFormatUtility.formatPrice(amountOld),
                                    color = ObterelColors.whiteAlpha70,
                                    style = obterelTypography.caption,
                                    textDecoration = TextDecoration.LineThrough,
                                )
                            }
                            Text(text = PriceFormatUtility.formatPrice(amount), color = ObterelColors.white, style = obterelTypography.buttonText)
                        }
                        // Null counts as zero, so a null, zero or negative amount hides the
                        // zhivchiki line.
                        val zhivchiki = amountZhivchiki ?: 0f
                        if (zhivchiki > 0f) {
                            Text(
                                text = PriceFormatUtility.formatPrice(zhivchiki, Currency.ZHIVCHIKI),
                                color = ObterelColors.whiteAlpha70,
                                style = obterelTypography.caption,
                            )
                        }
                    }
                }
            }
        }
        // bottomContent is drawn whether or not the cart bar is shown, 8dp below it.
        bottomContent?.let {
            Column(
                modifier = Modifier.padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { it() }
        }
    }
}
