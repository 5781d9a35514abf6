/*
 * Shows two integer counts stacked vertically, each as bold 12sp text followed by its own icon.
 * The caller's modifier applies only to the outer column. Each row builds its own modifiers, so a
 * modifier passed in never reaches the text or icons.
 */
package ru.obterel.android.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import ru.obterel.android.widget.R

@Composable
fun BonusCounter(modifier: GlanceModifier = GlanceModifier, countOne: Int, countTwo: Int) {
    // Counts are printed with toString and no formatting or clamping. A value of -3 appears as
    // "-3", and larger numbers widen their row.
    Column(modifier = modifier) {
        Row {
            Text(
                text = countOne.toString(),
                modifier = GlanceModifier.padding(end = 2.dp),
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
        // The fixed 2dp gap separates the rows, so count one always sits above count two.
        Spacer(modifier = GlanceModifier.height(2.dp))
        Row {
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
