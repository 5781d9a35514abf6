/*
 * Shows promo history in a full-height modal bottom sheet, driven by the view model's state and
 * one-off effects. The state picks a loading view, an empty view or a paged list that asks the
 * view model for the next page. Effects are collected only while the lifecycle is at least STARTED
 * and are passed to the error or close callbacks.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.features.promo_six_coffee.promo_history.ui.components.PromoHistory
import ru.obterel.android.features.promo_six_coffee.promo_history.ui.components.EmptyHistory
import ru.obterel.android.features.promo_six_coffee.promo_history.ui.components.LoadingHistory
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewEffect
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel

@Composable
fun PromoHistoryDialog(
        viewModel: PromoHistoryViewModel,
        showThrowError: (Throwable) -> Unit,
        onClose: () -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // With skipPartiallyExpanded the sheet has no half-open stop and opens straight to full
    // height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Скрывает шторку и вызывает onClose, если она больше не видна
    val close: () -> Unit = remember {
        {
            scope.launch {
                sheetState.hide()
            }.apply {
                // This runs after hide() finishes or is cancelled, so checking isVisible makes
                // onClose fire only when the sheet really ended hidden.
                invokeOnCompletion {
                    if (!sheetState.isVisible) onClose()
                }
            }
        }
    }

    // Обработка эффектов
    LaunchedEffect(viewModel, lifecycleOwner) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts each time it
        // returns, so effects are not collected while the screen is stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is PromoHistoryViewEffect.ShowThrowError -> showThrowError(effect.error)

                    PromoHistoryViewEffect.CloseDialog -> onClose()
                }
            }
        }
    }

    // onDismissRequest calls onClose directly because the sheet has already dismissed itself,
    // unlike the animated close used by the empty view.
    LmModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onClose,
        modifier = Modifier.padding(top = 80.dp),
        contentWindowInsets = { WindowInsets.navigationBars.only(WindowInsetsSides.Bottom) }
    ) {
        // Order matters: loading is checked first, so an empty list that is still loading shows
        // the loader, not the empty view.
        when {
            viewState.isLoading -> LoadingHistory()
            viewState.history.isEmpty() -> EmptyHistory(onClick = close)

            else -> {
                // filterIsInstance keeps only PromoEventHistory items, so entries of any other
                // type in the history are not shown.
                PromoHistory(
                    history = viewState.history.filterIsInstance<ru.obterel.android.domain.model.promo_events.PromoEventHistory>(),
                    isLastPage = viewState.isAllHistory,
                    onLoadMore = viewModel::loadNextPage
                )
            }
        }
    }
}
