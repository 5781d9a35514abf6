/*
 * Draws a discounted price beside the struck-through previous price inside one rounded, tinted
 * pill. Nothing compares the two floats, so the row looks the same even when oldPrice is not above
 * price.
 */
package ru.obterel.android.features.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.utils.extensions.captionNormal
import ru.obterel.android.utils.extensions.captionSmall

@Composable
fun PriceWithDiscount(price: Float, oldPrice: Float) {
  // Clipping before background keeps the tint inside the 8 dp corners; with the order reversed,
  // square corners would be painted.
  Row(
    modifier = Modifier
      .clip(RoundedCornerShape(8.dp))
      .background(ObterelColors.discountBackground),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Padding is split across both texts, start here and end on the old price, with spacedBy
    // giving the 4 dp gap between them, so the pill has 4 dp insets at each end.
    Text(
      text = PriceFormatUtility.formatPrice(price),
      modifier = Modifier.padding(start = 4.dp, top = 2.dp, bottom = 2.dp),
      style = Typography.captionSmall,
      color = ObterelColors.discountText,
    )
    Text(
      text = PriceFormatUtility.formatPrice(oldPrice),
      modifier = Modifier.padding(end = 4.dp),
      style = Typography.captionNormal,
      color = ObterelColors.oldPriceText,
      textDecoration = TextDecoration.LineThrough,
    )
  }
}
