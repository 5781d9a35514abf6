/*
 * Turns the add, increment and decrement buttons of one product card into CartEvent values passed
 * to the adapter's cartEventListener for the bound model. Add and increment are gated by age: a
 * restricted item sends CONFIRM_AGE until the adapter reports isAgeConfirmed, and nothing else is
 * sent for that click. Decrement is never gated.
 */
package ru.obterel.android.view.adapter

import android.view.View
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.component.ButtonProductCardComponent

class CatalogBannerCartListener(
    private val model: CatalogItemModel,
    private val adapter: CatalogItemsAdapter
) : ButtonProductCardComponent.Listener {

    override fun onAddClick(v: View) {
        // Both checks are read at click time, so a confirmation recorded on the adapter takes
        // effect on the next tap without rebuilding this listener.
        if (model.isAgeRestricted && !adapter.isAgeConfirmed) {
            adapter.cartEventListener(
                CatalogItemsAdapter.CartEvent(
                    item = model,
                    action = CatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE
                )
            )
            return
        }

        // An item already in the cart opens its card (SHOW_CARD) instead of being added again;
        // otherwise ADD is sent.
        val action = if (model.isInCart) {
            CatalogItemsAdapter.CartEvent.Action.SHOW_CARD
        } else {
            CatalogItemsAdapter.CartEvent.Action.ADD
        }

        adapter.cartEventListener(
            CatalogItemsAdapter.CartEvent(
                item = model,
                action = action
            )
        )
    }

    override fun onIncClick(v: View) {
        if (model.isAgeRestricted && !adapter.isAgeConfirmed) {
            adapter.cartEventListener(
                CatalogItemsAdapter.CartEvent(
                    item = model,
                    action = CatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE
                )
            )
            return
        }

        adapter.cartEventListener(
            CatalogItemsAdapter.CartEvent(
                item = model,
                action = CatalogItemsAdapter.CartEvent.Action.PLUS
            )
        )
    }

    /**
     * Sends REMOVE regardless of age restriction or confirmation state.
     */
    override fun onDecClick(v: View) {
        adapter.cartEventListener(
            CatalogItemsAdapter.CartEvent(
                item = model,
                action = CatalogItemsAdapter.CartEvent.Action.REMOVE
            )
        )
    }

}
