package ru.obterel.android.view

/** A cart item that ran out: how much was asked and how much the store still has. */
data class CatalogItemStopList(
    val id: Int,
    val title: String?,
    val quantity: Float,
    val available: Float
)
