package ru.obterel.android.features.delivery_levels.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obterel.android.features.delivery_levels.extensions.DeliveryLevelUiData

/** The colours of a level, under the name the cart's level row reads. */
internal val DeliveryLevelUiData.style: DeliveryLevelStyle get() = colors

/**
 * One badge of the cart's level row: a [DeliveryLevelCard] with its already animated progress
 * (null hides the ring); a tap asks for the delivery conditions.
 */
@Composable
internal fun deliveryLevelCard(
    title: String,
    @DrawableRes iconRes: Int,
    style: DeliveryLevelStyle,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    animatedProgress: Float? = null,
    onInfoClick: () -> Unit,
) {
    DeliveryLevelCard(
        title = title,
        iconRes = iconRes,
        colors = style,
        modifier = modifier,
        subtitle = subtitle,
        progress = animatedProgress,
        onClick = onInfoClick,
    )
}
