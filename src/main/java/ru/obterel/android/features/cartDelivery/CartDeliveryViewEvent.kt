/*
 * Defines, as one sealed set, every event the cart-delivery reducer accepts. One group carries
 * data that updates screen state: sales category, age confirmation, promo input and loading, cart
 * and bonuses. The other group asks for one-shot effects such as dialogs, errors and
 * notifications.
 */
package ru.obterel.android.features.cartDelivery

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.catalog.CatalogItemModel

sealed interface CartDeliveryViewEvent : Reducer.ViewEvent {
    data class OnSalesCategoryUpdated(
        val title: String,
        val products: List<ProductUIModel>,
        val confirmAge: Boolean,
    ) : CartDeliveryViewEvent

    /**
     * Sets confirmAge to true; a later OnSalesCategoryUpdated can reset it.
     */
    data object OnAgeConfirmed : CartDeliveryViewEvent

    data class OnPromoCodeChanged(
        val value: String,
    ) : CartDeliveryViewEvent

    data class OnPromoLoadingChanged(
        val loading: Boolean,
    ) : CartDeliveryViewEvent

    /**
     * The reducer derives bonus use, cart emptiness and product updates from this whole cart
     * rather than from separate fields.
     */
    data class OnCartUpdated(
        val cart: Cart,
        val appliedPromocodes: List<PromoEventModel>,
        val allowOnlyPromocodeOrBonuses: Boolean,
    ) : CartDeliveryViewEvent

    data class OnBonusesLoadingChanged(
        val loading: Boolean,
    ) : CartDeliveryViewEvent

    data class OnBonusAmountUpdate(
        val amount: Float,
    ) : CartDeliveryViewEvent

    /**
     * Marks the promo input as erroneous until the next OnPromoCodeChanged.
     */
    data object OnPromoApplyError : CartDeliveryViewEvent


    /**
     * The reducer only forwards this action into the dialog effect; it never runs it.
     */
    data class OnAgeConfirmationRequested(
        val action: () -> Unit,
    ) : CartDeliveryViewEvent

    data class OnProductRequested(
        val catalogItem: CatalogItemModel,
    ) : CartDeliveryViewEvent

    data class OnRemainingRequested(
        val model: RemainingItemModel,
    ) : CartDeliveryViewEvent

    data object OnDefaultErrorRequested : CartDeliveryViewEvent

    data class OnThrowErrorRequested(
        val throwable: Throwable,
    ) : CartDeliveryViewEvent

    data class OnErrorRequested(
        val message: String,
    ) : CartDeliveryViewEvent

    data class OnNotificationRequested(
        val message: String,
    ) : CartDeliveryViewEvent
}
