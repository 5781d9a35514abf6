/*
 * Glance widget composables that draw a loyalty coffee counter as one horizontal row. Each counter
 * shows either one mark per slot out of total (an image for each earned slot, a small round dot
 * for each slot still open) or, once filled exceeds total, a single bold text built from filled /
 * total. The first counter puts a label text before the marks, and the medium counter leaves the
 * label out. The two preview functions call their counter with fixed sample values.
 */
package ru.obterel.android.widgets.loyalty_coffee_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.widgets.stringResource

/**
 * Renders the label and then the marks row, which fills the remaining width; filled and total come
 * straight from the caller, with no clamping.
 */
@Composable
fun HorizontalPromoCoffeeCounter(
    modifier: GlanceModifier = GlanceModifier,
    filled: Int,
    total: Int
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {

        Text(
            text = stringResource(R.string.q), modifier = GlanceModifier.padding(end = 8.dp),
            style = TextStyle(
                color = ColorProvider(Color(ObterelColors.labelColor)),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        )

        Row(
            modifier = GlanceModifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a count strictly above total switches to text, so filled equal to total still
            // draws every slot as an image. The quotient is integer division: filled = 11 and
            // total = 5 give 2.
            if (filled > total) {
                Text(
                    text = stringResource(R.string.r, filled / total),
                    style = TextStyle(
                        color = ColorProvider(ObterelColors.textColor),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                )
            } else {
                // Slots with an index below filled get the image, and the rest get dots. With
                // filled = 3 and total = 5, indices 0 to 2 are images and 3 to 4 are dots. A total
                // of zero or less draws nothing.
                repeat(total) {
                    if (it >= filled) {
                        Box(
                            modifier = GlanceModifier
                                .size(12.dp)
                                .cornerRadius(6.dp)
                                .background(ColorProvider(Color(ObterelColors.dotColor)))
                        ) {}
                        // The 2dp spacer after each dot matches the 2dp end padding on each image,
                        // so the gaps between marks stay the same size.
                        Spacer(modifier = GlanceModifier.width(2.dp))
                    } else {
                        Image(
                            provider = ImageProvider(R.drawable.e),
                            contentDescription = null,
                            modifier = GlanceModifier.padding(end = 2.dp)
                        )

                    }
                }
            }
        }
    }
}


@Composable
fun HorizontalPromoCoffeeCounterPreview() {
    // Draws three images followed by two dots.
    HorizontalPromoCoffeeCounter(filled = 3, total = 5)
}


/**
 * Same slot and text rules as HorizontalPromoCoffeeCounter, but without the label. It formats the
 * text through the Android context rather than the stringResource helper.
 */
@Composable
fun HorizontalPromoCoffeeCounterMedium(
    modifier: GlanceModifier = GlanceModifier,
    filled: Int,
    total: Int
) {
    // The context has to be read here in the composable scope, because getString is called on it
    // further down.
    val context = LocalContext.current
    val dotColor = ObterelColors.dotColor
    val textColor = ObterelColors.textColor

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (filled > total) {
                Text(
                    text = context.getString(R.string.r, filled / total),
                    style = TextStyle(
                        color = ColorProvider(textColor),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            } else {
                repeat(total) { index ->
                    if (index >= filled) {
                        Box(
                            modifier = GlanceModifier
                                .size(12.dp)
                                .cornerRadius(6.dp)
                                .background(ColorProvider(Color(dotColor)))
                        ) {}
                        Spacer(modifier = GlanceModifier.width(2.dp))
                    } else {
                        Image(
                            provider = ImageProvider(R.drawable.e),
                            contentDescription = null,
                            modifier = GlanceModifier.padding(end = 2.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun HorizontalPromoCoffeeCounterMediumPreview() {
    // Draws three images followed by two dots, with no label in front.
    HorizontalPromoCoffeeCounterMedium(filled = 3, total = 5)
}
