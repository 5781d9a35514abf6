/*
 * Draws a horizontal row of total slots, 4 dp apart. The first count % total slots show the done
 * icon and the rest are plain filled circles, so a count that is a multiple of total shows every
 * slot empty.
 */
package ru.obterel.android.components.promo_event_counter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.ui_components_compose.R

/**
 * With total zero or below, the range is empty, so no slot is drawn and the modulo is never
 * evaluated. A negative count gives a negative remainder and leaves every slot empty.
 */
@Composable
fun PromoEventCounter(
    modifier: Modifier = Modifier,
    count: Int,
    total: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Marked slots for the events counted within the current cycle, empty circles for the rest
        (1..total).forEach { idx ->
            if(idx < count % total + 1) {
                // Taken when idx <= count % total. For example, total 5 and count 7 give 7 % 5 =
                // 2, so slots 1 and 2 show the icon and slots 3 to 5 stay empty.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_promo_event_done),
                    contentDescription = null
                )
            } else {
                // Clipping before the background keeps the 12 dp fill round.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(ObterelColors.swatch125),
                    contentAlignment = Alignment.TopStart
                ) {}
            }
        }
    }
}
