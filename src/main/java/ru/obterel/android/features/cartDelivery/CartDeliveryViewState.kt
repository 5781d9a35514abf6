/*
 * Holds the immutable UI state of the cart delivery screen: recommended products, age
 * confirmation, promo code input and applied codes, bonus usage, and loading flags.
 */
package ru.obterel.android.features.cartDelivery

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.model.PromoEventModel

/**
 * With every default, an instance describes an empty cart with nothing loading, no promo code and
 * bonuses off.
 */
data class CartDeliveryViewState(
    val title: String = "",
    val recommendProducts: List<ProductUIModel> = emptyList(),
    val confirmAge: Boolean = false,
    val promoCodeInput: String = "",
    val promoCodeInputError: Boolean = false,
    val appliedPromocodes: List<PromoEventModel> = emptyList(),
    val hasAppliedPromocode: Boolean = false,
    val bonusesAmount: Float = 0f,
    val useBonuses: Boolean = false,
    val promocodeLoading: Boolean = false,
    val bonusesLoading: Boolean = false,
    val allowOnlyPromocodeOrBonuses: Boolean = false,
    val isCartEmpty: Boolean = true
) : Reducer.ViewState
