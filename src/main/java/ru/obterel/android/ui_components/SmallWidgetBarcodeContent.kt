/*
 * Builds the small widget's barcode cell by stacking layers in a Box: an inflated Android layout
 * filling the whole area, then an inset rounded box holding a colored row with the barcode image.
 * The action and image provider pass straight through to WidgetBarcodeImage, which chooses between
 * the given image and a placeholder.
 */
package ru.obterel.android.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import ru.obterel.android.colorProvider
import ru.obterel.android.remoteViews
import ru.obterel.android.widget.R

/**
 * Barcode content for the small widget.
 */
@Composable
fun SmallWidgetBarcodeContent(
    modifier: GlanceModifier = GlanceModifier,
    action: Action?,
    provider: ImageProvider? = null,
) {
    // Box draws its children in order, so the remote-views layout sits behind the rounded content.
    Box(modifier = modifier) {
        AndroidRemoteViews(
            remoteViews = remoteViews(R.layout.layoutScreen3),
            modifier = GlanceModifier.fillMaxSize(),
        )
        // The 2 dp padding leaves the layout underneath visible as a thin border, and its 12 dp
        // radius minus that 2 dp inset gives the inner row's 10 dp radius, keeping both curves
        // concentric.
        Box(
            modifier = GlanceModifier
                .padding(2.dp)
                .cornerRadius(12.dp)
                .fillMaxSize(),
        ) {
            // defaultWeight lets the image take the row's remaining width, and vertical centering
            // keeps it in the middle when Fit scaling leaves spare height.
            Row(
                modifier = GlanceModifier
                    .background(colorProvider = colorProvider)
                    .cornerRadius(10.dp)
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    WidgetBarcodeImage(
                        modifier = GlanceModifier.padding(horizontal = 4.dp).defaultWeight(),
                        action = action,
                        provider = provider,
                    )
                },
            )

        }
    }
}
