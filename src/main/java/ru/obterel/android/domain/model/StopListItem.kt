/*
 * Product entry with two amounts: quantity and available.
 */
package ru.obterel.android.domain.model

data class StopListItem(
    val id: Int,
    val title: String?,
    val quantity: Float,
    val available: Float
)
