package ru.obterel.android.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.obterel.android.domain.common.Currency

/**
 * Prices as the app shows them: thousands grouped by a no-break space, kopecks after a comma only
 * when there are any ("1 234 ₽", "99,90 ₽"). Roubles carry the ₽ sign; zhivchiki are whole points
 * and carry no sign (the screens draw their icon next to the number).
 */
object PriceFormatUtility {

    private const val GROUP_SEPARATOR = '\u00A0'
    private const val RUBLE_SIGN = "₽"

    private fun decimalFormat(pattern: String) = DecimalFormat(
        pattern,
        DecimalFormatSymbols().apply {
            groupingSeparator = GROUP_SEPARATOR
            decimalSeparator = ','
        }
    ).apply { roundingMode = RoundingMode.HALF_UP }

    /** The number alone: "1 234" or "1 234,50". */
    fun format(price: Number): String {
        val value = BigDecimal(price.toString()).setScale(2, RoundingMode.HALF_UP)
        val whole = value.stripTrailingZeros().scale() <= 0
        return decimalFormat(if (whole) "#,##0" else "#,##0.00").format(value)
    }

    /** The price in [currency]: "1 234 ₽" for roubles, "1 234" for zhivchiki. */
    fun formatPrice(price: Number, currency: Currency = Currency.RUBLE): String = when (currency) {
        Currency.RUBLE -> "${format(price)}$GROUP_SEPARATOR$RUBLE_SIGN"
        Currency.ZHIVCHIKI -> formatAmount(price)
    }

    /** A whole amount (bonuses, zhivchiki), grouped: "12 500". */
    fun formatAmount(amount: Number): String =
        decimalFormat("#,##0").format(BigDecimal(amount.toString()).setScale(0, RoundingMode.HALF_UP))
}
