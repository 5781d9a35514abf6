/*
 * Draws a bottom-sheet style panel with a handle, a title, a body text and two buttons, inside
 * ObterelTheme, plus a decorative image pinned to the top-right corner. The outer Box paints the
 * backdrop. The Column is pushed 75dp down and given rounded top corners. The Image is declared
 * last, so it is drawn over both. The panel holds no state: the two buttons only forward taps to
 * the onConfirm and onCancel lambdas passed in by the caller.
 */
package ru.obterel.android.features.discount_for_expired_dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.titleStyle

/**
 * Both callbacks default to empty lambdas, so calling this with no arguments renders the panel
 * with buttons that do nothing. The caller's modifier is applied only to the outer Box.
 */
@Composable
fun DiscountForExpiredContent(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // Applying the theme here gives the content the app theme even when it is hosted by a bare
    // ComposeView, as the dialog does.
    ObterelTheme {
        // With TopStart alignment and the Column's 75dp top padding, a strip of swatch1 stays
        // visible above the sheet.
        Box(
            modifier = modifier.background(ObterelColors.swatch1),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order matters here. The 75dp padding comes before background, so that strip
            // stays unpainted. navigationBarsPadding and the inner padding come after background,
            // so swatch4 extends under the navigation bar while the content stays above it.
            Column(
                modifier = Modifier
                    .padding(top = 75.dp)
                    .background(
                        color = ObterelColors.swatch4,
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        ),
                    )
                    .navigationBarsPadding()
                    .padding(
                        top = 4.dp,
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Drag handle of the bottom sheet
                Box(
                    modifier = Modifier
                        .size(52.dp, 4.dp)
                        .align(Alignment.CenterHorizontally)
                        .background(ObterelColors.swatch141, RoundedCornerShape(50))
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The 110dp end padding makes the title wrap before it reaches the right side of
                // the sheet.
                Text(
                    modifier = Modifier.padding(end = 110.dp),
                    text = stringResource(R.string.s1),
                    color = ObterelColors.swatch115,
                    style = Typography.titleStyle(),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.r1),
                    style = Typography.bodyStyle,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Each tap on the primary button calls onConfirm directly.
                LmButton(
                    text = stringResource(R.string.q1),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.M,
                    onClick = onConfirm
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Each tap on the secondary button calls onCancel directly.
                LmButton(
                    text = stringResource(R.string.f4),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.M,
                    onClick = onCancel
                )
            }
            // Declared after the Column, so it is drawn on top of it at the Box's top-right
            // corner. The null contentDescription makes accessibility services skip it.
            Image(
                modifier = Modifier.align(Alignment.TopEnd),
                painter = painterResource(R.drawable.a0),
                contentDescription = null
            )
        }
    }
}
