/*
 * Records every call of the screen contract in Moxy's view state and forwards it to any attached
 * views. Each method wraps its arguments in a command and lets that command's strategy update the
 * saved queue. Then, if any view is attached, it calls the same method on each one and tells the
 * queue the command ran. A view that attaches later receives the saved queue. The strategy named
 * in each command class decides what survives there: only the latest of a kind, nothing at all, or
 * one pending delivery.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel

class `FavoriteProductsView$$State` : MvpViewState<FavoriteProductsView>(), FavoriteProductsView {
  override fun showLoading(show: Boolean) {
    val command = ShowLoadingCommand(show)
    // beforeApply runs before the view check, so the command is recorded even while no view is
    // attached and can be replayed on attach.
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showLoading(show) }
    // afterApply comes last so that strategies which drop a command once it has run, such as
    // OneExecutionStateStrategy, see it as delivered.
    viewCommands.afterApply(command)
  }

  override fun showMessage(message: String?) {
    val command = ShowErrorCommand(message)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showMessage(message) }
    viewCommands.afterApply(command)
  }

  override fun showErrorMessage(resourceId: Int) {
    val command = ShowError1Command(resourceId)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showErrorMessage(resourceId) }
    viewCommands.afterApply(command)
  }

  override fun showFormattedMessage(resourceId: Int, vararg args: Any) {
    // The vararg arrives as an array; it is stored in the command and spread again with * both
    // here and in the command's apply.
    val command = ShowError2Command(resourceId, args)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showFormattedMessage(resourceId, *args) }
    viewCommands.afterApply(command)
  }

  override fun showError(throwable: Throwable) {
    val command = ShowThrowErrorCommand(throwable)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showError(throwable) }
    viewCommands.afterApply(command)
  }

  override fun showDefaultError() {
    val command = ShowDefaultErrorCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showDefaultError() }
    viewCommands.afterApply(command)
  }

  override fun setConnectionErrorVisible(visible: Boolean) {
    val command = ShowConnectionErrorCommand(visible)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.setConnectionErrorVisible(visible) }
    viewCommands.afterApply(command)
  }

  override fun showConnectionError() {
    // This call is wrapped in OnRefreshCommand, which is tagged onRefresh and delivered once,
    // unlike setConnectionErrorVisible above.
    val command = OnRefreshCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showConnectionError() }
    viewCommands.afterApply(command)
  }

  override fun showEmptyMessage() {
    val command = ShowEmptyMessageCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showEmptyMessage() }
    viewCommands.afterApply(command)
  }

  override fun showItems(map: List<*>, isAnimation: Boolean) {
    val command = ShowItemsCommand(map, isAnimation)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showItems(map, isAnimation) }
    viewCommands.afterApply(command)
  }

  override fun showAgeConfirmationDialog(action: () -> Any) {
    val command = ShowAgeConfirmationDialogCommand(action)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showAgeConfirmationDialog(action) }
    viewCommands.afterApply(command)
  }

  override fun showItemCardDialog(
      itemId: Int,
      metrikaEvent: String,
      modelTitle: String,
      modelWeight: String,
      modifiers: Boolean,
      model: CatalogItemModel
  ) {
    val command = ShowItemCardDialogCommand(
        itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model
    )
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showItemCardDialog(itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model)
    }
    viewCommands.afterApply(command)
  }

  override fun updateCatalogItem(id: Int) {
    val command = UpdateCatalogItemCommand(id)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.updateCatalogItem(id) }
    viewCommands.afterApply(command)
  }

  override fun showTakeRemainingsDialog(
      item: CatalogItemModel,
      quantity: Float,
      remaining: Float
  ) {
    val command = ShowTakeRemainingsDialogCommand(item, quantity, remaining)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showTakeRemainingsDialog(item, quantity, remaining) }
    viewCommands.afterApply(command)
  }

  override fun confirmAge() {
    val command = ConfirmAgeCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.confirmAge() }
    viewCommands.afterApply(command)
  }

  override fun updateItemsActivity() {
    val command = UpdateItemsActivityCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.updateItemsActivity() }
    viewCommands.afterApply(command)
  }

  override fun showSortDialog() {
    val command = ShowSortDialogCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.showSortDialog() }
    viewCommands.afterApply(command)
  }

  override fun updateDeliveryInfoPanel(cart: Cart) {
    val command = UpdateDeliveryInfoPanelCommand(cart)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach { it.updateDeliveryInfoPanel(cart) }
    viewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy keeps only the newest command of this class: showLoading(true) then
   * showLoading(false) leaves just false for a view that attaches later.
   */
  inner class ShowLoadingCommand(
      val show: Boolean) : ViewCommand<FavoriteProductsView>("showLoading", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showLoading(show)
    }
  }

  /**
   * SkipStrategy commands are never stored, so a message sent while no view is attached is lost
   * rather than shown later.
   */
  inner class ShowErrorCommand(
      val message: String?) : ViewCommand<FavoriteProductsView>("showError", SkipStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showMessage(message)
    }
  }

  /**
   * Shares the showError tag with the two neighbouring message commands; with SkipStrategy none of
   * them is kept.
   */
  inner class ShowError1Command(
      val resId: Int) : ViewCommand<FavoriteProductsView>("showError", SkipStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showErrorMessage(resId)
    }
  }

  /**
   * Keeps the format arguments as an array and spreads them back into showFormattedMessage when
   * applied.
   */
  inner class ShowError2Command(
      val resId: Int,
      val args: Array<out Any>) : ViewCommand<FavoriteProductsView>("showError", SkipStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showFormattedMessage(resId, *args)
    }
  }

  inner class ShowThrowErrorCommand(
      val throwable: Throwable) : ViewCommand<FavoriteProductsView>("showThrowError", SkipStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showError(throwable)
    }
  }

  inner class ShowDefaultErrorCommand : ViewCommand<FavoriteProductsView>("showDefaultError", SkipStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showDefaultError()
    }
  }

  /**
   * Holds the last visibility flag, so a reattached view is told again whether the connection
   * error is visible.
   */
  inner class ShowConnectionErrorCommand(
      val show: Boolean) : ViewCommand<FavoriteProductsView>("showConnectionError", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.setConnectionErrorVisible(show)
    }
  }

  /**
   * OneExecutionStateStrategy keeps this queued until a view receives it once, then afterApply
   * removes it, so showConnectionError is not repeated on later reattaches.
   */
  inner class OnRefreshCommand : ViewCommand<FavoriteProductsView>("onRefresh", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showConnectionError()
    }
  }

  /**
   * Each class is tracked separately, so after showItems then showEmptyMessage a newly attached
   * view receives both, in that order.
   */
  inner class ShowEmptyMessageCommand : ViewCommand<FavoriteProductsView>("showEmptyMessage", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showEmptyMessage()
    }
  }

  /**
   * Holds the list reference it was given; a replay hands that same list to the new view together
   * with the original isAnimation flag.
   */
  inner class ShowItemsCommand(
      val items: List<*>,
      val isAnimation: Boolean) : ViewCommand<FavoriteProductsView>("showItems", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showItems(items, isAnimation)
    }
  }

  /**
   * The lambda is kept until it is delivered once; a view attaching after that never sees this
   * dialog again.
   */
  inner class ShowAgeConfirmationDialogCommand(
      val action: () -> Any) : ViewCommand<FavoriteProductsView>("showAgeConfirmationDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showAgeConfirmationDialog(action)
    }
  }

  /**
   * Delivered once like the age dialog, carrying all six arguments in their call order.
   */
  inner class ShowItemCardDialogCommand(
      val itemId: Int,
      val metrikaEvent: String,
      val modelTitle: String,
      val modelWeight: String,
      val modifiers: Boolean,
      val model: CatalogItemModel
  ) : ViewCommand<FavoriteProductsView>("showItemCardDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showItemCardDialog(itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model)
    }
  }

  /**
   * Only the newest update survives: updateCatalogItem(5) then updateCatalogItem(7) leaves just id
   * 7 for a later view.
   */
  inner class UpdateCatalogItemCommand(
      val itemId: Int) : ViewCommand<FavoriteProductsView>("updateCatalogItem", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.updateCatalogItem(itemId)
    }
  }

  /**
   * quantity and remaining are stored as given and handed to the dialog unchanged on its single
   * delivery.
   */
  inner class ShowTakeRemainingsDialogCommand(
      val item: CatalogItemModel,
      val quantity: Float,
      val remaining: Float) : ViewCommand<FavoriteProductsView>("showTakeRemainingsDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showTakeRemainingsDialog(item, quantity, remaining)
    }
  }

  /**
   * Unlike the age dialog, this stays in the queue, so every view that attaches afterwards has
   * confirmAge called again.
   */
  inner class ConfirmAgeCommand : ViewCommand<FavoriteProductsView>("confirmAge", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.confirmAge()
    }
  }

  /**
   * Tracked separately from UpdateCatalogItemCommand, so both can be in the queue at the same
   * time.
   */
  inner class UpdateItemsActivityCommand : ViewCommand<FavoriteProductsView>("updateItemsActivity", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.updateItemsActivity()
    }
  }

  /**
   * A pending sort dialog waits until a view attaches, is shown once, and is then dropped.
   */
  inner class ShowSortDialogCommand : ViewCommand<FavoriteProductsView>("showSortDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.showSortDialog()
    }
  }

  /**
   * Keeps only the newest cart, so a reattached view is given the delivery info of the last cart
   * sent.
   */
  inner class UpdateDeliveryInfoPanelCommand(
      val cart: Cart) : ViewCommand<FavoriteProductsView>("updateDeliveryInfoPanel", AddToEndSingleStrategy::class.java) {

    override fun apply(view: FavoriteProductsView) {
      view.updateDeliveryInfoPanel(cart)
    }
  }
}
