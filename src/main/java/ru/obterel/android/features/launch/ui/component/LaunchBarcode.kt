/*
 * Builds a clickable rounded card that stacks a text caption above a barcode image loaded from a
 * URL. A Column holds the two children, with 6 dp between them and both centred horizontally. The
 * caption pill uses the card's background color as its text color on a swatch95 fill, so it reads
 * as an inverted label. Taps anywhere on the card call onClick, with no visual feedback.
 */
package ru.obterel.android.features.launch.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.theme.DefaultType
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.toTextStyle

/**
 * Карточка с подписью и изображением штрихкода, загружаемым по [url].
 */
@Composable
internal fun LaunchBarcode(
    url: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    // The remembered source outlives recompositions; with indication set to null below, taps show
    // no ripple or pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: the 8 dp bottom padding comes after the background and clickable, so
    // it adds space inside the rounded card and its tap area. The rounded shape only affects
    // drawing, not the tap area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ObterelColors.swatch125, shape = RoundedCornerShape(20.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The outer 2 dp padding insets the pill from the card edge, then clip and background draw
        // the pill, and the inner padding spaces the text from its edges.
        Text(
            text = stringResource(R.string.launch_barcode_caption),
            modifier = Modifier
                .padding(2.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(ObterelColors.swatch95)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            color = ObterelColors.swatch125,
            textAlign = TextAlign.Center,
            style = DefaultType.toTextStyle(),
        )
        // The box is fixed at 220 × 70 dp, and FillWidth scales the image to 220 dp wide while
        // keeping its aspect ratio, so the height follows the source image.
        CoilImage(
            data = url,
            contentScale = ContentScale.FillWidth,
            filterQuality = FilterQuality.Low,
            modifier = Modifier.size(width = 220.dp, height = 70.dp),
        )
    }
}
