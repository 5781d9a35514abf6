/*
 * A view contract for showing the store-closed modal, given an item list that may be null and has
 * no element type.
 */
package ru.obterel.android.view.base

interface ShowStoreClosedModalView {
    fun showStoreClosedModal(items: List<*>?)
}
