/*
 * Draws one row split into two equal-width halves: the bonus count with the bonus icon on the left
 * and the promo count with the promo icon on the right. Both numbers come from the caller and are
 * shown as plain decimal text in 12sp bold, each followed directly by its drawable.
 */
package ru.obterel.android.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import ru.obterel.android.widget.R

@Composable
fun PromoBonusCounter(
    bonusCount: Int,
    promoCount: Int,
) {
    Row {
        // defaultWeight on both inner rows splits the leftover width evenly, and each half centers
        // its text and icon horizontally.
        Row(modifier = GlanceModifier.defaultWeight(), horizontalAlignment = Alignment.CenterHorizontally){
            Text(
                text = bonusCount.toString(),
                modifier = GlanceModifier.padding(start = 10.dp, end = 2.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Image(
                provider = ImageProvider(R.drawable.ic_bonus),
                contentDescription = null
            )
        }
        Spacer(modifier = GlanceModifier.width(8.dp))
        // The 10dp end padding here mirrors the 10dp start padding on the bonus text, giving equal
        // outer margins, while the 8dp spacer separates the two halves.
        Row(modifier = GlanceModifier.padding(end = 10.dp).defaultWeight(), horizontalAlignment = Alignment.CenterHorizontally){
            Text(
                text = promoCount.toString(),
                modifier = GlanceModifier.padding(end = 2.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Image(
                provider = ImageProvider(R.drawable.ic_promo),
                contentDescription = null
            )
        }
    }
}
