/*
 * App-wide settings: feature switches, optional loyalty conditions, support phone, version lock
 * and outdated flags, and the active order id.
 */
package ru.obterel.android.domain.model

data class Settings(
    val features: Features,
    val loyalty: Loyalty?,
    val supportPhone: String?,
    val isVersionLocked: Boolean,
    val activeOrderId: Int?,
    val isVersionOutdated: Boolean = false
) {
    data class Features(
        val promoEventsEnabled: Boolean,
        val yearReviewEnabled: Boolean
    )

    data class Loyalty(
        val zhivchikiConditions: List<Condition>,
        val currencyConditions: List<Condition>
    ) {
        /**
         * One line of conditions text, with isBold set on lines that are emphasised.
         */
        data class Condition(val text: String, val isBold: Boolean)
    }
}
