/*
 * Shows a fee explanation in a modal bottom sheet: a heading, three bullet lines, then a primary
 * and a secondary button, with an image pinned to the top-end corner. The caller owns the sheet
 * state and the loading flag. It receives every interaction through the three callbacks, which
 * default to doing nothing. The fee amount is formatted on each use and appears both in the middle
 * bullet and in the primary button label.
 */
@file:JvmName("FeeInfoDialog")

package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.model_bottom_sheet.LmDragHandle
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.headingStyle
import ru.obterel.android.R

/**
 * The same loading value goes to both buttons' isLoading, so the two buttons always show the same
 * pending state. A dismiss request from the sheet reaches the caller through onDismiss.
 */
@Composable
internal fun FeeInfoDialog(
    loading: Boolean,
    feeInfo: FeeInfo,
    sheetState: SheetState,
    onDismiss: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // List order is display order, and only the second string takes an argument: the fee amount
    // formatted by PriceFormatUtility.
    val items = listOf(
        stringResource(R.string.C5),
        stringResource(R.string.D5, PriceFormatUtility.formatPrice(feeInfo.amount)),
        stringResource(R.string.E5),
    )

    // The dragHandle lambda is empty, so the sheet draws no handle of its own; LmDragHandle is
    // placed inside the card instead. Zero content insets leave inset handling to the
    // statusBarsPadding on the card.
    LmModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(top = 80.dp),
        contentWindowInsets = { WindowInsets(0) },
        containerColor = ObterelColors.swatch1,
        dragHandle = {},
    ) {
        Box {
            // Modifier order matters here. The 40dp top padding comes before clip and background,
            // so it stays outside the rounded card and leaves room above it. The padding after
            // background sits inside the card, around its content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(ObterelColors.swatch125)
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 20.dp)
                    .statusBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LmDragHandle()

                // The 120dp end padding keeps the heading off the right side, where the image of
                // the enclosing Box is aligned.
                Text(
                    text = stringResource(R.string.F5),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 120.dp),
                    color = ObterelColors.swatch115,
                    style = appTypography.headingStyle,
                )

                Spacer(Modifier.height(16.dp))

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each entry becomes a row holding a 4dp dot and its text, 10dp apart, and the
                    // rows are spaced 8dp from each other.
                    items.forEach { item ->
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Bullet dot, shifted down to line up with the first text line
                            Box(
                                modifier = Modifier
                                    .padding(top = 7.dp)
                                    .size(4.dp)
                                    .clip(CircleShape)
                                    .background(ObterelColors.swatch6)
                            )

                            Text(
                                text = item,
                                color = ObterelColors.swatch115,
                                style = appTypography.bodyStyle,
                            )
                        }
                    }
                }

                Spacer(Modifier.height(24.dp))

                // The label reuses the formatted fee amount, passed as the argument of string e.
                LmButton(
                    text =  stringResource(R.string.e, PriceFormatUtility.formatPrice(feeInfo.amount)),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.M,
                    onClick = onPrimaryClick,
                    isLoading = loading
                )
                Spacer(Modifier.height(8.dp))
                LmButton(
                    text = stringResource(R.string.f4),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.M,
                    onClick = onSecondaryClick,
                    isLoading = loading,
                )
            }
            // This is drawn after the Column inside the Box, so it lies on top of the card. A null
            // contentDescription leaves it out of accessibility.
            Image(
                modifier = Modifier.align(Alignment.TopEnd),
                painter = painterResource(id = R.drawable.s2),
                contentDescription = null
            )
        }
    }
}
