/*
 * Lays out caller-supplied content in a full-width, 36dp-high rounded strip with the promo-badge
 * background, centering children horizontally and vertically. The content lambda runs in RowScope,
 * so callers can use row modifiers such as weight.
 */
package ru.obterel.android.components.buttons.button_fixed_bottom.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors

@Composable
fun PromoBadge(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // Padding is applied after clip and background, so the colored strip spans the full width
    // while the content is inset 20dp on each side.
    Row(

        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .clip(badgeShape)
            .background(ObterelColors.promoBadgeBackground)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }

}

/**
 * The 24dp radius exceeds half of the 36dp height, so the ends are drawn fully round.
 */
private val badgeShape = RoundedCornerShape(24.dp)
