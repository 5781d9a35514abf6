/*
 * Pins the app's text formats: price and amount strings, the currency suffix, the phone length
 * rule and quantity strings. Thousands separators and the space before the rouble sign are
 * non-breaking spaces, held in nbsp. A plain space in an expected string would fail these checks.
 */
package ru.obterel.android.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.utils.extensions.formatQuantity

class FormattingRulesTest {

    private val nbsp = '\u00A0'

    @Test
    fun `prices group thousands and show kopecks only when there are any`() {
        // Whole prices have no fractional part: 1234 becomes 1 234.
        assertEquals("1${nbsp}234", PriceFormatUtility.format(1234f))
        // A price with kopecks gets two digits after a comma, so 99.9 becomes 99,90.
        assertEquals("99,90", PriceFormatUtility.format(99.9f))
        // This value is passed as a Double so that .05 survives. A Float that large cannot hold
        // it.
        assertEquals("1${nbsp}000${nbsp}000,05", PriceFormatUtility.format(1_000_000.05))
        assertEquals("0", PriceFormatUtility.format(0))
    }

    @Test
    fun `roubles carry the sign, zhivchiki are whole points without it`() {
        assertEquals("1${nbsp}234${nbsp}₽", PriceFormatUtility.formatPrice(1234f))
        assertEquals("49,50${nbsp}₽", PriceFormatUtility.formatPrice(49.5f, Currency.RUBLE))
        // ZHIVCHIKI round to a whole number and carry no sign: 1234.5 becomes 1 235.
        assertEquals("1${nbsp}235", PriceFormatUtility.formatPrice(1234.5f, Currency.ZHIVCHIKI))
        assertEquals("12${nbsp}500", PriceFormatUtility.formatAmount(12500))
    }

    @Test
    fun `a phone is valid with exactly ten digits`() {
        assertEquals(10, PhoneUtil.getPhoneLength())
        assertTrue(PhoneUtil.isValidPhone("9001234567"))
        assertFalse(PhoneUtil.isValidPhone("900123456"))
        assertFalse(PhoneUtil.isValidPhone("90012345678"))
        // Ten characters with a letter among them are rejected as well.
        assertFalse(PhoneUtil.isValidPhone("90012345a7"))
    }

    @Test
    fun `quantities are whole pieces or weights without trailing zeros`() {
        assertEquals("3", 3f.formatQuantity(withDecimals = false, withUnit = false))
        // Weights keep only the digits they need: 0.25 stays 0.25, and 1.5 gets no trailing zero.
        assertEquals("0.25", 0.25f.formatQuantity(withDecimals = true, withUnit = false))
        assertEquals("1.5 кг", 1.5f.formatQuantity(withDecimals = true, withUnit = true))
        assertEquals("2 шт", 2f.formatQuantity(withDecimals = false, withUnit = true))
    }
}
