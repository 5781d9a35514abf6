/*
 * Draws a chat operator header: a full-width column framed by two 1dp dividers in swatch15, with a
 * row between them holding the avatar and the operator name. Coil loads the avatar from avatarUrl
 * in the background, so the name shows at once and the image fades in once it has loaded. The
 * caller's modifier applies only to the outer column.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.headerTextStyle

/**
 * Output depends only on name, avatarUrl and modifier, so recomposing with the same arguments
 * gives the same layout. The dividers and the row ignore modifier and always fill the available
 * width.
 */
@Composable
fun OperatorHeader(
    name: String,
    avatarUrl: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ObterelColors.swatch15)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // ImageRequest.Builder needs an Android Context, which is taken from the composition.
            // crossfade(true) fades the image in, and Crop scales it to cover the 20dp square,
            // clipping any overflow. A null contentDescription leaves the avatar out of
            // accessibility output.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(avatarUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The text style comes from headerTextStyle applied to the app typography. The colour
            // is passed separately as swatch23, and it takes precedence over any colour set in
            // that style.
            Text(
                text = name,
                style = headerTextStyle(
                    appTypography()
                ),
                color = ObterelColors.swatch23
            )
        }

        // Bottom divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ObterelColors.swatch15)
        )
    }
}
