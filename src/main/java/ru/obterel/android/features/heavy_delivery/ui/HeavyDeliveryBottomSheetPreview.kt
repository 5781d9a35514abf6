/*
 * Renders the sheet in the IDE preview with a sample formatted price and message under the app
 * theme; confirm does nothing.
 */
package ru.obterel.android.features.heavy_delivery.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.theme.ObterelTheme

@Preview(showBackground = true, name = "HeavyDeliveryBottomSheet")
@Composable
private fun renderPreview() {
    ObterelTheme {
        HeavyDeliveryBottomSheet(
            deliveryPrice = "14 169 ₽",
            message = "В корзине более 5 литров",
            onConfirm = {}
        )
    }
}
