/*
 * Lays out the heavy-delivery sheet as a Box with two overlapping layers. The first is a rounded
 * content card pushed down 21dp. The second is an illustration pinned to the top-right, drawn
 * after the card so it sits on top and rises into that 21dp gap. The card's column holds a drag
 * handle, the message, the price line and a confirm button that calls onConfirm. Each text
 * reserves 100dp on its right, which with the card's 16dp end padding leaves 116dp; that clears
 * the image's 16dp padding plus 92dp width by 8dp.
 */
package ru.obterel.android.features.heavy_delivery.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.model_bottom_sheet.LmDragHandle
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.body
import ru.obterel.android.utils.extensions.heading

@Composable
fun HeavyDeliveryBottomSheet(
    deliveryPrice: String,
    message: String?,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The top padding comes before the background, so the card
        // starts 21dp down. Navigation-bar padding sits inside the background, so the card colour
        // extends behind the bar, and the inner padding spaces the content.
        HeavyDeliveryContent(
            deliveryPrice = deliveryPrice,
            message = message,
            onConfirm = onConfirm,
            modifier = Modifier
                .padding(top = 21.dp)
                .background(
                    ObterelColors.swatch125,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
                .padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 20.dp
                )
                .fillMaxWidth(),
        )

        // A null contentDescription marks the image as decorative for accessibility.
        Image(
            painter = painterResource(id = R.drawable.heavy_delivery_image),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
                .size(width = 92.dp, height = 125.dp),
        )
    }
}

@Composable
private fun HeavyDeliveryContent(
    deliveryPrice: String,
    message: String?,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The handle alone is centred; the other children keep the column's start alignment.
        LmDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(4.dp))
        // A null message shows the default text; the end padding keeps the text clear of the
        // image.
        Text(
            text = message ?: stringResource(R.string.heavy_delivery_message),
            modifier = Modifier.padding(end = 100.dp),
            color = ObterelColors.swatch115,
            style = obterelTypography.heading(),
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.heavy_delivery_price, deliveryPrice),
            modifier = Modifier.padding(end = 100.dp),
            color = ObterelColors.swatch115,
            style = obterelTypography.body()
        )
        Spacer(Modifier.height(24.dp))

        // With isFullWidth false, the button is not stretched across the card.
        LmButton(
            text = stringResource(R.string.heavy_delivery_confirm),
            style = ButtonStyle.Primary,
            isFullWidth = false,
            onClick = onConfirm
        )
    }
}
