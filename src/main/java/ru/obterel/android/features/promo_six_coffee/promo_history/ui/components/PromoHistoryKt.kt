/*
 * Shows a paged promo history: a title, a lazy list of history entries, two shimmer placeholder
 * rows while more pages may exist, and a scrollbar that fades in over the list's right edge. One
 * LazyListState drives the list, the near-end check and the scrollbar adapter. When the list nears
 * its end, the effect calls onLoadMore. The caller must append the new entries and set isLastPage
 * to true once no pages remain, or requests keep firing as each page arrives.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.scrollbar.ListScrollStateAdapter
import ru.obterel.android.components.scrollbar.VerticalScrollbar
import ru.obterel.android.domain.model.promo_events.PromoEventHistory
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.canScroll
import ru.obterel.android.utils.extensions.textStyle

@Composable
fun PromoHistory(
    history: List<PromoEventHistory>,
    isLastPage: Boolean,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit = {},
) {
    val state: LazyListState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // frame that changes layoutInfo.
    val nearEnd by remember { derivedStateOf { state.isNearEnd() } }
    // Keyed on nearEnd and the history size: onLoadMore runs when nearEnd becomes true, and again
    // when new items arrive while the list stays near the end.
    LaunchedEffect(nearEnd, history.size) {
        // isLastPage is not an effect key, so a change to it alone starts no new run; it is
        // checked only when nearEnd or the size changes.
        if (nearEnd && !isLastPage) {
            onLoadMore()
        }
    }
    Column(
        modifier.padding(start = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.promo_history_title),
            color = ObterelColors.swatch115,
            style = typography().textStyle(),
        )
        Spacer(Modifier.size(16.dp))

        Box(contentAlignment = Alignment.Center) {
            LazyColumn(
                state = state,
                contentPadding = PaddingValues(end = 16.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(history) {
                    HistoryItem(
                        model = it,
                    )
                }
                if (!isLastPage) {
                    // These placeholder rows count in totalItemsCount, so the near-end check
                    // includes them: with 10 entries plus 2 shimmers, total is 12, and loading
                    // starts once index 9 or later is visible.
                    items(count = 2, itemContent = { ShimmerHistory() })
                }
            }
            val modifierBox = Modifier.align(Alignment.CenterEnd)
            // Visible only while the list can scroll, so short lists show no scrollbar; fades in
            // and out over 300 ms.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.canScroll(),
                modifier = modifierBox,
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300)),
            ) {
                VerticalScrollbar(
                    adapter = ListScrollStateAdapter(state),
                )
            }
        }
    }
}

/**
 * With no visible items the index falls back to 0. An empty history that is not the last page
 * gives a total of 2, and 1 > -1 is true, so the first load fires without scrolling.
 */
private fun LazyListState.isNearEnd(): Boolean {
    // True once the last visible item is within three items of the end of the list
    return (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1 > layoutInfo.totalItemsCount - 3
}
