/*
 * Lays out the two short search-widget layouts over the shared widget_background layout, which
 * fills the cell beneath the content. The low layout splits a row into a fixed-width logo and a
 * weighted box that takes the rest. The thin layout is a single tap target.
 */
package ru.obterel.android.widgets.loyalty_search_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import ru.obterel.android.R
import ru.obterel.android.loyalty_search_widget.content.SearchSmallWidgetContentKt
import ru.obterel.android.widgets.remoteViews

/** The low widget: the logo (opens the card, [qr]) beside the stacked search hint ([search]). */
@Composable
fun SearchSmallWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    qr: Action,
    search: Action,
) {
    Box(modifier = modifier) {
        AndroidRemoteViews(remoteViews(R.layout.widget_background), modifier = GlanceModifier.fillMaxSize())
        Row(
            modifier = GlanceModifier.padding(8.dp).fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo keeps its own width, and its 8 dp end padding separates it from the search
            // area.
            Image(
                provider = ImageProvider(R.drawable.ic_widget_logo),
                contentDescription = null,
                modifier = GlanceModifier.padding(end = 8.dp).clickable(qr),
            )
            // defaultWeight gives the search box all of the row's remaining width, and the whole
            // box is clickable.
            Box(modifier = GlanceModifier.defaultWeight().fillMaxSize().clickable(search)) {
                SearchSmallWidgetContentKt.containerLambda()
            }
        }
    }
}

/** The smallest widget: only the logo, which opens the card ([qr]). */
@Composable
fun SearchSmallThinWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    qr: Action,
) {
    // The click sits on the outer box, so a tap anywhere on the cell opens the card.
    Box(modifier = modifier.clickable(qr), contentAlignment = Alignment.Center) {
        AndroidRemoteViews(remoteViews(R.layout.widget_background), modifier = GlanceModifier.fillMaxSize())
        Image(provider = ImageProvider(R.drawable.ic_widget_logo), contentDescription = null)
    }
}
