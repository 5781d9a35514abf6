/*
 * Draws one undeliverable cart line as a row: a small rounded product image, then the title with a
 * "quantity × price" caption beneath it.
 */
package ru.obterel.android.features.stop_list.ui.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.captionStyle

/** One product that can't be had: its picture, name and the quantity that was in the cart. */
@Composable
fun CartItemContent(cartItem: CartItem, context: Context, modifier: Modifier = Modifier) {
    // Whole quantities lose their decimal part, so 2.0 shows as "2", while 1.5 shows as "1.5".
    val quantity = cartItem.quantity.let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image has a fixed 48 dp size with 12 dp rounded corners.
        CoilImage(data = cartItem.image, modifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)))
        // Weight 1 gives the text column all the width the image leaves.
        Column(modifier = Modifier.weight(1f)) {
            // A null title shows as empty text.
            Text(text = cartItem.title.orEmpty(), style = obterelTypography.bodyStyle, color = ObterelColors.grey900)
            // The price is printed as the value converts to text, with no formatting applied.
            Text(text = "$quantity × ${cartItem.price}", style = obterelTypography.captionStyle)
        }
    }
}
