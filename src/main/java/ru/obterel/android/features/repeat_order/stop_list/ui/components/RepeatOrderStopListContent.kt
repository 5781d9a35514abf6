/*
 * Shows a column with a small handle bar, a title, a scrolling list of cart items, an optional
 * informer and two buttons. The caller supplies all data and flags, and the composable keeps no
 * state of its own. Button taps go straight to the onContinue and onDismiss callbacks.
 */
package ru.obterel.android.features.repeat_order.stop_list.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.info_components.Informer
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.stop_list.ui.components.CartItemContent
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.toTitleStyle

@Composable
fun RepeatOrderStopListContent(
    items: List<CartItem>,
    showInformer: Boolean,
    continueEnabled: Boolean,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Context is read once during composition and handed to every CartItemContent row.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // RoundedCornerShape(50) means 50 percent corners, so the 4dp-tall bar gets fully rounded
        // ends.
        Box(
            modifier = Modifier
                .size(width = 52.dp, height = 4.dp)
                .align(Alignment.CenterHorizontally)
                .background(ObterelColors.sheetHandle, RoundedCornerShape(50)),
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(id = R.string.x7),
            modifier = Modifier.padding(end = 140.dp),
            color = ObterelColors.titleText,
            style = toTitleStyle(typography()),
        )

        // weight(1f, fill = false) lets the list take only the height its rows need, capped at the
        // space the other children leave. A long list then scrolls instead of pushing the buttons
        // off screen.
        LazyColumn(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .weight(1f, fill = false)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Rows are keyed by id so each row keeps its identity when the list changes. Duplicate
            // ids make LazyColumn throw.
            items(
                items = items,
                key = { it.id },
            ) { cartItem ->
                CartItemContent(cartItem, context)
            }
        }

        // When false, both the informer and its 24dp spacer are skipped, so the buttons follow
        // straight after the list's bottom padding.
        if (showInformer) {
            Informer(text = stringResource(id = R.string.k))

            Spacer(modifier = Modifier.height(24.dp))
        }

        // The 12dp bottom padding is the only gap between this button and the ghost button below.
        LmButton(
            text = stringResource(R.string.v7),
            style = ButtonStyle.Primary,
            modifier = Modifier.padding(bottom = 12.dp),
            onClick = onContinue,
            enabled = continueEnabled,
        )

        LmButton(
            text = stringResource(R.string.n4),
            style = ButtonStyle.Ghost,
            onClick = onDismiss,
            enabled = continueEnabled,
        )
    }
}
