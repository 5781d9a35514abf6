package ru.obterel.android.model

/** A product line of an order, as the order screens list it. */
data class OrderProductRedesignModel(
    val id: Int,
    val productId: Int,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val quantity: Float,
    val price: Float,
    /** Price in bonuses, null when paid in money. */
    val bonusPrice: Float?,
    val isGift: Boolean,
    val isPiece: Boolean
)
