/*
 * Declares the screen contract a presenter drives through Moxy: cart info panels, loyalty data,
 * the age check, catalog items and dialogs. Each method's annotation sets how a call is kept for a
 * view that attaches later. AddToEndSingle keeps only the latest call of that method. OneExecution
 * delivers a call once and then drops it.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface ZhivchikmartView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {
    @AddToEndSingle
    fun updateInfoPanels(cart: Cart)

    @AddToEndSingle
    fun setZhivchikiLeft(zhivchikiTotal: Int?, zhivchikiLeft: Int?)

    @AddToEndSingle
    fun renderLoyaltyInformation(urlBarcode: String, zhivchiki: Int?, bonus: Int?)

    /**
     * The action is held inside the queued command, so a call made while no view is attached still
     * reaches the next view that attaches.
     */
    @OneExecution
    fun showAgeConfirmationDialog(action: () -> Unit)

    @AddToEndSingle
    fun ageIsConfirmed()

    @AddToEndSingle
    fun updateCatalogItems(ids: List<Int>)

    /**
     * OneExecution keeps the dialog from being shown again when a view is recreated after the
     * dialog has already been delivered.
     */
    @OneExecution
    fun showItemCardDialog(
        itemId: Int,
        currency: Currency,
        metrikaEvent: String,
        itemTitle: String,
        itemWeight: String,
        model: CatalogItemModel
    )

    @OneExecution
    fun showSortDialog()

    @AddToEndSingle
    fun showItems(map: List<*>, animation: Boolean)

    @OneExecution
    fun updateItemsActivity()
}
