package ru.obterel.android.features.delivery_levels.extensions

import ru.obterel.android.features.delivery_levels.ui.DeliveryLevelStyle

/**
 * Готовые данные для одной строки условий доставки.
 */
data class DeliveryConditionRowData(
    val title: String,
    val trailingText: String?,
    val iconRes: Int,
    val colors: DeliveryLevelStyle,
    val isFreeDelivery: Boolean,
)
