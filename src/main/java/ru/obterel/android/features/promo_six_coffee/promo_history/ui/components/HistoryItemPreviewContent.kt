/*
 * Draws three HistoryItem variants in a column from one PromoEventHistory for preview use. history
 * must be assigned before invoke or drawContent runs, because reading an unset lateinit property
 * throws.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obterel.android.domain.model.promo_events.PromoEventHistory

class HistoryItemPreviewContent {

    /**
     * Base entry; the second and third rows are copies of it with single fields changed.
     */
    lateinit var history: PromoEventHistory

    /**
     * Lets an instance be called like a composable function, and simply delegates to drawContent.
     */
    @Composable
    operator fun invoke() {
        drawContent()
    }

    @Composable
    fun drawContent() {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            HistoryItem(model = history)
            // Amount -1 with CANCEL shows the minus sign, the return title and, for gift entries,
            // the second icon tint.
            HistoryItem(
                model = history.copy(
                    amount = 1.unaryMinus(),
                    operationType = PromoEventHistory.OperationType.CANCEL
                )
            )
            // TOKEN swaps the bean for the ruble icon and, on accruals, selects the token title.
            HistoryItem(
                model = history.copy(
                    valueType = PromoEventHistory.ValueType.TOKEN,
                )
            )
        }
    }

}
