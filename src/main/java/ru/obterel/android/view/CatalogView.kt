/*
 * Declares the catalog screen operations a presenter can request, such as item lists, dialogs,
 * scrolling and the delivery panel. Through MvpView and the three base interfaces it also brings
 * loading, error and connection-error display. The state class in this package implements every
 * one of these methods by recording the call before forwarding it to attached views.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Category
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface CatalogView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {

    fun showRefresh(show: Boolean, updateDate: Long)
    fun showCategories()
    fun showEmptyMessage()
    /**
     * The action function is handed over as given; when the call is stored for replay, the same
     * function instance reaches the view later.
     */
    fun showAgeConfirmationDialog(action: () -> Unit)
    fun backHomeScreen()
    fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float)
    fun updateItemsActivity()
    fun showSortDialog()
    fun updateDeliveryInfoPanel(cart: Cart)
    fun updateAdjacentCategories(previous: Category, next: Category)
    fun showItems(map: List<CatalogItemModel>, animation: Boolean)
    fun scrollToCategoryId(id: Int)
    fun ageIsConfirmed()

    fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        modelTitle: String,
        modelWeight: String,
        modifiers: Boolean,
        model: CatalogItemModel
    )

    fun updateItemsFavorite(favorites: List<CatalogItemModel>)
    fun updateCatalogItem(id: Int)
    fun showCurrentCategory(category: CategoryModel, needScrollToCategory: Boolean)
    fun showFilterEmptyMessage(isShow: Boolean)
}
