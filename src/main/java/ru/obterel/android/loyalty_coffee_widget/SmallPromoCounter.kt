/*
 * Renders a promo title above a progress row whose form depends on how count compares with total.
 * While count is at most total, the row holds total slots, with filled icons for collected items
 * and light rounded squares for the rest. Once count exceeds a positive total, the row switches to
 * a localized line giving the number of completed rounds.
 */
package ru.obterel.android.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.stringResource
import ru.obterel.android.widget.R

@Composable
fun SmallPromoCounter(
    modifier: GlanceModifier = GlanceModifier,
    promoTitle: String,
    count: Int,
    total: Int
) {
    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = promoTitle,
            modifier = GlanceModifier.padding(end = 8.dp),
            style = TextStyle(
                color = ColorProvider(Color(0xFF0C1F1A)),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Row(
            modifier = GlanceModifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The boundary is inclusive, so count 3 with total 3 still draws three filled icons,
            // and only count 4 switches to the text, which shows 1. A negative count leaves every
            // slot empty.
            if (count <= total) {
                // one slot per promo item: collected ones as icons, the rest as empty placeholders
                repeat(total) { index ->
                    if(index >= count){
                        // Empty slots are 12dp squares with a 6dp corner radius, so they render as
                        // circles.
                        Box(
                            modifier = GlanceModifier
                                .width(12.dp)
                                .height(12.dp)
                                .cornerRadius(6.dp)
                                .background(Color(0xFFEDEDED))
                        ){}
                        // The 2dp spacer after each placeholder matches the 2dp end padding on
                        // filled icons, which keeps the slots evenly spaced. For count 2 and total
                        // 5, indices 0 and 1 draw icons and indices 2 to 4 draw placeholders.
                        Spacer(modifier = GlanceModifier.width(2.dp))
                    }else{
                        Image(
                            provider = ImageProvider(R.drawable.ic_promo_slot_filled),
                            contentDescription = null,
                            modifier = GlanceModifier.padding(end = 2.dp)
                        )
                    }
                }
            } else if (total > 0) {
                // Integer division shows only whole completed rounds: count 7 with total 3 gives
                // 2, and the leftover 1 is not shown. A total of zero never reaches here and
                // draws nothing.
                val repeatCount = count / total
                // The string resource receives repeatCount as its format argument.
                Text(
                    text = stringResource(R.string.promo_completed_count, repeatCount),
                    style = TextStyle(
                        color = ColorProvider(Color(0xFF9F9F9F)),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )
            }
        }
    }
}
