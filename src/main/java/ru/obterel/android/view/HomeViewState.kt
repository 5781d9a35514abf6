/*
 * Queues and forwards HomeView calls through Moxy's view-state mechanism. Each override wraps its
 * arguments in an inner ViewCommand, passes it to viewCommands.beforeApply, forwards the call to
 * every attached view, then calls afterApply. When no view is attached it returns after
 * beforeApply, leaving the command queued for replay on the next attach. The command's strategy
 * decides what stays queued: AddToEndSingleStrategy keeps the newest command of its kind as
 * restorable screen state, OneExecutionStateStrategy keeps it only until delivered once, and
 * SkipStrategy never queues it.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType.Type
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel

/**
 * Acts both as the queue holder and as a HomeView, so a presenter calls it exactly as it would
 * call the real view.
 */
class HomeViewState : MvpViewState<HomeView>(), HomeView {
    /**
     * Replaces any earlier queued category list, so a view that attaches later receives only the
     * newest list, not each intermediate one.
     */
    inner class ShowGlobalCategoriesCommand(val data: List<MainCategory>) :
        ViewCommand<HomeView>("showGlobalCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showGlobalCategories(data)
        }
    }

    /**
     * Calling showShimmerCategories(true) then showShimmerCategories(false) while detached leaves
     * only the false command queued, so the view attaches with the shimmer hidden.
     */
    inner class ShowShimmerCategoriesCommand(val shimmerVisible: Boolean) :
        ViewCommand<HomeView>("showShimmerCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showShimmerCategories(shimmerVisible)
        }
    }

    /**
     * Captures all three story arguments together, so a replay always pairs the stories with the
     * hasUserYearReview and reviewYear values sent with them; reviewYear may be null.
     */
    inner class ShowStoriesCommand(
        val stories: List<StoryModel>,
        val hasUserYearReview: Boolean,
        val reviewYear: Int?
    ) : ViewCommand<HomeView>("showStories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showStories(stories, hasUserYearReview, reviewYear)
        }
    }

    /**
     * Holds the full delivery context; it is replaced only by another showDeliveryInfo call, not
     * by updateDeliveryInfoPanel, which builds a different command.
     */
    inner class ShowDeliveryInfoCommand(
        val cart: Cart,
        val type: Type,
        val address: String,
        val department: Department?
    ) : ViewCommand<HomeView>("showDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showDeliveryInfo(cart, type, address, department)
        }
    }

    /**
     * A persistent closed flag re-applied on every attach, unlike ShowStoreClosedModalCommand,
     * which is delivered once and then dropped.
     */
    inner class ShowStoreClosedInfoCommand(val closed: Boolean) :
        ViewCommand<HomeView>("showStoreClosedInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showStoreClosedInfo(closed)
        }
    }

    /**
     * Navigation is one-shot: delivered once, then removed from the queue, so a recreated view
     * does not repeat the jump. The fields categoryId and promoId receive globalCategoryId and
     * promoPageId in that order.
     */
    inner class NavigateToCategoryCommand(
        val categoryId: Int?,
        val currency: Currency,
        val promoId: Int?
    ) : ViewCommand<HomeView>("navigateToCategory", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.navigateToCategory(categoryId, currency, promoId)
        }
    }

    /**
     * categoryId may be null and is forwarded as given alongside the category model.
     */
    inner class NavigateToParentCategoryCommand(val category: CategoryModel, val categoryId: Int?) :
        ViewCommand<HomeView>("navigateToParentCategory", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.navigateToParentCategory(category, categoryId)
        }
    }

    /**
     * Carries no data; if queued while detached it still opens the referral program once on the
     * next attach.
     */
    inner class NavigateToReferralProgramCommand :
        ViewCommand<HomeView>(
            "navigateToReferralProgram",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HomeView) {
            view.navigateToReferralProgram()
        }
    }

    inner class NavigateToProductCommand(val productId: Int) :
        ViewCommand<HomeView>("navigateToProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.navigateToProduct(productId)
        }
    }

    inner class NavigateToLoyaltyBonusesCommand :
        ViewCommand<HomeView>("navigateToLoyaltyBonuses", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.navigateToLoyaltyBonuses()
        }
    }

    /**
     * The hint is a one-time event, so it is not shown again when the view is recreated after
     * delivery.
     */
    inner class ShowCheckDeliveryAddressHintCommand(val deliveryType: Type) :
        ViewCommand<HomeView>("showCheckDeliveryAddressHint", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showCheckDeliveryAddressHint(deliveryType)
        }
    }

    /**
     * Each call queues its own command, so two calls made while detached give two messages, in
     * call order, on the next attach.
     */
    inner class ShowMessageOkCommand(val messageId: Int, val message: String) :
        ViewCommand<HomeView>("showMessageOk", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showMessageOk(messageId, message)
        }
    }

    /**
     * Like the other visibility flags here, only the latest value is kept, so a recreated view
     * gets the last dot state.
     */
    inner class UpdateYellowDotVisibilityCommand(val visible: Boolean) :
        ViewCommand<HomeView>("updateYellowDotVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.updateYellowDotVisibility(visible)
        }
    }

    /**
     * metrikaEvent and from are passed through to the view untouched, next to the item id and
     * model.
     */
    inner class ShowItemCardDialogCommand(
        val itemId: Int,
        val metrikaEvent: String,
        val model: CatalogItemModel,
        val from: String
    ) : ViewCommand<HomeView>("showItemCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showItemCardDialog(itemId, metrikaEvent, model, from)
        }
    }

    /**
     * Kept apart from ShowDeliveryInfoCommand, so after a reattach the view gets the last full
     * delivery info and the last panel update, replayed in the order they were last called.
     */
    inner class UpdateDeliveryInfoPanelCommand(val cart: Cart) :
        ViewCommand<HomeView>("updateDeliveryInfoPanel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.updateDeliveryInfoPanel(cart)
        }
    }

    inner class NavigateToRateOrderCommand(
        val orderId: Int
    ) : ViewCommand<HomeView>("navigateToRateOrder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.navigateToRateOrder(orderId)
        }
    }

    /**
     * Like the other dialogs, this uses OneExecutionStateStrategy. It is dropped once it has been
     * delivered, so it is not shown again on a later attach.
     */
    inner class ShowTakeRemainingsDialogCommand(
        val model: CatalogItemModel,
        val quantity: Float,
        val departmentQuantity: Float
    ) : ViewCommand<HomeView>("showTakeRemainingsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showTakeRemainingsDialog(model, quantity, departmentQuantity)
        }
    }

    /**
     * An empty list is stored too and replaces the previous one, so a view attaching later sees no
     * orders rather than an earlier list.
     */
    inner class ShowCurrentOrdersCommand(val orders: List<CurrentOrderModel>) :
        ViewCommand<HomeView>("showCurrentOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showCurrentOrders(orders)
        }
    }

    inner class ShowFeaturesCommand(val data: List<FeatureModel>) :
        ViewCommand<HomeView>("showFeatures", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showFeatures(data)
        }
    }

    /**
     * The field is count while the interface parameter is countZhivchikiInCart; only the latest
     * count survives in the queue.
     */
    inner class UpdateZhivchikiCountCommand(val count: Int) :
        ViewCommand<HomeView>("updateZhivchikiCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.updateZhivchikiCount(count)
        }
    }

    /**
     * departmentId may be null while departmentAddress is a non-null String; both are forwarded
     * exactly as captured.
     */
    inner class ShowBringToCarDialogCommand(
        val address: GeoAddress,
        val departmentId: Int?,
        val departmentAddress: String
    ) :
        ViewCommand<HomeView>("showBringToCarDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showBringToCarDialog(address, departmentId, departmentAddress)
        }
    }

    /**
     * Also one-shot: if a show and this close are both queued while detached, the attaching view
     * receives them in call order, opening and then closing the dialog.
     */
    inner class CloseBringToCarDialogCommand :
        ViewCommand<HomeView>("closeBringToCarDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.closeBringToCarDialog()
        }
    }

    /**
     * The field is stopList although the interface names the parameter data; the list is forwarded
     * unchanged.
     */
    inner class ShowStopListDialogCommand(val stopList: List<CatalogItemStopList>) :
        ViewCommand<HomeView>("showStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showStopListDialog(stopList)
        }
    }

    inner class CloseStopListDialogCommand :
        ViewCommand<HomeView>("closeStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.closeStopListDialog()
        }
    }

    inner class ShowChangeDeliveryTypeDialogCommand :
        ViewCommand<HomeView>(
            "showChangeDeliveryTypeDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HomeView) {
            view.showChangeDeliveryTypeDialog()
        }
    }

    /**
     * The whole list of strings is forwarded in one call rather than one call per string.
     */
    inner class ShowStoreClosedModalCommand(val message: List<String>) :
        ViewCommand<HomeView>("showStoreClosedModal", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showStoreClosedModal(message)
        }
    }

    /**
     * Uses AddToEndSingleStrategy rather than one-shot, so unlike the dialogs it is re-applied to
     * every view that attaches later while this state object exists.
     */
    inner class ShowUpdateAppWidgetCommand :
        ViewCommand<HomeView>("showUpdateAppWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showUpdateAppWidget()
        }
    }

    /**
     * Delivered once even though it shows content, so a view recreated after delivery gets no
     * banner replayed from this queue.
     */
    inner class ShowBannerViewCommand(
        val promoPageId: Int,
        val yearReviewLink: UserYearReviewModel,
        val promoPages: List<Pair<String, Boolean>>,
    ) : ViewCommand<HomeView>("showBannerView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showBannerView(promoPageId, yearReviewLink, promoPages)
        }
    }

    /**
     * Only the latest loading flag is kept, so a view attaching mid-load shows the state of the
     * last call.
     */
    inner class ShowLoadingCommand(val visible: Boolean) :
        ViewCommand<HomeView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showLoading(visible)
        }
    }

    /**
     * SkipStrategy never stores the command, so an error raised while no view is attached is
     * dropped rather than shown later.
     */
    inner class ShowDefaultErrorCommand :
        ViewCommand<HomeView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showDefaultError()
        }
    }

    /**
     * Delivers showMessage; the tag showError is shared with the next two commands, but under
     * SkipStrategy nothing is queued for the tag to be matched against.
     */
    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<HomeView>("showError", SkipStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) :
        ViewCommand<HomeView>("showError", SkipStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showErrorMessage(code)
        }
    }

    /**
     * Keeps the vararg array and spreads it back with *args in apply, so the view gets the same
     * arguments in the same order; an empty array gives a call with only the code.
     */
    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
        ViewCommand<HomeView>("showError", SkipStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
        ViewCommand<HomeView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showError(throwable)
        }
    }

    /**
     * Persists the last visibility flag, so a recreated view shows or hides the connection error
     * as last requested.
     */
    inner class ShowConnectionErrorCommand(val connectionVisible: Boolean) :
        ViewCommand<HomeView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.setConnectionErrorVisible(connectionVisible)
        }
    }

    /**
     * Tagged onRefresh but delivers showConnectionError, once; it is separate from the persistent
     * visibility flag above.
     */
    inner class OnRefreshCommand :
        ViewCommand<HomeView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showConnectionError()
        }
    }

    /**
     * Pattern used by every override: build the command, let beforeApply queue it, forward to all
     * attached views, then call afterApply. Queuing before the view check is what lets a call made
     * while detached be replayed later.
     */
    override fun showStopListDialog(stopList: List<CatalogItemStopList>) {
        val command = ShowStopListDialogCommand(stopList)
        // For a one-shot command this appends it to the queue; only afterApply, here or during
        // replay, removes it again.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is never reached, so a
        // one-shot command stays queued until the next attach delivers it.
        if (hasNotView()) return
        // Every attached view receives the same arguments; with several views the call runs once
        // per view.
        views.forEach { view ->
            view.showStopListDialog(stopList)
        }

        // Removes the one-shot command now that it has been delivered, so a later attach does not
        // show the dialog again.
        viewCommands.afterApply(command)
    }

    /**
     * Queues its own command instead of deleting a queued show command, so when both wait for a
     * view they are replayed in order and the dialog ends up closed.
     */
    override fun closeStopListDialog() {
        val command = CloseStopListDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.closeStopListDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The AddToEndSingle command stays queued after delivery, so a recreated view is restored to
     * this list.
     */
    override fun showGlobalCategories(data: List<MainCategory>) {
        val command = ShowGlobalCategoriesCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showGlobalCategories(data)
        }

        viewCommands.afterApply(command)
    }

    override fun showCheckDeliveryAddressHint(deliveryType: Type) {
        val command = ShowCheckDeliveryAddressHintCommand(deliveryType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showCheckDeliveryAddressHint(deliveryType)
        }

        viewCommands.afterApply(command)
    }

    override fun showFeatures(data: List<FeatureModel>) {
        val command = ShowFeaturesCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showFeatures(data)
        }

        viewCommands.afterApply(command)
    }

    override fun showCurrentOrders(orders: List<CurrentOrderModel>) {
        val command = ShowCurrentOrdersCommand(orders)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showCurrentOrders(orders)
        }

        viewCommands.afterApply(command)
    }

    override fun showDeliveryInfo(
        cart: Cart,
        type: Type,
        address: String,
        department: Department?
    ) {
        val command = ShowDeliveryInfoCommand(cart, type, address, department)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showDeliveryInfo(cart, type, address, department)
        }

        viewCommands.afterApply(command)
    }

    override fun updateDeliveryInfoPanel(cart: Cart) {
        val command = UpdateDeliveryInfoPanelCommand(cart)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.updateDeliveryInfoPanel(cart)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With quantity 2 and departmentQuantity 1 and no view attached, the dialog is delivered once
     * on the next attach with 2 and 1, the values captured in the command, not recomputed.
     */
    override fun showTakeRemainingsDialog(
        model: CatalogItemModel,
        quantity: Float,
        departmentQuantity: Float
    ) {
        val command = ShowTakeRemainingsDialogCommand(model, quantity, departmentQuantity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showTakeRemainingsDialog(model, quantity, departmentQuantity)
        }

        viewCommands.afterApply(command)
    }

    override fun showChangeDeliveryTypeDialog() {
        val command = ShowChangeDeliveryTypeDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showChangeDeliveryTypeDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showStoreClosedModal(message: List<String>) {
        val command = ShowStoreClosedModalCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showStoreClosedModal(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showStoreClosedInfo(closed: Boolean) {
        val command = ShowStoreClosedInfoCommand(closed)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showStoreClosedInfo(closed)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Arguments go positionally into the command; globalCategoryId and promoPageId are both Int?,
     * so swapping them would compile without error.
     */
    override fun navigateToCategory(globalCategoryId: Int?, currency: Currency, promoPageId: Int?) {
        val command = NavigateToCategoryCommand(globalCategoryId, currency, promoPageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.navigateToCategory(globalCategoryId, currency, promoPageId)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToParentCategory(category: CategoryModel, categoryId: Int?) {
        val command = NavigateToParentCategoryCommand(category, categoryId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.navigateToParentCategory(category, categoryId)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToReferralProgram() {
        val command = NavigateToReferralProgramCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.navigateToReferralProgram()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToLoyaltyBonuses() {
        val command = NavigateToLoyaltyBonusesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.navigateToLoyaltyBonuses()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToProduct(productId: Int) {
        val command = NavigateToProductCommand(productId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.navigateToProduct(productId)
        }

        viewCommands.afterApply(command)
    }

    override fun showShimmerCategories(visible: Boolean) {
        val command = ShowShimmerCategoriesCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showShimmerCategories(visible)
        }

        viewCommands.afterApply(command)
    }

    override fun showStories(stories: List<StoryModel>, hasUserYearReview: Boolean, reviewYear: Int?) {
        val command = ShowStoriesCommand(stories, hasUserYearReview, reviewYear)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showStories(stories, hasUserYearReview, reviewYear)
        }

        viewCommands.afterApply(command)
    }

    override fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        model: CatalogItemModel,
        from: String
    ) {
        val command = ShowItemCardDialogCommand(itemId, metrikaEvent, model, from)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.showItemCardDialog(itemId, metrikaEvent, model, from)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToRateOrder(orderId: Int) {
        val command = NavigateToRateOrderCommand(orderId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view ->
            view.navigateToRateOrder(orderId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Expression body using run on the new command: inside, this is the command, and because run
     * is inline the bare return exits showBringToCarDialog itself.
     */
    override fun showBringToCarDialog(address: GeoAddress, departmentId: Int?, departmentAddress: String) =
        ShowBringToCarDialogCommand(address, departmentId, departmentAddress).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return
            views.forEach { view ->
                view.showBringToCarDialog(address, departmentId, departmentAddress)
            }

            viewCommands.afterApply(this)
        }

    override fun closeBringToCarDialog() =
        CloseBringToCarDialogCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return
            views.forEach { view ->
                view.closeBringToCarDialog()
            }

            viewCommands.afterApply(this)
        }

    override fun showMessageOk(messageId: Int, message: String) =
        ShowMessageOkCommand(messageId, message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return
            views.forEach { view ->
                view.showMessageOk(messageId, message)
            }

            viewCommands.afterApply(this)
        }

    override fun updateYellowDotVisibility(visible: Boolean) =
        UpdateYellowDotVisibilityCommand(visible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return
            views.forEach { view ->
                view.updateYellowDotVisibility(visible)
            }

            viewCommands.afterApply(this)
        }

    override fun showLoading(visible: Boolean) = ShowLoadingCommand(visible).run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showLoading(visible) }

        viewCommands.afterApply(this)
    }

    /**
     * afterApply changes nothing under SkipStrategy, so the error reaches only the views attached
     * at call time.
     */
    override fun showDefaultError() = ShowDefaultErrorCommand().run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showDefaultError() }

        viewCommands.afterApply(this)
    }

    override fun showMessage(error: String?) = ShowErrorCommand(error).run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showMessage(error) }

        viewCommands.afterApply(this)
    }

    override fun showErrorMessage(messageRes: Int) = ShowError1Command(messageRes).run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showErrorMessage(messageRes) }

        viewCommands.afterApply(this)
    }

    /**
     * args arrives as an Array<out Any>, is stored in ShowError2Command, and is spread again for
     * each view.
     */
    override fun showFormattedMessage(messageRes: Int, vararg args: Any) =
        ShowError2Command(messageRes, args).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return
            views.forEach { it.showFormattedMessage(messageRes, *args) }

            viewCommands.afterApply(this)
        }

    override fun showError(throwable: Throwable) =ShowThrowErrorCommand(throwable).run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showError(throwable) }

        viewCommands.afterApply(this)
    }

    override fun showUpdateAppWidget() = ShowUpdateAppWidgetCommand().run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showUpdateAppWidget() }

        viewCommands.afterApply(this)
    }

    override fun updateZhivchikiCount(countZhivchikiInCart: Int) =
        UpdateZhivchikiCountCommand(countZhivchikiInCart).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return
            views.forEach { view ->
                view.updateZhivchikiCount(countZhivchikiInCart)
            }

            viewCommands.afterApply(this)
        }

    /**
     * Pairs with showConnectionError below: this call persists the last visibility, while that one
     * fires once.
     */
    override fun setConnectionErrorVisible(connectionVisible: Boolean) =
       ShowConnectionErrorCommand(connectionVisible).run {
           viewCommands.beforeApply(this)

           if (hasNotView()) return
           views.forEach { view ->
               view.setConnectionErrorVisible(connectionVisible)
           }

           viewCommands.afterApply(this)
       }

    /**
     * Builds OnRefreshCommand, so this one-shot call is queued as that command, not as
     * ShowConnectionErrorCommand.
     */
    override fun showConnectionError() = OnRefreshCommand().run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach { it.showConnectionError() }

        viewCommands.afterApply(this)
    }

    /**
     * Builds the command before checking for views, so a banner sent while detached still reaches
     * the next view that attaches, once.
     */
    override fun showBannerView(
        promoPageId: Int,
        yearReviewLink: UserYearReviewModel,
        promoPages: List<Pair<String, Boolean>>,
    ) = ShowBannerViewCommand(promoPageId, yearReviewLink, promoPages).run {
        viewCommands.beforeApply(this)

        if (hasNotView()) return
        views.forEach {
            it.showBannerView(promoPageId, yearReviewLink, promoPages)
        }

        viewCommands.afterApply(this)
    }
}
