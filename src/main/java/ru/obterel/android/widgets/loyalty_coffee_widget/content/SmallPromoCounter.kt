/*
 * Renders a compact loyalty stamp counter: a bold title above a row that shows progress. If the
 * count fits within the slots, each slot becomes either a filled stamp image or a grey circle;
 * otherwise the row shows localized text with the number of completed sets. The two private
 * functions pass fixed sample values, one for each branch.
 */
package ru.obterel.android.widgets.loyalty_coffee_widget.content

import androidx.compose.runtime.Composable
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
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.widgets.glanceStringResource

/**
 * Sample with 11 stamps over 5 slots, which exceeds the slots and so shows the full-sets text with
 * 11 / 5 = 2 (integer division drops the remaining 1).
 */
@Composable
private fun FullVerticalPromoCounterPreview(){
    SmallPromoCounter(
        promoTitle = "Кофе в подарок:",
        count = 11,
        slots = 5
    )
}

@Composable
fun SmallPromoCounter(
    modifier: GlanceModifier = GlanceModifier,
    promoTitle: String,
    count: Int,
    slots: Int
) {
    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = promoTitle,
            modifier = GlanceModifier.padding(end = 8.dp),
            style = TextStyle(
                color = ColorProvider(ObterelColors.contentSecondary),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Row(
            modifier = GlanceModifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equality still takes this branch, so 5 of 5 shows all five stamps rather than a
            // full-sets count of 1.
            if (count <= slots) {
                // collected stamps as images, the remaining slots as empty circles
                repeat(slots) {
                    // The first count indices are filled: count 3 and slots 5 give images at 0 to
                    // 2 and circles at 3 and 4.
                    if (it >= count) {
                        Box(
                            modifier = GlanceModifier
                                .size(12.dp)
                                .cornerRadius(6.dp)
                                .background(ObterelColors.borderSecondary)
                        ) {}
                        // Circles get a separate 2 dp Spacer, matching the image's 2 dp end
                        // padding, so all slots are evenly spaced.
                        Spacer(modifier = GlanceModifier.width(2.dp))
                    } else {
                        Image(
                            modifier = GlanceModifier.padding(end = 2.dp),
                            provider = ImageProvider(R.drawable.e_full),
                            contentDescription = null
                        )
                    }
                }
            } else if (slots > 0) {
                // more stamps than slots: show the number of full sets instead; zero slots draw nothing
                Text(
                    text = glanceStringResource(R.string.promo_counter_full_sets, count / slots),
                    style = TextStyle(
                        color = ColorProvider(ObterelColors.contentPrimary),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}

/**
 * Sample with 3 of 5 stamps, which exercises the branch that draws filled and empty slots.
 */
@Composable
private fun VerticalPromoCounterPreview(){
    SmallPromoCounter(
        promoTitle = "Кофе в подарок:",
        count = 3,
        slots = 5
    )
}
