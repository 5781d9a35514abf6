/*
 * One fee: its id, texts, amount and whether it is active.
 */
package ru.obterel.android.domain.model.cart

data class FeeInfo(
    val id: Int,
    val title: String?,
    val description: String?,
    val amount: Float,
    val isActive: Boolean
)
