package ru.obterel.android.domain.model

data class RatingProduct(
    val id: Int,
    val title: String?,
    val image: String?,
    val isPositive: Boolean?
)
