package ru.obterel.android.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Quantity as shown on a product card: whole pieces as an integer ("3"), weighed goods with up to
 * three decimals and no trailing zeros ("0.25"); with [withUnit] the unit follows ("0.25 кг", "3 шт").
 */
fun Float.formatQuantity(withDecimals: Boolean, withUnit: Boolean): String {
    val number = if (withDecimals) {
        BigDecimal(toString()).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    } else {
        toInt().toString()
    }
    return if (withUnit) "$number ${if (withDecimals) "кг" else "шт"}" else number
}
