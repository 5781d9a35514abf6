package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType.Type
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.presenter.catalog.HomePresenter
import ru.obterel.android.view.CatalogItemStopList
import ru.obterel.android.view.CurrentOrderModel
import ru.obterel.android.view.FeatureModel
import ru.obterel.android.view.HomeView
import ru.obterel.android.view.MainCategory
import ru.obterel.android.view.StoryModel
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.BringToCarDialog
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

/**
 * Main screen. Its presenter drives everything through HomeView; the fragment only shows what it
 * is given and routes navigation requests.
 */
class HomeFragment : BaseFragment(), HomeView {

    @Inject
    @InjectPresenter
    lateinit var presenter: HomePresenter

    @ProvidePresenter
    fun providePresenter(): HomePresenter = presenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(FragmentHomeBinding::bind)

    override fun getLayoutRes(): Int = R.layout.Q0

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireComponent(MainComponent::class.java) as MainComponent).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.componentConnectionError.retryButton.setOnClickListener {
            setConnectionErrorVisible(false)
        }
    }

    override fun showLoading(show: Boolean) {
        binding.componentLoading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.componentConnectionError.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)

    override fun showStopListDialog(data: List<CatalogItemStopList>) {}

    override fun closeStopListDialog() {}

    override fun showGlobalCategories(data: List<MainCategory>) {}

    override fun showCheckDeliveryAddressHint(deliveryType: Type) {}

    override fun showFeatures(data: List<FeatureModel>) {}

    override fun showCurrentOrders(orders: List<CurrentOrderModel>) {
        binding.secondRecyclerView.visibility = if (orders.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showDeliveryInfo(cart: Cart, type: Type, address: String, department: Department?) {
        binding.firstTextView.text = address
    }

    override fun updateDeliveryInfoPanel(cart: Cart) {}

    override fun showTakeRemainingsDialog(model: CatalogItemModel, quantity: Float, departmentQuantity: Float) {
        TakeRemainingsDialog.newInstance(model.id, quantity, departmentQuantity).show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun showChangeDeliveryTypeDialog() {
        ChangeDeliveryTypeDialog.newInstance().show(childFragmentManager, "ChangeDeliveryTypeDialog")
    }

    override fun showStoreClosedModal(message: List<String>) {
        showMessage(message.joinToString("\n"))
    }

    override fun showStoreClosedInfo(closed: Boolean) {
        binding.fourthTextView.visibility = if (closed) View.VISIBLE else View.GONE
    }

    override fun showUpdateAppWidget() {}

    override fun navigateToLoyaltyBonuses() {
        router.navigateTo(Screens.loyaltyFlowScreen(fromScreen = HomeFragment::class.java.canonicalName))
    }

    override fun navigateToReferralProgram() {
        router.navigateTo(Screens.referralProgramFlowScreen())
    }

    override fun navigateToRateOrder(orderId: Int) {
        router.navigateTo(Screens.ratingOrderScreen(orderId, true))
    }

    override fun navigateToProduct(productId: Int) {
        router.navigateTo(Screens.anotherStoresScreen(productId))
    }

    override fun navigateToParentCategory(category: CategoryModel, categoryId: Int?) {
        flowRouter.navigateTo(Screens.catalogScreen(category, subcategoryId = categoryId))
    }

    override fun navigateToCategory(globalCategoryId: Int?, currency: Currency, promoPageId: Int?) {
        flowRouter.navigateTo(
            Screens.categoryScreen(globalCategoryId, currency, promoPageId, HomeFragment::class.java.canonicalName)
        )
    }

    override fun showShimmerCategories(visible: Boolean) {
        binding.shimmerHomeContent.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showStories(stories: List<StoryModel>, hasUserYearReview: Boolean, reviewYear: Int?) {
        binding.firstRecyclerView.visibility = if (stories.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showItemCardDialog(itemId: Int, metrikaEvent: String, model: CatalogItemModel, from: String) {}

    override fun showBringToCarDialog(address: GeoAddress, departmentId: Int?, departmentAddress: String) {
        BringToCarDialog.newInstance(appCache.cityId, departmentId, departmentAddress)
            .show(childFragmentManager, BRING_TO_CAR_TAG)
    }

    override fun closeBringToCarDialog() {
        (childFragmentManager.findFragmentByTag(BRING_TO_CAR_TAG) as? BringToCarDialog)?.dismiss()
    }

    override fun showMessageOk(messageId: Int, message: String) {
        showNotification(message)
    }

    override fun updateYellowDotVisibility(visible: Boolean) {
        binding.imageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showBannerView(
        promoPageId: Int,
        yearReviewLink: UserYearReviewModel,
        promoPages: List<Pair<String, Boolean>>
    ) {
        binding.bannerViewLayout.root.visibility = View.VISIBLE
    }

    override fun updateZhivchikiCount(countZhivchikiInCart: Int) {
        binding.thirdTextView.text = countZhivchikiInCart.toString()
    }

    companion object {
        private const val BRING_TO_CAR_TAG = "BringToCarDialog"

        fun newInstance(
            categoryId: Int?,
            productId: Int?,
            needUpdateCatalog: Boolean?,
            navigateToPromoEvent: Boolean?
        ) = HomeFragment().apply {
            arguments = bundleOf(
                "categoryId" to categoryId,
                "productId" to productId,
                "needUpdateCatalog" to needUpdateCatalog,
                "navigateToPromoEvent" to navigateToPromoEvent
            )
        }
    }
}
