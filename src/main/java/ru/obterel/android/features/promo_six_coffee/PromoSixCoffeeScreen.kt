/*
 * Draws the six-coffee promo screen from a PromoSixCoffeeViewState and passes every click back
 * through callbacks, holding no screen state of its own. A fixed top bar sits above one scrolling
 * list. The list's first item is a header with the promo's title, its progress counter, the
 * completed count and the description lines, drawn over a background. The remaining items are
 * either a single spinner while loading or one product card per product.
 */
package ru.obterel.android.features.promo_six_coffee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.product_cards.LittleProductCard
import ru.obterel.android.components.promo_event_counter.PromoEventCounter
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.util.PriceFormatUtility

/**
 * The six-coffee promo: the top bar, the promo's title, counter and terms over the coffee picture,
 * then its products with cart buttons. A spinner shows while the products load.
 */
@Composable
fun PromoSixCoffeeScreen(
    state: PromoSixCoffeeViewState,
    onBackClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onAddClick: (ProductUIModel) -> Unit,
    onRemoveClick: (ProductUIModel) -> Unit,
) {
    // The top bar stays outside the LazyColumn so it does not scroll away with the list.
    Column(modifier = Modifier.fillMaxSize()) {
        PromoCoffeeTopBar(onBackClick = onBackClick, onHistoryClick = onHistoryClick)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header is a list item, so it scrolls together with the products.
            item {
                PromoHeader(state)
            }
            // isLoading starts true, and the view model sets it false both when the product load
            // succeeds and when it fails. The spinner therefore goes away after a failed load too,
            // leaving no product cards.
            if (state.isLoading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            } else {
                // Keyed by product id, so each card keeps its remembered state when the list
                // changes. LazyColumn requires keys to be unique, so two products sharing one id
                // would fail.
                items(state.products, key = { it.id }) { product ->
                    val price = remember(product.price) { derivedStateOf { PriceFormatUtility.formatPrice(product.price) } }
                    // price is the remembered formatted value, rebuilt only when product.price
                    // changes. A null name is shown as empty text.
                    LittleProductCard(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        productTitle = product.name.orEmpty(),
                        imageUrl = product.image,
                        onIncClick = { onAddClick(product) },
                        onDecClick = { onRemoveClick(product) },
                        price = price,
                        count = product.basketAmount,
                        withDecimals = product.isUniversalWeight,
                        showPlus = product.isAvailable,
                    )
                }
            }
        }
    }
}

/** Back on the left, the promo history on the right. */
@Composable
fun PromoCoffeeTopBar(
    onBackClick: () -> Unit,
    onHistoryClick: () -> Unit,
) {
    // Back button on the left and the history text button on the right, with small horizontal
    // padding.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            ComposableSingletonsPromoCoffeeTopBarKt.backIconLambda()
        }
        // The weighted empty Box takes all the free width, which pushes the history button to the
        // right edge.
        Box(modifier = Modifier.weight(1f))
        TextButton(onClick = onHistoryClick) {
            Text(text = stringResource(R.string.promo_history_title))
        }
    }
}

@Composable
private fun PromoHeader(state: PromoSixCoffeeViewState) {
    // The stars are drawn first, so the header content sits on top of them.
    Box(modifier = Modifier.fillMaxWidth()) {
        PromoBackgroundStars()
        PromoHeaderContent(state)
    }
}

@Composable
private fun PromoHeaderContent(state: PromoSixCoffeeViewState) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposableSingletonsPromoSixCoffeeScreenKt.iconLambda()
            Text(text = state.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
        }
        // The counter stays hidden while total is 0. That lasts until a value is passed in or a
        // counter with a positive value loads.
        if (state.total > 0) {
            PromoEventCounter(count = state.purchasedCount, total = state.total)
        }
        // Shown only when bonusCount is positive; with 0 the line is left out.
        if (state.bonusCount > 0) {
            Text(
                text = stringResource(R.string.promo_completed_count, state.bonusCount),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Each description string gets its own Text; an empty list adds nothing.
        state.description.forEach {
            Text(text = it, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
