/*
 * Draws a loading placeholder for an address entry as two empty text rows stacked with an 8 dp
 * gap. Each row gets a shimmer effect and a rounded, colored background. Empty text in a real text
 * style gives each bar the height of one line of that style, so the placeholder matches loaded
 * text.
 */
package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.primaryTextStyle
import ru.obterel.android.utils.extensions.secondaryTextStyle

@Composable
fun ShimmerAddress(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is a full-width bar one primary-style line tall. The shimmer comes before the
        // background in the modifier chain, so the animated effect covers the colored fill.
        Text(
            text = "",
            style = Typography.primaryTextStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .shimmer()
                .background(
                    color = ObterelColors.swatch124,
                    shape = RoundedCornerShape(16.dp)
                )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This bar is half the width and uses the secondary style, so it reads as a shorter
        // subtitle line under the first bar.
        Text(
            text = "",
            style = Typography.secondaryTextStyle(),
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .shimmer()
                .background(
                    color = ObterelColors.swatch124,
                    shape = RoundedCornerShape(16.dp)
                )
        )
    }
}
