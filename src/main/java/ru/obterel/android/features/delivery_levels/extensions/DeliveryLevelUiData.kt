package ru.obterel.android.features.delivery_levels.extensions

import ru.obterel.android.features.delivery_levels.ui.DeliveryLevelStyle

/**
 * UI-представление уровня доставки, строится в [toUiData].
 *
 * @param title основной текст
 * @param subtitle дополнительный текст, `null` — строки нет
 * @param iconRes drawable-иконка
 * @param colors цвета из [DeliveryLevelStyle]
 * @param progress процент прогресса, делённый на 100, `null` — без прогресса
 */
data class DeliveryLevelUiData(
    val title: String,
    val subtitle: String?,
    val iconRes: Int,
    val colors: DeliveryLevelStyle,
    val progress: Float?,
)
