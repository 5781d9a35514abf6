/*
 * Shows the cart's delivery level badges from a flat list: nothing when the list is empty, one
 * full-width card for a single level, and a horizontally scrolling row of cards otherwise. Each
 * card's progress is eased by animateDeliveryProgress over 400 ms. A card is given that animated
 * value only when its level has a progress value, and null otherwise. Every card shares the same
 * onInfoClick callback.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obterel.android.features.delivery_levels.extensions.DeliveryLevelUiData

/**
 * Горизонтальная строка бейджей уровней доставки для экрана корзины.
 *
 * Если [levels] содержит один элемент — занимает всю ширину ([fillMaxWidth]).
 * Если несколько — бейджи расположены рядом ([horizontalArrangement] задаёт промежуток).
 *
 * Если [levels] пуст — ничего не отображается.
 *
 * @param levels  плоский список уровней доставки
 * @param modifier модификатор корневого элемента
 */
@Composable
fun CartDeliveryLevelsRow(
    levels: List<DeliveryLevelUiData>,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early emits no layout at all, so the caller's modifier and spacing take no space
    // either.
    if (levels.isEmpty()) return

    if (levels.size == 1) {
        val data = levels.first()
        // The animation runs before the null check, so the same composables are created whether or
        // not progress is null; a null progress animates toward 0, but the card still receives
        // null.
        val progress = animateDeliveryProgress(data.progress)
        deliveryLevelCard(
            title = data.title,
            iconRes = data.iconRes,
            style = data.style,
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            subtitle = data.subtitle,
            animatedProgress = if (data.progress != null) progress else null,
            onInfoClick = onInfoClick,
        )
    } else {
        // Несколько бейджей: горизонтальный ряд с прокруткой
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(
                items = levels,
                key = { index, _ -> index },
            ) { _, data ->
                val animProgress = animateDeliveryProgress(data.progress)
                deliveryLevelCard(
                    title = data.title,
                    iconRes = data.iconRes,
                    style = data.style,
                    subtitle = data.subtitle,
                    animatedProgress = if (data.progress != null) animProgress else null,
                    onInfoClick = onInfoClick,
                )
            }
        }
    }
}

// ── Анимация прогресса ───────────────────────────────────────────────────────

/**
 * Плавно анимирует значение прогресса при его изменении; null считается нулём.
 */
@Composable
private fun animateDeliveryProgress(progress: Float?): Float {
    // The target starts at 0 and changes only inside the effect, so on first display the bar grows
    // from 0 rather than appearing at its value, e.g. 0 to 0.6 over 400 ms.
    val target = remember { mutableFloatStateOf(0f) }
    // The effect restarts whenever progress changes; null maps to 0, which animates an existing
    // bar back down.
    LaunchedEffect(progress) {
        target.floatValue = progress ?: 0f
    }
    val animated by animateFloatAsState(
        targetValue = target.floatValue,
        animationSpec = tween(durationMillis = 400),
        label = "deliveryProgress",
    )
    // This is the current frame's value, which trails the target while the tween runs.
    return animated
}
