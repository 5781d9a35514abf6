/*
 * Maps clicks on a catalog item's product card buttons to CartEvent objects delivered through the
 * adapter's cartEventListener. For an age-restricted model, add and increment emit CONFIRM_AGE and
 * return while the adapter's isAgeConfirmed is false. Once confirmed, increment emits PLUS and add
 * emits SHOW_CARD or ADD. Decrement always emits REMOVE.
 */
package ru.obterel.android.view.adapter

import android.view.View
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.component.ButtonProductCardComponent

class CatalogItemCartListener(
    private val model: CatalogItemModel,
    private val adapter: CatalogItemsAdapter
) : ButtonProductCardComponent.Listener {

    override fun onAddClick(v: View) {
        // Both conditions must hold: an unrestricted item, or any item after confirmation, falls
        // through to the normal action.
        if (model.isAgeRestricted && !adapter.isAgeConfirmed) {
            adapter.cartEventListener(
                CatalogItemsAdapter.CartEvent(
                    item = model,
                    action = CatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE
                )
            )
            return
        }

        // isInCart decides the branch: true yields SHOW_CARD, false yields ADD.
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
     * No age gate here, unlike add and increment.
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
