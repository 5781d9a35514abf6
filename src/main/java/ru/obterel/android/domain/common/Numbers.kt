/*
 * Rounds half up through BigDecimal: 1.25f.roundTo(1) gives 1.3f, not 1.2f.
 */
package ru.obterel.android.domain.common

import java.math.BigDecimal
import java.math.RoundingMode

fun Float.roundTo(digits: Int): Float =
    BigDecimal(toDouble()).setScale(digits, RoundingMode.HALF_UP).toFloat()
