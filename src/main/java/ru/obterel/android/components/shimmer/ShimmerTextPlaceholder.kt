package ru.obterel.android.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

/** A grey bar the height of one text line, standing in for text while it loads. */
@Composable
fun ShimmerTextPlaceholder(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .height(16.dp)
            .background(ObterelColors.swatch124, RoundedCornerShape(4.dp))
    )
}
