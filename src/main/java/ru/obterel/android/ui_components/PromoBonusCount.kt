/*
 * Shows the same two counts and icons as one horizontal strip that fills the available width, on a
 * rounded background taken from colorProvider. Each count-and-icon pair sits in its own weighted
 * sub-row, so the pairs share the width equally with a fixed gap between them. Unlike the stacked
 * counter, it accepts no modifier from the caller.
 */
package ru.obterel.android.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import ru.obterel.android.colorProvider
import ru.obterel.android.widget.R

@Composable
fun PromoBonusCount(countOne: Int, countTwo: Int) {
    // The corners are rounded by 10dp, and both pairs are centred vertically in the strip.
    Row(
        modifier = GlanceModifier
            .background(colorProvider)
            .cornerRadius(10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both sub-rows use defaultWeight, so each gets an equal share of the width. The 10dp
        // start padding on this text keeps the first pair off the strip's rounded left edge.
        Row(modifier = GlanceModifier.defaultWeight(), horizontalAlignment = Alignment.Start) {
            Text(
                text = countOne.toString(),
                modifier = GlanceModifier.padding(start = 10.dp, end = 2.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Image(
                provider = ImageProvider(R.drawable.ic_counter_first),
                contentDescription = null
            )
        }
        Spacer(modifier = GlanceModifier.width(8.dp))
        // The 10dp end padding here mirrors the first pair's start inset, keeping the second pair
        // off the rounded right edge.
        Row(modifier = GlanceModifier.padding(end = 10.dp).defaultWeight(), horizontalAlignment = Alignment.Start) {
            Text(
                text = countTwo.toString(),
                modifier = GlanceModifier.padding(end = 2.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Image(
                provider = ImageProvider(R.drawable.ic_counter_second),
                contentDescription = null
            )
        }
    }
}
