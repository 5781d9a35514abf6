/*
 * Shows the empty-chat placeholder: an image of at most 120dp by 120dp above a line of text,
 * centred horizontally, with weighted spacers placing the pair vertically.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.captionStyle

@Composable
fun EmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two weighted spacers split the leftover height 1.5 to 2. With 350dp to spare, 150dp
        // goes above the image and 200dp below the text, so the content sits just above the
        // centre.
        Spacer(modifier = Modifier.weight(1.5f))
        // sizeIn only sets upper bounds, so a smaller drawable keeps its own size.
        Image(
            painter = painterResource(R.drawable.t1),
            contentDescription = null,
            modifier = Modifier.sizeIn(maxWidth = 120.dp, maxHeight = 120.dp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.I1),
            color = ObterelColors.swatch116,
            style = typography.captionStyle
        )
        Spacer(modifier = Modifier.weight(2f))
    }
}
