/*
 * Draws one referral condition as a fixed-height card: a rounded panel holding the description,
 * with a small rounded title badge overlapping the panel's top edge. The Box stacks both Texts at
 * top-start. The description is pushed down 14dp to leave room for the badge, and the title is
 * drawn second so it sits above it, centred horizontally.
 */
package ru.obterel.android.features.referral_program.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.titleStyle

@Composable
internal fun ReferralConditionBox(
    title: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // Height is fixed at 114dp whatever the text length, so a long description is cut off by the
    // three-line limit instead of making the card taller.
    Box(
        modifier = modifier.height(height = 114.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. The first 14dp top padding lies outside the fill, and clip
        // comes before background so the fill gets rounded corners. The second padding is an inset
        // inside the fill, and wrapContentHeight then centres the text vertically in the space
        // left.
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(size = 16.dp))
                .background(color = ObterelColors.swatch126)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            color = ObterelColors.swatch115,
            style = obterelTypography.bodyStyle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        // Declared after the description, so it draws on top of it and sits in the 14dp gap above
        // the panel.
        Text(
            text = title,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(size = 8.dp))
                .background(color = ObterelColors.swatch6)
                .padding(horizontal = 14.dp, vertical = 4.dp)
                .align(alignment = Alignment.TopCenter),
            color = ObterelColors.swatch125,
            style = obterelTypography.titleStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
