/*
 * Reward product with an id, an optional name and a quantity.
 */
package ru.obterel.android.domain.model.user

data class RewardProductModel(
    val id: Int,
    val name: String?,
    val quantity: Int
)
