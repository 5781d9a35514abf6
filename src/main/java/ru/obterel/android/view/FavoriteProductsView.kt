/*
 * Declares what a presenter can ask a product list screen to show: loading, errors and the
 * connection problem, the item list or an empty message, item, age, sort and remainder dialogs,
 * and the delivery panel.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface FavoriteProductsView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {
  fun showEmptyMessage()

  /**
   * Items arrive untyped as List<*>, so the screen decides how to render each element; isAnimation
   * is passed through unchanged.
   */
  fun showItems(map: List<*>, isAnimation: Boolean)

  fun showAgeConfirmationDialog(action: () -> Any)

  fun showItemCardDialog(
      itemId: Int,
      metrikaEvent: String,
      modelTitle: String,
      modelWeight: String,
      modifiers: Boolean,
      model: CatalogItemModel)

  fun updateCatalogItem(id: Int)

  fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float)

  fun confirmAge()

  fun updateItemsActivity()

  fun showSortDialog()

  fun updateDeliveryInfoPanel(cart: Cart)
}
