/*
 * Two Glance composables draw a horizontal loyalty-stamp counter for an app widget from a
 * collected count and a total. While collected is at most total, each of the total slots is drawn
 * left to right: a coffee icon for a collected stamp, or a grey dot for an empty one. Once
 * collected exceeds total, the slots give way to one line of text showing how many whole sets fit
 * into collected. The first composable puts a bold label before the slots. The Medium one has no
 * label and formats its text with the widget Context.
 */
package ru.obterel.android.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.primaryColor
import ru.obterel.android.secondaryColor
import ru.obterel.android.stringResource
import ru.obterel.android.tertiaryColor
import ru.obterel.android.widget.R

/**
 * Callers must pass a positive total whenever collected can exceed it, because total becomes the
 * divisor in that branch.
 */
@Composable
fun HorizontalPromoCoffeeCounter(
    modifier: GlanceModifier = GlanceModifier,
    collected: Int,
    total: Int
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(resId = R.string.stringLabel2),
            modifier = GlanceModifier.padding(end = 8.dp),
            style = TextStyle(
                color = ColorProvider(primaryColor),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // This inner row takes the space left after the label, so the slots or the set count start
        // just after the label's 8dp end padding.
        Row(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The division drops the remainder: collected 12 with total 5 shows 2, and collected
            // equal to total still takes the slot branch below.
            if (collected > total) {
                //More coffees than the total: show how many full sets were collected
                Text(
                    text = stringResource(resId = R.string.stringLabel3, collected / total),
                    style = TextStyle(
                        color = ColorProvider(secondaryColor),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            } else {
                // The first collected indexes get icons and the rest get dots: collected 3 with
                // total 5 gives three icons then two dots, and a zero or negative collected gives
                // only dots.
                for (i in 0 until total) {
                    if (i >= collected) {
                        // A 12dp square with a 6dp corner radius renders as a circle.
                        Box(
                            modifier = GlanceModifier
                                .size(12.dp)
                                .cornerRadius(6.dp)
                                .background(tertiaryColor)
                        ) {}
                        // The 2dp gap after each dot matches the 2dp end padding on the icons, so
                        // filled and empty slots sit at the same spacing.
                        Spacer(
                            modifier = GlanceModifier
                                .width(2.dp)
                        )
                    } else {
                        // The icon has a null content description, so it carries no text for
                        // accessibility services.
                        Image(
                            provider = ImageProvider(R.drawable.drawableIcon3),
                            contentDescription = null,
                            modifier = GlanceModifier.padding(end = 2.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Same slot and set-count rules as HorizontalPromoCoffeeCounter, without the leading label.
 */
@Composable
fun HorizontalPromoCoffeeCounterMedium(
    modifier: GlanceModifier = GlanceModifier,
    collected: Int,
    total: Int
) {
    // The Context is read once from the composition and used below to format the set-count string.
    val localContext = LocalContext.current

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same whole-set division as above: collected 7 with total 3 shows 2.
            if (collected > total) {
                //More coffees than the total: show how many full sets were collected
                Text(
                    text = localContext.getString(R.string.stringLabel3, collected / total),
                    style = TextStyle(
                        color = ColorProvider(secondaryColor),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            } else {
                for (i in 0 until total) {
                    if (i >= collected) {
                        Box(
                            modifier = GlanceModifier
                                .size(12.dp)
                                .cornerRadius(6.dp)
                                .background(tertiaryColor)
                        ) {}
                        Spacer(
                            modifier = GlanceModifier
                                .width(2.dp)
                        )
                    } else {
                        Image(
                            provider = ImageProvider(R.drawable.drawableIcon3),
                            contentDescription = null,
                            modifier = GlanceModifier.padding(end = 2.dp)
                        )
                    }
                }
            }
        }
    }
}
