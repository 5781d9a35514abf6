/*
 * Loyalty program data whose balances are looked up by fixed currency ids; maxPercent defaults to
 * null.
 */
package ru.obterel.android.domain.model.loyalty

import java.util.Date

data class LoyaltyProgram(
    val title: String?,
    val description: String?,
    val balances: List<Balance>,
    val maxPercent: Int? = null
) {
    /** Currency 1 is the zhivchiki, currency 2 the bonuses. */
    val zhivchiki: Balance? get() = balances.firstOrNull { it.id == ZHIVCHIKI_ID }
    /**
     * Searched on each read; this is null when no balance has id 2.
     */
    val bonuses: Balance? get() = balances.firstOrNull { it.id == BONUSES_ID }

    /** [rollback] of the balance expires at [rollbackExpire]. */
    data class Balance(
        val id: Int,
        val title: String?,
        val amount: Float,
        val kind: String?,
        val icon: String?,
        val rollback: Float? = null,
        val rollbackExpire: Date? = null
    )

    /**
     * Matched against Balance.id; if two balances share an id, the first one in the list wins.
     */
    companion object {
        const val ZHIVCHIKI_ID = 1
        const val BONUSES_ID = 2
    }
}
