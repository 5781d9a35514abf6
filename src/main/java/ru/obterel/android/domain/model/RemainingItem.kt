package ru.obterel.android.domain.model

/** How much of a product one store holds. */
data class RemainingItem(
    val department: Department,
    val quantity: Float
)
