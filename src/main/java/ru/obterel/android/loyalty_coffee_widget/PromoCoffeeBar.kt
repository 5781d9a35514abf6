/*
 * Draws a loyalty promo bar for a Glance app widget, in two variants. Each bar is a logo image
 * followed by a weighted rounded box that shows either a counter or a not-authorized message.
 * Inside that box, a RemoteViews background layout sits under an inner row inset by 2dp, so the
 * background shows only as a thin rim. The logo gets imageAction, while the inner row and the
 * counter get counterAction. The two functions differ only in which counter composable they call
 * and in the message's text size.
 */
package ru.obterel.android.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import ru.obterel.android.colorProvider
import ru.obterel.android.remoteViews
import ru.obterel.android.stringResource
import ru.obterel.android.withOnClick
import ru.obterel.android.widget.R

/**
 * Compact variant. The authorized, limit and count parameters have no defaults, so every caller
 * must pass them. Both actions default to null. The count value becomes the counter's collected
 * argument and limit becomes its total.
 */
@Composable
internal fun PromoCoffeeBar(
    modifier: GlanceModifier = GlanceModifier,
    counterAction: Action? = null,
    imageAction: Action? = null,
    authorized: Boolean,
    limit: Int,
    count: Int,
) {
    Row(modifier = modifier) {
        Image(
            provider = ImageProvider(R.drawable.promoCoffeeLogo),
            contentDescription = null,
            modifier = GlanceModifier
                .padding(end = 8.dp)
                .withOnClick(imageAction)
        )
        // defaultWeight lets this box take the row width left over after the logo and its 8dp end
        // padding.
        Box(
            modifier = GlanceModifier
                .defaultWeight()
                .cornerRadius(12.dp)
        ) {
            // This is the first child of the Box, so the padded box declared after it is drawn on
            // top of it.
            AndroidRemoteViews(
                remoteViews = remoteViews(R.layout.promoCoffeeBarBackground),
                modifier = GlanceModifier.fillMaxSize(),
            )
            // The 2dp inset leaves the background layout visible only as a rim around the inner
            // colored row.
            Box(
                modifier = GlanceModifier
                    .padding(2.dp)
                    .cornerRadius(12.dp)
                    .fillMaxSize()
            ) {
                // A 10dp radius is the outer 12dp minus the 2dp inset, so the inner corners follow
                // the outer curve. The whole row is clickable with counterAction, not just the
                // counter.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = GlanceModifier
                        .background(colorProvider)
                        .cornerRadius(10.dp)
                        .fillMaxSize()
                        .withOnClick(onClick = counterAction)
                ) {
                    Image(
                        provider = ImageProvider(R.drawable.coffeeCup),
                        contentDescription = null,
                        modifier = GlanceModifier.padding(end = 8.dp)
                    )
                    // When not authorized, no counter is drawn and count and limit go unused.
                    if (authorized) {
                        HorizontalPromoCoffeeCounter(
                            modifier = GlanceModifier.withOnClick(counterAction),
                            collected = count,
                            total = limit,
                        )
                    } else {
                        // fillMaxWidth lets the message take the space after the cup image. The
                        // 8dp end padding keeps its text off the rounded right edge.
                        PromoNotAuthorized(
                            modifier = GlanceModifier
                                .padding(end = 8.dp)
                                .fillMaxWidth(),
                            title = stringResource(resId = R.string.promoNotAuthorized),
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Same layout as PromoCoffeeBar, but both actions must be passed explicitly, even as null. The
 * differences are the counter composable and a 10sp message instead of 12sp.
 */
@Composable
internal fun PromoCoffeeBarMedium(
    modifier: GlanceModifier = GlanceModifier,
    counterAction: Action?,
    imageAction: Action?,
    authorized: Boolean,
    limit: Int,
    count: Int,
) {
    Row(
        modifier = modifier
    ) {
        Image(
            provider = ImageProvider(R.drawable.promoCoffeeLogo),
            contentDescription = null,
            modifier = GlanceModifier
                .padding(end = 8.dp)
                .withOnClick(imageAction)
        )
        Box(
            modifier = GlanceModifier
                .defaultWeight()
                .cornerRadius(12.dp)
        ) {
            AndroidRemoteViews(
                remoteViews = remoteViews(R.layout.promoCoffeeBarBackground),
                modifier = GlanceModifier.fillMaxSize(),
            )
            Box(
                modifier = GlanceModifier
                    .padding(2.dp)
                    .cornerRadius(12.dp)
                    .fillMaxSize()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = GlanceModifier
                        .background(colorProvider)
                        .cornerRadius(10.dp)
                        .fillMaxSize()
                        .withOnClick(onClick = counterAction)
                ) {
                    Image(
                        provider = ImageProvider(R.drawable.coffeeCup),
                        contentDescription = null,
                        modifier = GlanceModifier.padding(end = 8.dp)
                    )
                    if (authorized) {
                        // Arguments are positional here, so their order (modifier, count, limit)
                        // must match the counter's parameter order.
                        HorizontalPromoCoffeeCounterMedium(
                            GlanceModifier.withOnClick(counterAction),
                            count,
                            limit,
                        )
                    } else {
                        // Text is 10sp here, against 12sp in the compact bar; the other modifiers
                        // are identical.
                        PromoNotAuthorized(
                            modifier = GlanceModifier
                                .padding(end = 8.dp)
                                .fillMaxWidth(),
                            title = stringResource(resId = R.string.promoNotAuthorized),
                            fontSize = 10.sp,
                        )
                    }
                }
            }
        }
    }
}
