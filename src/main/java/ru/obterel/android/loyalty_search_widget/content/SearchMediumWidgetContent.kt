/*
 * Builds two Glance app-widget layouts for a medium search widget: a thin search bar, and a taller
 * variant with a counters pill above a footer. Both stack a classic XML background layout,
 * embedded through AndroidRemoteViews, under Glance content in a Box, so the background is drawn
 * first and the content over it. The callers supply the click targets as optional Action values,
 * and each is attached with withOnClick to its own region. The taller variant also takes two Int
 * counters and shows them as text.
 */
@file:JvmName("SearchMediumWidgetContents")

package ru.obterel.android.loyalty_search_widget.content

import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.colorProvider
import ru.obterel.android.overlayColor
import ru.obterel.android.remoteViews
import ru.obterel.android.shadowColor
import ru.obterel.android.whiteColor
import ru.obterel.android.withOnClick
import ru.obterel.android.widget.R

/**
 * Lays out one row: the app logo as its own click target, then a white rounded card holding a
 * tinted search icon and the hint text, which takes cardAction.
 */
@Composable
fun SearchMediumThinWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    cardAction: Action? = null,
    iconAction: Action? = null
) {
    val localContext = LocalContext.current
    // The hint is read from resources at composition time, so it follows the widget context's
    // current locale.
    val text = localContext.getString(R.string.search_hint)

    Box(modifier) {
        // The RemoteViews is inflated from widget_background in this app's package, and
        // fillMaxSize stretches it over the whole Box behind the Row.
        AndroidRemoteViews(
            RemoteViews(
                localContext.packageName,
                R.layout.widget_background
            ),
            modifier = GlanceModifier.fillMaxSize()
        )
        // The 8dp padding keeps the logo and card inset from the background's edges.
        Row(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                provider = ImageProvider(R.drawable.ic_widget_logo),
                contentDescription = null,
                modifier = GlanceModifier
                    .padding(end = 8.dp)
                    .withOnClick(onClick = iconAction)
            )
            // Coming after the logo, fillMaxSize makes the card take whatever width the logo
            // leaves in the row.
            Row(
                modifier = GlanceModifier
                    .cornerRadius(12.dp)
                    .padding(8.dp)
                    .background(whiteColor)
                    .fillMaxSize()
                    .withOnClick(cardAction),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    provider = ImageProvider(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .padding(2.dp),
                    colorFilter = ColorFilter.tint(ColorProvider(shadowColor))
                )
                // defaultWeight gives the hint all card width left after the search icon, and
                // TextAlign.Start keeps it against the icon.
                Text(
                    text = text,
                    modifier = GlanceModifier
                        .defaultWeight()
                        .padding(bottom = 2.dp),
                    style = TextStyle(
                        color = ColorProvider(overlayColor),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
    }
}

/**
 * Lays out a header row of the logo and a counters pill, with a footer below. iconAction,
 * pillAction and footerAction each belong to one of these three regions.
 */
@Composable
fun SearchMediumWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    footerAction: Action? = null,
    pillAction: Action? = null,
    iconAction: Action? = null,
    counterLeft: Int = 0,
    counterRight: Int = 0,
) {
    Box(modifier) {
        AndroidRemoteViews(
            remoteViews = remoteViews(R.layout.widget_background),
            modifier = GlanceModifier.fillMaxSize()
        )
        Column(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            // The header takes only its content's height, and its 8dp bottom padding separates it
            // from the footer.
            Row(
                modifier = GlanceModifier.padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    provider = ImageProvider(R.drawable.ic_widget_logo),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .padding(end = 8.dp)
                        .withOnClick(onClick = iconAction)
                )
                // The pill is fixed at 36dp tall. Its counters_background layout fills the full
                // rounded area and shows around the inner row as a 2dp rim.
                Box(
                    modifier = GlanceModifier.cornerRadius(12.dp).height(36.dp)
                ) {
                    AndroidRemoteViews(
                        remoteViews = remoteViews(R.layout.counters_background),
                        modifier = GlanceModifier.fillMaxSize()
                    )
                    // The 2dp padding insets the clickable area and the inner row from the rim.
                    // The whole pill, both counters included, takes pillAction.
                    Box(
                        modifier = GlanceModifier
                            .padding(2.dp)
                            .cornerRadius(12.dp)
                            .fillMaxSize()
                            .withOnClick(pillAction)
                    ) {
                        // The inner radius of 10dp is the outer 12dp less the 2dp inset, so the
                        // inner corners follow the outer curve at an even distance.
                        Row(
                            modifier = GlanceModifier
                                .background(colorProvider)
                                .cornerRadius(10.dp)
                                .fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The two counter halves share defaultWeight, so they split the width
                            // equally after the 8dp spacer. Each puts its number before its icon.
                            Row(
                                modifier = GlanceModifier.defaultWeight(),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = "$counterLeft",
                                    modifier = GlanceModifier.padding(end = 4.dp),
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                Image(
                                    provider = ImageProvider(R.drawable.ic_counter_left),
                                    contentDescription = null
                                )
                            }
                            Spacer(
                                modifier = GlanceModifier.width(8.dp)
                            )
                            Row(
                                modifier = GlanceModifier.defaultWeight(),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = "$counterRight",
                                    modifier = GlanceModifier.padding(end = 4.dp),
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                Image(
                                    provider = ImageProvider(R.drawable.ic_counter_right),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
            // The footer is wrapped in a Box so that footerAction can be attached to it.
            Box(
                modifier = GlanceModifier.withOnClick(footerAction)
            ) {
                SearchMediumBottomWidgetContent()
            }
        }
    }
}
