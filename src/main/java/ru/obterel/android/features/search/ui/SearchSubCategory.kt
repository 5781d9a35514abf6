/*
 * Shows one subcategory entry as a row with a small rounded image, the title taking the remaining
 * width, and a trailing forward-arrow icon. All content comes from the model's imageUrl and title.
 * The caller's modifier is applied to the row, so its size, padding and any click handling are set
 * by the caller.
 */
package ru.obterel.android.features.search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.features.search.model.SearchSubCategoryUIModel
import ru.obterel.android.icons.LmIcons
import ru.obterel.android.icons.arrowForward
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.subCategoryTitleStyle

@Composable
fun SearchSubCategory(
    model: SearchSubCategoryUIModel,
    modifier: Modifier = Modifier
) {
    // Only the outer row receives the caller's modifier, and each child builds its own fresh
    // Modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has a fixed 56x40dp size with 12dp rounded corners. No showPlaceholder
        // argument is passed, so CoilImage's default for it applies.
        CoilImage(
            modifier = Modifier
                .height(40.dp)
                .width(56.dp)
                .clip(RoundedCornerShape(12.dp)),
            data = model.imageUrl
        )

        // Weight 1f gives the title all the width left after the image, the arrow and the two 12dp
        // gaps, which pushes the arrow to the end.
        Text(
            modifier = Modifier.weight(1f),
            text = model.title,
            color = ObterelColors.swatch115,
            style = appTypography.subCategoryTitleStyle
        )

        // With a null contentDescription, accessibility services treat the arrow as decorative and
        // skip it.
        Icon(
            imageVector = LmIcons.arrowForward,
            tint = ObterelColors.swatch121,
            contentDescription = null,
        )
    }
}
