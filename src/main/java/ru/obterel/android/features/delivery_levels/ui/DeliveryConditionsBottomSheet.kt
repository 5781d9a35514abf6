/*
 * Lays out a sheet body from top to bottom: a title, an optional minimum-order line, an optional
 * informer, an optional block of delivery-condition rows under a header, and a confirm button. It
 * holds no state. Every section comes from the parameters, and the only thing it reports back is
 * the button press, through onConfirm. A null text or an empty row list removes its section
 * together with the spacing that belongs to it, so the gaps stay even whatever mix of sections is
 * present.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.info_components.Informer
import ru.obterel.android.features.delivery_levels.extensions.DeliveryConditionRowData
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.baseFont
import ru.obterel.android.utils.extensions.rowStyle
import ru.obterel.android.utils.extensions.subtitleStyle
import ru.obterel.android.utils.extensions.titleStyle

/**
 * Rows are drawn in list order. The same rows list also picks the button label. showExtraText only
 * has a visible effect when rows is non-empty, because the header it extends is inside the rows
 * block.
 */
@Suppress("FunctionNaming")
@Composable
fun DeliveryConditionsBottomSheet(
    title: String,
    rows: List<DeliveryConditionRowData>,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    minOrderText: String? = null,
    informerText: String? = null,
    showExtraText: Boolean = false,
) {
    // The caller's modifier comes first in the chain, and the fixed padding is added after it.
    // There is no top padding, so the title starts at the top edge of whatever the caller
    // provides.
    Column(
        modifier = modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 20.dp,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = ObterelColors.swatch115,
            style = baseFont().titleStyle(),
        )

        // The 8dp spacer is inside this branch, so when minOrderText is null the title is not
        // followed by an empty gap.
        if (minOrderText != null) {
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = minOrderText,
                color = ObterelColors.swatch115,
                style = subtitleStyle(baseFont()),
            )
        }

        // This 20dp gap is always drawn. It separates the title area from whatever comes next: the
        // informer, the rows, or the button alone.
        Spacer(modifier = Modifier.height(20.dp))

        // The informer brings its own trailing 20dp spacer. Leaving it out removes both the
        // informer and the gap.
        if (informerText != null) {
            Informer(
                informerText,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        // With an empty list the header, the rows and the 24dp gap are all skipped, and the button
        // follows the previous 20dp spacer directly.
        if (rows.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.d1),
                    color = ObterelColors.swatch115,
                    style = rowStyle(baseFont()),
                )

                // When the flag is set, a second text sits beside the d1 text in the same header
                // row, aligned to the start.
                if (showExtraText) {
                    Text(
                        text = stringResource(R.string.c1),
                        color = ObterelColors.swatch115,
                        style = rowStyle(baseFont()),
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // spacedBy puts 8dp between neighbouring rows only, not before the first row or after
            // the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each item becomes one DeliveryConditionRow, with trailingText passed as its
                // subtitle, which may be null.
                rows.forEach { rowData ->
                    DeliveryConditionRow(
                        title = rowData.title,
                        subtitle = rowData.trailingText,
                        icon = rowData.iconRes,
                        colors = rowData.colors,
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }

        // Label depends on whether there are levels and whether the only one is free
        LmButton(
            text = stringResource(
                when {
                    rows.isEmpty() -> R.string.V0
                    // Only a list of exactly one row whose isFreeDelivery is true reaches X0. A
                    // single paid row, or four rows that end in a free one, both fall through to
                    // W0.
                    rows.size == 1 && rows.first().isFreeDelivery -> R.string.X0
                    else -> R.string.W0
                },
            ),
            style = ButtonStyle.Primary,
            isLoading = false,
            onClick = onConfirm,
        )
    }
}
