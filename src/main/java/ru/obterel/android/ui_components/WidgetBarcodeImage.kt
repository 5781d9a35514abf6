/*
 * Draws the barcode image, or a bundled drawable when the provider is null. Both branches share
 * the same padding, full-width sizing, click action and Fit scaling, so the placeholder takes the
 * same space as a real barcode.
 */
package ru.obterel.android.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import ru.obterel.android.withOnClick
import ru.obterel.android.widget.R

/** Barcode preview; shows a placeholder drawable when no image provider is given. */
@Composable
fun WidgetBarcodeImage(
    modifier: GlanceModifier = GlanceModifier,
    action: Action?,
    provider: ImageProvider? = null,
) {
    // Fit scales the image to fit inside its bounds without cropping and keeps its aspect ratio.
    if (provider != null) {
        Image(
            provider = provider,
            contentDescription = null,
            modifier = modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .fillMaxWidth()
                .withOnClick(action),
            contentScale = ContentScale.Fit,
        )
    } else {
        // This placeholder is wired to the same action, so tapping works before a barcode image
        // exists.
        Image(
            provider = ImageProvider(R.drawable.drawableIcon2),
            contentDescription = null,
            modifier = modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .fillMaxWidth()
                .withOnClick(action),
            contentScale = ContentScale.Fit,
        )
    }
}
