/*
 * A promo event with a title, description lines and an Int total.
 */
package ru.obterel.android.domain.model

data class CountingPromoEvent(
    val id: Int,
    val description: List<String>,
    val total: Int,
    val title: String?
)
