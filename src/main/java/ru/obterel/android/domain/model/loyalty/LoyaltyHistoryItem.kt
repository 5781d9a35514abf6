/*
 * One loyalty transaction: an amount with an optional id, date, title and type.
 */
package ru.obterel.android.domain.model.loyalty

import java.util.Date

data class LoyaltyHistoryItem(
    val id: String?,
    val date: Date?,
    val amount: Float,
    val title: String?,
    val type: String?
)
