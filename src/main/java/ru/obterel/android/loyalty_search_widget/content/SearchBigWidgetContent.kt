/*
 * Two Glance composables draw a loyalty search widget in a large and a thin form, each over the
 * same RemoteViews background layout. The large form stacks a search bar above a barcode card. The
 * thin form places a logo beside a search-hint field. Callers supply each click Action; every
 * parameter has a default, so either composable can be called without arguments.
 */
@file:JvmName("SearchBigWidgetContents")

package ru.obterel.android.loyalty_search_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

import ru.obterel.android.widgets.loyalty_search_widget.content.WidgetSearchBar
import ru.obterel.android.widgets.ui_components.WidgetBarcodeContent
import ru.obterel.android.remoteViews
import ru.obterel.android.shadowColor
import ru.obterel.android.stringResource
import ru.obterel.android.widget.R
import ru.obterel.android.withOnClick

/**
 * Hands searchClickAction and searchIconAction to the search bar, and barcodeAction, the two Int
 * sizes and provider to the barcode card. With the defaults, the actions are null, both Ints are 0
 * and provider is null.
 */
@Composable
fun SearchBigWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    barcodeAction: Action? = null,
    searchClickAction: Action? = null,
    searchIconAction: Action? = null,
    barcodeWidth: Int = 0,
    barcodeHeight: Int = 0,
    provider: ImageProvider? = null,
) {
    // Box stacks its children in declaration order, so the background declared first is drawn
    // behind the Column, and both share the Box's modifier bounds.
    Box(modifier) {
        AndroidRemoteViews(
            modifier = GlanceModifier.fillMaxSize(),
            remoteViews = remoteViews(R.layout.widget_background)
        )
        // The 8dp padding insets the search bar and barcode from the background edges; the Column
        // puts the bar above the barcode.
        Column(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize()
        ) {
            WidgetSearchBar(
                modifier = GlanceModifier.fillMaxWidth(),
                onSearchClickAction = searchClickAction,
                onLogoClickAction = searchIconAction,
                title = stringResource(R.string.search_bar_placeholder)
            )
            // The 12dp corner radius rounds the barcode card to match the thin variant's 12dp
            // search field.
            WidgetBarcodeContent(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .cornerRadius(12.dp),
                onClickAction = barcodeAction,
                type = barcodeWidth,
                layout = barcodeHeight,
                rawImage = provider
            )
        }
    }
}

/**
 * Has no barcode, only a logo and a search field, so it takes just two actions: imageAction for
 * the logo and backgroundAction for the field.
 */
@Composable
fun SearchBigThinWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    backgroundAction: Action? = null,
    imageAction: Action? = null,
) {
    Box(modifier) {
        AndroidRemoteViews(
            modifier = GlanceModifier.fillMaxSize(),
            remoteViews = remoteViews(R.layout.widget_background)
        )
        Row(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo keeps its drawable's natural size, and its 8dp end padding separates it
            // from the search field, which takes the rest of the row.
            Image(
                modifier = GlanceModifier
                    .padding(end = 8.dp)
                    .withOnClick(imageAction),
                provider = ImageProvider(R.drawable.widget_icon),
                contentDescription = null
            )
            // The field fills the width left after the logo, so its whole area is clickable
            // through backgroundAction. ColorProvider gets white for both day and night, so the
            // hint text stays white in either theme.
            Row(
                modifier = GlanceModifier
                    .cornerRadius(12.dp)
                    .padding(8.dp)
                    .background(shadowColor)
                    .fillMaxSize()
                    .withOnClick(backgroundAction),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.Start, content = {
                    Image(
                        modifier = GlanceModifier.padding(end = 6.dp),
                        provider = ImageProvider(R.drawable.ic_search),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(R.string.search_hint),
                        style = TextStyle(
                            textAlign = TextAlign.Start,
                            color = ColorProvider(
                                Color.White,
                                Color.White
                            ),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            )
        }
    }
}
