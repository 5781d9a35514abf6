package ru.obterel.android.features.repeat_order.stop_list.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.repeat_order.stop_list.ui.components.RepeatOrderStopListContent

/**
 * The repeat-order stop list inside its bottom sheet dialog; when the cart is to be replaced, an
 * informer says so. The buttons stay disabled while the order is being repeated.
 */
@Composable
fun RepeatOrderStopListBottomSheet(
    items: List<CartItem>,
    onClose: () -> Unit,
    onButtonClicked: () -> Unit,
    isLoading: Boolean,
    isReplaceCart: Boolean,
) {
    RepeatOrderStopListContent(
        items = items,
        showInformer = isReplaceCart,
        continueEnabled = !isLoading,
        onDismiss = onClose,
        onContinue = onButtonClicked,
        modifier = Modifier.navigationBarsPadding().padding(16.dp),
    )
}
