/*
 * Two Glance composables draw a home-screen search widget in two sizes, each over a background
 * taken from an XML layout through RemoteViews. The taller one stacks a header above a search
 * field. The header holds a logo and a loyalty badge with plus and minus counts. The thin one puts
 * the logo and the search field in a single row. The caller passes in Action values, and each
 * tappable area has its own clickable, so logo, loyalty and search taps go to separate actions.
 * Colors come from ObterelColors, and the hint text is read from string resources through
 * LocalContext during composition.
 */
package ru.obterel.android.widgets.loyalty_search_widget.content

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
import androidx.glance.action.clickable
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
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.widgets.layoutRemoteViews
import ru.obterel.android.widgets.loyaltyBadgeColor

/**
 * Both counts default to 0 and are shown with plain toString, with no formatting or clamping. So
 * -3 shows as "-3" and 1234 shows as "1234", which can crowd the badge's half of the row.
 */
@Composable
fun SearchMediumWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    onSearchAction: Action,
    onLoyaltyAction: Action,
    onLogoClickAction: Action,
    plusCount: Int = 0,
    minusCount: Int = 0,
) {
    Box(modifier = modifier) {
        // Box stacks its children in order, so this background layout, sized to fill the Box, sits
        // under the Column that follows.
        AndroidRemoteViews(
            remoteViews = layoutRemoteViews(R.layout.widget_background),
            modifier = GlanceModifier.fillMaxSize(),
        )
        Column(
            modifier = GlanceModifier.padding(8.dp).fillMaxSize(),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = GlanceModifier.padding(bottom = 8.dp),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    provider = ImageProvider(R.drawable.ic_widget_logo),
                    contentDescription = null,
                    modifier = GlanceModifier.padding(end = 8.dp).clickable(onLogoClickAction),
                )
                // The badge has a fixed height of 36dp. Its outer layer draws
                // widget_loyalty_background, and the inner Box below is inset by 2dp, so that
                // background shows as a thin frame around the colored badge.
                Box(modifier = GlanceModifier.cornerRadius(12.dp).height(36.dp)) {
                    AndroidRemoteViews(
                        remoteViews = layoutRemoteViews(R.layout.widget_loyalty_background),
                        modifier = GlanceModifier.fillMaxSize(),
                    )
                    // The clickable is placed on this inner Box, so a tap on either count group
                    // reaches onLoyaltyAction rather than a separate action.
                    Box(
                        modifier = GlanceModifier.padding(2.dp).cornerRadius(12.dp).fillMaxSize()
                            .clickable(onLoyaltyAction),
                    ) {
                        // A 10dp radius is the outer 12dp radius minus the 2dp inset. This keeps
                        // the frame's curve even around the corners.
                        Row(
                            modifier = GlanceModifier.background(loyaltyBadgeColor()).cornerRadius(10.dp)
                                .fillMaxSize(),
                            horizontalAlignment = Alignment.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Both count groups use defaultWeight, so they split the width left
                            // after the 8dp spacer equally. The minus group then starts at the
                            // same place whether plusCount has one digit or four.
                            Row(
                                modifier = GlanceModifier.defaultWeight(),
                                horizontalAlignment = Alignment.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = plusCount.toString(),
                                    modifier = GlanceModifier.padding(end = 4.dp),
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                )
                                Image(
                                    provider = ImageProvider(R.drawable.ic_widget_plus),
                                    contentDescription = null,
                                )
                            }
                            // This spacer keeps the two count groups from touching when either
                            // number grows wide.
                            Spacer(GlanceModifier.width(8.dp))
                            Row(
                                modifier = GlanceModifier.defaultWeight(),
                                horizontalAlignment = Alignment.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = minusCount.toString(),
                                    modifier = GlanceModifier.padding(end = 4.dp),
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                )
                                Image(
                                    provider = ImageProvider(R.drawable.ic_widget_minus),
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                }
            }
            // Here the clickable wraps the whole search row, so a tap on the icon, the hint or
            // empty space all fire onSearchAction. fillMaxSize lets the row take the height the
            // Column has left under the header.
            Box(modifier = GlanceModifier.clickable(onSearchAction)) {
                Row(
                    modifier = GlanceModifier.fillMaxSize().background(ObterelColors.searchFieldBackground)
                        .padding(6.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The tint replaces the drawable's own color with searchFieldIcon, so one icon
                    // resource can follow the theme color.
                    Image(
                        provider = ImageProvider(R.drawable.ic_widget_search),
                        contentDescription = null,
                        modifier = GlanceModifier.size(22.dp),
                        colorFilter = ColorFilter.tint(ColorProvider(ObterelColors.searchFieldIcon)),
                    )
                    Spacer(GlanceModifier.width(4.dp))
                    // The hint is read from resources on each composition, so it follows the
                    // device locale in use when the widget is drawn.
                    Text(
                        text = LocalContext.current.getString(R.string.widget_search_hint),
                        style = TextStyle(
                            color = ColorProvider(ObterelColors.searchFieldText),
                            fontSize = 16.sp,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * This variant has no loyalty badge and no counts, so it takes only the search and logo actions.
 */
@Composable
fun SearchMediumThinWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    onSearchAction: Action,
    onLogoClickAction: Action,
) {
    // The context, label and colors are read once here, before the layout is built.
    val context = LocalContext.current
    val labelText = context.getString(R.string.widget_search_hint)
    val backgroundColor = ObterelColors.searchFieldBackground
    val labelColor = ObterelColors.searchFieldText

    Box(modifier = modifier) {
        // Unlike the medium variant, this builds RemoteViews directly from the package name and
        // the same background layout id.
        AndroidRemoteViews(
            remoteViews = RemoteViews(context.packageName, R.layout.widget_background),
            modifier = GlanceModifier.fillMaxSize(),
        )
        Row(
            modifier = GlanceModifier.padding(8.dp).fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                provider = ImageProvider(R.drawable.ic_widget_logo),
                contentDescription = null,
                modifier = GlanceModifier.padding(end = 8.dp).clickable(onLogoClickAction),
            )
            // The whole search row is clickable, so the hint and icon need no clickables of their
            // own. fillMaxSize makes it take the width left after the logo.
            Row(
                modifier = GlanceModifier
                    .cornerRadius(12.dp)
                    .padding(8.dp)
                    .background(backgroundColor)
                    .fillMaxSize()
                    .clickable(onSearchAction),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    provider = ImageProvider(R.drawable.ic_widget_search),
                    contentDescription = null,
                    modifier = GlanceModifier.padding(2.dp),
                    colorFilter = ColorFilter.tint(ColorProvider(ObterelColors.searchFieldIcon)),
                )
                // With defaultWeight the label takes the row width left after the icon.
                // TextAlign.Start keeps it next to the icon rather than centered in that space.
                Text(
                    text = labelText,
                    modifier = GlanceModifier.defaultWeight().padding(bottom = 2.dp),
                    style = TextStyle(
                        color = ColorProvider(labelColor),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start,
                    ),
                )
            }
        }
    }
}
