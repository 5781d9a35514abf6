package ru.obterel.android.features.stop_list.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.repeat_order.stop_list.ui.components.RepeatOrderStopListContent

/**
 * The cart lines on the stop list inside their bottom sheet, with the same list and buttons as
 * the repeat-order stop list and no informer. The buttons stay disabled while the lines are being
 * removed.
 */
@Composable
fun StopListBottomSheet(
    items: List<CartItem>,
    onClose: () -> Unit,
    onContinue: () -> Unit,
    isLoading: Boolean,
) {
    RepeatOrderStopListContent(
        items = items,
        showInformer = false,
        continueEnabled = !isLoading,
        onDismiss = onClose,
        onContinue = onContinue,
        modifier = Modifier.navigationBarsPadding().padding(16.dp),
    )
}
