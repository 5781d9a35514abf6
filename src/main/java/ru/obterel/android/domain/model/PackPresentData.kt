/*
 * Holds a price with an optional title and description.
 */
package ru.obterel.android.domain.model

data class PackPresentData(
    val price: Float,
    val title: String?,
    val description: String?
)
