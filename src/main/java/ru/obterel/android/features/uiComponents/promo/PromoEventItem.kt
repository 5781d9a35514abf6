/*
 * Draws one promo event as a rounded, clickable grey card with a one-line name over a note of up
 * to two lines, both cut with an ellipsis.
 */
package ru.obterel.android.features.uiComponents.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.captionStyle

/**
 * One applied promo event in the cart's pager: its name, and the status text when the event is
 * inactive or in error (otherwise its description).
 */
@Composable
fun promoEventItem(model: PromoEventModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The elvis belongs to the else branch only. ACTIVE always shows description, and any other
    // status shows statusDescription, so INACTIVE with a null statusDescription falls back to
    // description.
    val note = if (model.status == PromoEventModel.Status.ACTIVE) model.description else model.statusDescription ?: model.description
    // Clip comes before background so the fill follows the 16 dp corners. Clickable comes before
    // padding so the whole card, padding included, reacts to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(ObterelColors.grey100)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = model.name, style = obterelTypography.bodyStyle, color = ObterelColors.grey900, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Only ERROR turns the note red; every other status uses the same colour as the name.
        Text(
            text = note,
            style = obterelTypography.captionStyle,
            color = if (model.status == PromoEventModel.Status.ERROR) ObterelColors.red500 else ObterelColors.grey900,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
