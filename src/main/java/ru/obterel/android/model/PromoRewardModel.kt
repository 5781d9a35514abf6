/*
 * What a promo gives and how it is drawn; title, products and amount are all optional.
 */
package ru.obterel.android.model

data class PromoRewardModel(
    val visualType: VisualType,
    val title: String?,
    val products: List<PromoProductModel>?,
    val amount: Float?
) {
    enum class VisualType { ORDER_DISCOUNT, ORDER_BONUS, CATALOG_DISCOUNT, GIFT }
}
