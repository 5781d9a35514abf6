/*
 * Declares the home screen's view contract: the calls a presenter makes to show catalog
 * categories, stories, features, current orders, delivery info and counters, to open or close
 * dialogs, and to navigate away. It extends MvpView and three base view interfaces, so an
 * implementation must also handle their loading, error and connection-error methods. HomeViewState
 * implements this same interface to queue these calls and replay them to views.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType.Type
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

/**
 * The three base interfaces together add showLoading, the error-message methods and the
 * connection-error methods, which HomeViewState also overrides.
 */
interface HomeView :
    MvpView,
    ShowLoadingView,
    ShowErrorView,
    ShowConnectionErrorView {
    /**
     * Opening and closing are separate calls, so an implementation has to track the open dialog
     * itself to close it later.
     */
    fun showStopListDialog(data: List<CatalogItemStopList>)

    fun closeStopListDialog()

    fun showGlobalCategories(data: List<MainCategory>)

    fun showCheckDeliveryAddressHint(deliveryType: Type)

    fun showFeatures(data: List<FeatureModel>)

    fun showCurrentOrders(orders: List<CurrentOrderModel>)

    /**
     * department is nullable while address is always a String, so an implementation must render a
     * delivery without a department.
     */
    fun showDeliveryInfo(
        cart: Cart,
        type: Type,
        address: String,
        department: Department?
    )

    /**
     * Takes only the cart; HomeViewState queues it as its own command, apart from
     * showDeliveryInfo, so the latest call of each is kept.
     */
    fun updateDeliveryInfoPanel(cart: Cart)

    fun showTakeRemainingsDialog(
        model: CatalogItemModel,
        quantity: Float,
        departmentQuantity: Float
    )

    fun showChangeDeliveryTypeDialog()

    fun showStoreClosedModal(message: List<String>)

    fun showStoreClosedInfo(closed: Boolean)

    fun showUpdateAppWidget()

    fun navigateToLoyaltyBonuses()

    fun navigateToReferralProgram()

    fun navigateToRateOrder(orderId: Int)

    fun navigateToProduct(productId: Int)

    fun navigateToParentCategory(category: CategoryModel, categoryId: Int?)

    fun navigateToCategory(globalCategoryId: Int?, currency: Currency, promoPageId: Int?)

    fun showShimmerCategories(visible: Boolean)

    fun showStories(stories: List<StoryModel>, hasUserYearReview: Boolean, reviewYear: Int?)

    fun showItemCardDialog(itemId: Int, metrikaEvent: String, model: CatalogItemModel, from: String)

    fun showBringToCarDialog(address: GeoAddress, departmentId: Int?, departmentAddress: String)

    fun closeBringToCarDialog()

    fun showMessageOk(messageId: Int, message: String)

    fun updateYellowDotVisibility(visible: Boolean)

    fun showBannerView(promoPageId: Int, yearReviewLink: UserYearReviewModel, promoPages: List<Pair<String, Boolean>>)

    fun updateZhivchikiCount(countZhivchikiInCart: Int)
}
