package ru.obterel.android.widgets.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import ru.obterel.android.ui_components.WidgetBarcodeImage
import ru.obterel.android.widgets.remoteViews

/**
 * The loyalty card's code on a widget: the layout [layout] (none for 0) behind the code image
 * [rawImage] (the placeholder while null); a tap fires [onClickAction].
 */
@Composable
fun WidgetBarcodeContent(
    modifier: GlanceModifier = GlanceModifier,
    onClickAction: Action?,
    type: Int = 0,
    layout: Int = 0,
    rawImage: ImageProvider? = null,
) {
    Box(modifier = modifier) {
        if (layout != 0) {
            AndroidRemoteViews(remoteViews(layout), modifier = GlanceModifier.fillMaxSize())
        }
        WidgetBarcodeImage(
            modifier = GlanceModifier.padding(4.dp).fillMaxSize(),
            action = onClickAction,
            provider = rawImage,
        )
    }
}
