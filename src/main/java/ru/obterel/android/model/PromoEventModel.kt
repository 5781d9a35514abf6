package ru.obterel.android.model

/** A promo event applied to the cart, as its card and dialog show it. */
data class PromoEventModel(
    val id: Int,
    val name: String,
    val description: String,
    val code: String?,
    val isPersonal: Boolean,
    val status: Status,
    val reward: PromoRewardModel?,
    val link: String?,
    val statusDescription: String?,
    val isSelected: Boolean,
    val gift: Gift? = null
) {
    enum class Status { ACTIVE, INACTIVE, ERROR }

    /** Products to choose the gift from. */
    data class Gift(val products: List<PromoProductModel>)
}
