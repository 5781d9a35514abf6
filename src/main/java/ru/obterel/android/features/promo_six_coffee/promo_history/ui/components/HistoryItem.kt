/*
 * Renders one promo history entry as a row: a weighted text column on the left with a title and a
 * number-and-date line, then a signed amount and a small icon on the right, both centered
 * vertically. HistoryItem reads the model and passes the operation type, value type and fallback
 * title to HistoryTitle. It passes the number and the formatted date to HistoryDescription, and
 * draws the amount and icon itself. The value type chooses the icon, and for accruals it also
 * chooses the title wording.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import ru.obterel.android.R
import ru.obterel.android.domain.model.promo_events.PromoEventHistory
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.util.extensions.formatDate
import ru.obterel.android.utils.extensions.amountStyle
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.titleStyle

@Composable
fun HistoryItem(model: PromoEventHistory, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
    ) {
        // weight(1f) gives the text column all the width left after the fixed spacers, the amount
        // and the icon, so a long title is squeezed instead of pushing the amount off the row.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            HistoryTitle(model.operationType, model.valueType, model.title)
            HistoryDescription(model.number, model.date.formatDate())
        }
        Spacer(Modifier.width(36.dp))
        // Always shows the sign of the amount
        val formatter = DecimalFormat("+#;-#")
        Text(
            text = formatter.format(model.amount),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = ObterelColors.swatch115,
            style = typography.amountStyle
        )
        Spacer(Modifier.width(4.dp))
        // Gift entries get a 16 dp bean icon; every other value type gets the 12 dp ruble vector
        // with no content description.
        if (model.valueType == PromoEventHistory.ValueType.GIFT) {
            Image(
                painter = painterResource(R.drawable.ic_coffee_bean),
                contentDescription = "Image",
                modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                colorFilter = if (model.amount > 0) {
                    ColorFilter.tint(ObterelColors.swatch99)
                } else {
                    ColorFilter.tint(ObterelColors.swatch121)
                }
            )
        } else {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_ruble_12),
                contentDescription = null,
                modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
private fun HistoryTitle(
    type: PromoEventHistory.OperationType,
    value: PromoEventHistory.ValueType,
    fallbackTitle: String
) {
    // Because this when is used as an expression over the enum, it must cover every OperationType,
    // so a new constant will not compile until it has a branch here.
    val historyTitle: String = when (type) {
        PromoEventHistory.OperationType.ACCRUAL -> {
            // Only accruals look at the value type: a TOKEN accrual gets its own title, and any
            // other value type gets the general accrual title.
            if (value == PromoEventHistory.ValueType.TOKEN) {
                stringResource(id = R.string.coffee_promo_accrual_token_title)
            } else {
                stringResource(id = R.string.promo_6_coffee_accrual_title)
            }
        }

        // CANCEL and RETURN show the same return title.
        PromoEventHistory.OperationType.CANCEL -> stringResource(id = R.string.promo_6_coffee_return_title)
        PromoEventHistory.OperationType.WRITE_OFF -> stringResource(id = R.string.promo_6_coffee_charge_off_title)
        PromoEventHistory.OperationType.RETURN -> stringResource(id = R.string.promo_6_coffee_return_title)
        // Only UNDEFINED falls back to the title carried in the model.
        PromoEventHistory.OperationType.UNDEFINED -> fallbackTitle
    }
    Text(text = historyTitle, color = ObterelColors.swatch115, style = typography.titleStyle())
}

@Composable
private fun HistoryDescription(number: String, date: String) {
    // For number "42" the line reads "№ 42, " followed by the date string that the caller has
    // already formatted.
    val historyDescription = "№ $number, $date"
    Text(
        text = historyDescription,
        color = ObterelColors.swatch121,
        style = typography.bodyStyle
    )
}
