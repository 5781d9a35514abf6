/*
 * Minimal product: an id with an optional title and image reference.
 */
package ru.obterel.android.domain.model

data class Product(
    val id: Int,
    val title: String?,
    val image: String?
)
