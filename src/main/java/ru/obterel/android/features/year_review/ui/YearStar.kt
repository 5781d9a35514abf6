/*
 * Renders a year string over a cropped background drawable; the caller's modifier comes before the
 * paint, so its size constraints bound the image.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.textStyleOf

/**
 * Звезда-фон с годом, выровненным по верхнему краю по центру.
 */
@Composable
fun YearStar(year: String, modifier: Modifier = Modifier) {
    // Crop scales the image uniformly until it covers the Box and clips the overflow, so the image
    // keeps its aspect ratio.
    Box(
        modifier = modifier.paint(
            painter = painterResource(R.drawable.bg_year_star),
            contentScale = ContentScale.Crop,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Its own TopCenter alignment overrides the Box's Center default, and copy keeps the
        // shared text style while raising only the size to 64sp.
        Text(
            text = year,
            modifier = Modifier
                .padding(top = 36.dp)
                .align(Alignment.TopCenter),
            color = ObterelColors.swatch125,
            style = textStyleOf(appTypography).copy(fontSize = 64.sp),
        )
    }
}
