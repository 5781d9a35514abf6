package ru.obterel.android.domain.model

data class RatingProduct(
    val id: Int,
    val title: String?,
    val image: String?,
    val isPositive: Boolean?,
    /** Whether the product is listed for rating on the order-rating screen. */
    val isRateable: Boolean = true
)
