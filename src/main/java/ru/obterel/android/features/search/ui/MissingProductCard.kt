/*
 * Draws a fixed-height row for a missing product: a faded image on the left, and beside it a title
 * of up to two lines above a selection icon and an action button. The caller owns all state. The
 * card only reads isSelected and showShimmer, and reports taps through three callbacks: one for
 * the whole card, one for the icon and one for the text button.
 */
package ru.obterel.android.features.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.productTitleStyle

@Composable
fun MissingProductCard(
    imageUrl: String?,
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    showShimmer: Boolean = false,
    onCardClick: (() -> Unit) = {},
    onButtonClick: (() -> Unit) = {},
    onIconButtonClick: (() -> Unit) = {}
) {
    // With a 78dp row and vertically centred children, the 68dp image has 5dp free above and below
    // it.
    val cardHeight = 78.dp
    // The interaction source is remembered so it survives recomposition, and a null indication
    // means a card tap shows no ripple or pressed highlight.
    Row(
        modifier = modifier
            .height(cardHeight)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onCardClick.invoke() },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is drawn at 30% opacity. The URL, which may be null, and the shimmer flag are
        // passed on to CoilImage unchanged.
        CoilImage(
            modifier = Modifier
                .size(68.dp)
                .clip(RoundedCornerShape(12.dp)),
            data = imageUrl,
            showShimmer = showShimmer,
            alpha = 0.3f
        )
        // This column fills the width left after the image and the 12dp gap. Top arrangement
        // stacks the title first, with the buttons directly beneath it.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A title longer than two lines is cut off with an ellipsis.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                color = ObterelColors.swatch121,
                style = obterelTypography.productTitleStyle
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon only changes when the caller passes a new isSelected, usually from
                // inside onIconButtonClick. The null content description leaves it with no
                // accessibility label.
                LmIconButton(
                    icon = if (isSelected) R.drawable.ic_selected else R.drawable.ic_not_selected,
                    contentDescription = null,
                    onClick = { onIconButtonClick.invoke() },
                    style = ButtonStyle.Ghost,
                    size = ButtonSize.S
                )
                // isFullWidth is false, so the button is sized to its label.
                LmButton(
                    text = stringResource(R.string.missing_product_action),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.S,
                    isFullWidth = false,
                    onClick = { onButtonClick.invoke() }
                )
            }
        }
    }
}
