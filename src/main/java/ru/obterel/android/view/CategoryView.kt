/*
 * Declares the screen contract for a catalog category. A presenter calls these methods to show the
 * title, the item list, the refresh state, bonus and promo counters, cart info panels and several
 * dialogs. Loading, error and connection-error calls come from the three base view interfaces. The
 * interface sets no command strategies. CategoryView$$State implements every method by building a
 * Moxy command and forwarding it to the attached views.
 */
package ru.obterel.android.view

import moxy.MvpView

import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface CategoryView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {

    fun showTitle(categoryTitle: String)

    /**
     * Items arrive as List<Any>, so the implementing view decides how each element is rendered.
     */
    fun showItems(map: List<Any>, animation: Boolean)

    fun showFilterEmptyMessage(isShow: Boolean)

    fun showRefresh(show: Boolean, updateDate: Long)

    fun showItemCardDialog(
        itemId: Int,
        currency: Currency,
        metrikaEvent: String,
        itemTitle: String,
        itemWeight: String,
        model: CatalogItemModel?,
        promoEventId: Int?,
        promoBonusesCount: Int?
    )

    fun updateItemsFavorite(favorites: List<Any>)

    fun setBonusesLeft(bonusesLeft: Int)

    fun setBonusesTotal(bonusesTotal: Int)

    /**
     * Both counts are nullable, and the state class passes them through unchanged.
     */
    fun setZhivchikiLeft(zhivchikiTotal: Int?, zhivchikiLeft: Int?)

    fun updateInfoPanels(cart: Cart?, currency: Currency, isForBonusPromoEvent: Boolean, totalBonuses: Int?)

    fun updateCatalogItems(ids: List<Any>)

    fun updateItemsActivity()

    fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float)

    fun renderWithPromoEventCounter(promoEventCounter: User.PromoEventCounter)

    fun updatePromoEvent(countingPromoEvent: CountingPromoEvent)

    /**
     * The view receives the action lambda. Until a view attaches, the state class keeps that
     * lambda inside a queued command.
     */
    fun showAgeConfirmationDialog(action: () -> Unit)

    fun ageIsConfirmed()

    fun showSortDialog()
}
