/*
 * Turns each cart-delivery view event into two separate outputs. reduce builds the next
 * CartDeliveryViewState by copying the current one with some fields changed, and toEffect picks an
 * optional one-shot effect such as a dialog, an error or a notification. The events split cleanly:
 * every event that yields an effect leaves the state unchanged, and every event that changes state
 * yields null from toEffect. Both when blocks are expressions over a sealed type with no else
 * branch, so a new event must get a branch in each.
 */
package ru.obterel.android.features.cartDelivery

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.updateProducts

/**
 * Holds no state of its own; its output depends only on the state and event passed in.
 */
class CartDeliveryReducer :
    Reducer<CartDeliveryViewState, CartDeliveryViewEvent, CartDeliveryViewEffect> {

    override fun toEffect(
        event: CartDeliveryViewEvent
    ): CartDeliveryViewEffect? {
        // Effect events copy their payload straight into the effect; the age-confirmation action
        // lambda is passed on, not called here.
        return when (event) {
            is CartDeliveryViewEvent.OnAgeConfirmationRequested ->
                CartDeliveryViewEffect.ShowAgeConfirmationDialog(
                    action = event.action
                )

            is CartDeliveryViewEvent.OnProductRequested ->
                CartDeliveryViewEffect.ShowProductDialog(
                    catalogItem = event.catalogItem
                )

            is CartDeliveryViewEvent.OnRemainingRequested ->
                CartDeliveryViewEffect.ShowRemainingDialog(
                    model = event.model
                )

            CartDeliveryViewEvent.OnDefaultErrorRequested -> CartDeliveryViewEffect.ShowDefaultError
            is CartDeliveryViewEvent.OnThrowErrorRequested -> CartDeliveryViewEffect.ShowThrowError(
                throwable = event.throwable
            )

            is CartDeliveryViewEvent.OnErrorRequested -> CartDeliveryViewEffect.ShowError(
                message = event.message
            )

            is CartDeliveryViewEvent.OnNotificationRequested -> CartDeliveryViewEffect.ShowNotification(
                message = event.message
            )

            // Events that only change state produce no effect.
            CartDeliveryViewEvent.OnAgeConfirmed -> null
            is CartDeliveryViewEvent.OnSalesCategoryUpdated -> null
            is CartDeliveryViewEvent.OnPromoCodeChanged -> null
            CartDeliveryViewEvent.OnPromoApplyError -> null
            is CartDeliveryViewEvent.OnBonusesLoadingChanged -> null
            is CartDeliveryViewEvent.OnBonusAmountUpdate -> null
            is CartDeliveryViewEvent.OnPromoLoadingChanged -> null
            is CartDeliveryViewEvent.OnCartUpdated -> null
        }
    }

    override fun reduce(
        state: CartDeliveryViewState,
        event: CartDeliveryViewEvent
    ): CartDeliveryViewState {
        return when (event) {
            is CartDeliveryViewEvent.OnSalesCategoryUpdated -> {
                // Replaces the title and products wholesale and takes confirmAge from the event,
                // so a later category update can undo an earlier OnAgeConfirmed.
                state.copy(
                    title = event.title,
                    recommendProducts = event.products,
                    confirmAge = event.confirmAge
                )
            }

            CartDeliveryViewEvent.OnAgeConfirmed -> {
                state.copy(confirmAge = true)
            }

            is CartDeliveryViewEvent.OnPromoCodeChanged -> {
                // Any edit clears the flag set by OnPromoApplyError, so the error shows only until
                // the user types again.
                state.copy(promoCodeInput = event.value, promoCodeInputError = false)
            }

            is CartDeliveryViewEvent.OnAgeConfirmationRequested -> {
                // Effect-only events return the same state instance unchanged.
                state
            }

            is CartDeliveryViewEvent.OnProductRequested -> {
                state
            }

            is CartDeliveryViewEvent.OnRemainingRequested -> {
                state
            }

            CartDeliveryViewEvent.OnDefaultErrorRequested -> {
                state
            }

            is CartDeliveryViewEvent.OnThrowErrorRequested -> {
                state
            }

            is CartDeliveryViewEvent.OnErrorRequested -> {
                state
            }

            is CartDeliveryViewEvent.OnNotificationRequested -> {
                state
            }

            // Only raises the error flag; the typed code in promoCodeInput is kept.
            CartDeliveryViewEvent.OnPromoApplyError -> {
                state.copy(promoCodeInputError = true)
            }

            is CartDeliveryViewEvent.OnBonusesLoadingChanged -> {
                state.copy(bonusesLoading = event.loading)
            }

            is CartDeliveryViewEvent.OnBonusAmountUpdate -> {
                state.copy(bonusesAmount = event.amount)
            }

            is CartDeliveryViewEvent.OnPromoLoadingChanged -> {
                state.copy(promocodeLoading = event.loading)
            }

            is CartDeliveryViewEvent.OnCartUpdated -> {
                // Refreshes the recommended products against the new cart and derives flags from
                // it. hasAppliedPromocode is true if any promo has ACTIVE status. useBonuses is
                // true only when paidByBonuses is non-null and above zero, so null or 0 both give
                // false and 150 gives true. isCartEmpty follows the cart's item list.
                state.copy(
                    recommendProducts = updateProducts(state.recommendProducts, event.cart),
                    appliedPromocodes = event.appliedPromocodes,
                    hasAppliedPromocode = event.appliedPromocodes.any { it.status == PromoEventModel.Status.ACTIVE },
                    useBonuses = event.cart.paidByBonuses?.let { it > 0 } ?: false,
                    allowOnlyPromocodeOrBonuses = event.allowOnlyPromocodeOrBonuses,
                    isCartEmpty = event.cart.items.isEmpty()
                )
            }
        }
    }
}
