/*
 * Renders an informational banner: a full-width row with rounded corners and a coloured
 * background, holding a tinted info icon on the left and a column of text on the right. When
 * subtext is given it is shown above the main text with an 8dp gap; when it is null only the main
 * text appears. The caller's modifier is applied first, then the fixed width, clipping, background
 * and padding.
 */
package ru.obterel.android.components.info_components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.subtextStyle
import ru.obterel.android.utils.extensions.textStyle

@Composable
fun Informer(
    text: String,
    modifier: Modifier = Modifier,
    subtext: String? = null
) {
    // Clip comes before background so the colour is drawn inside the 20dp rounded corners, and
    // padding comes after background so the padded area is also coloured. Top alignment keeps the
    // icon beside the first line of text when the text wraps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(size = 20.dp))
            .background(color = ObterelColors.swatch74)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {

        // A null contentDescription means accessibility services skip the icon, so only the text
        // is announced.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.icon_info),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp),
            colorFilter = ColorFilter.tint(ObterelColors.swatch61)
        )

        Column {

            // The subtext and its spacer are emitted only when subtext is non-null, so a plain
            // informer has no empty gap above its main text.
            subtext?.let {
                Text(
                    text = subtext,
                    color = ObterelColors.swatch117,
                    style = appTypography.subtextStyle
                )

                Spacer(modifier = Modifier.height(8.dp))
            }

            // Always emitted; with subtext present it sits below the 8dp spacer.
            Text(
                text = text,
                color = ObterelColors.swatch117,
                style = appTypography.textStyle()
            )
        }
    }
}
