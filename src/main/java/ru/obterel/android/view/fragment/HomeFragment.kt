package ru.obterel.android.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType.Type
import ru.obterel.android.features.promo_page.ui.BannerViewContent
import ru.obterel.android.features.promo_page.viewmodel.BannerViewEvent
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.presenter.catalog.HomePresenter
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.CatalogItemStopList
import ru.obterel.android.view.CurrentOrderModel
import ru.obterel.android.view.FeatureModel
import ru.obterel.android.view.HomeView
import ru.obterel.android.view.MainCategory
import ru.obterel.android.view.StoryModel
import ru.obterel.android.view.adapter.home.CurrentOrdersAdapter
import ru.obterel.android.view.adapter.home.StoriesAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.BringToCarDialog
import ru.obterel.android.view.dialog.CartItemDialog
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

    private val bannerViewModel: BannerViewModel by viewModels { viewModelFactory }

    private val storiesAdapter = StoriesAdapter({ presenter.onStoryClick(it) }, { presenter.onYearReviewClick() })

    private val currentOrdersAdapter = CurrentOrdersAdapter { presenter.onCurrentOrderClick(it) }

    private val categories = mutableStateOf<List<MainCategory>>(emptyList())

    override fun getLayoutRes(): Int = R.layout.Q0

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireComponent(MainComponent::class.java) as MainComponent).inject(this)
        super.onCreate(savedInstanceState)
        presenter.init(arguments?.get("categoryId") as? Int, arguments?.get("productId") as? Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.componentConnectionError.retryButton.setOnClickListener {
            setConnectionErrorVisible(false)
            presenter.reload()
        }
        binding.addressTextViewComponent.setOnClickListener { presenter.onDeliveryInfoClick() }
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.firstRecyclerView.adapter = storiesAdapter
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecyclerView.adapter = currentOrdersAdapter
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { ObterelTheme { GlobalCategories() } }
        binding.bannerViewLayout.composeView.setContent {
            BannerViewContent(
                viewModel = bannerViewModel,
                topInset = 0.dp,
                bottomInset = 0.dp,
                onBannerSectionClick = {},
                onBlueShopSectionClick = { router.navigateTo(Screens.blueShopScreen()) },
                onCategoryClick = { categoryId -> categoryId?.let { navigateToCategory(it, Currency.RUBLE, null) } },
                onItemClick = { itemId -> itemId?.let { navigateToProduct(it) } },
                onDeeplinkClick = { link -> link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
            )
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

    override fun showGlobalCategories(data: List<MainCategory>) {
        categories.value = data
    }

    /** The top-level categories, two to a row. */
    @Composable
    private fun GlobalCategories() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            categories.value.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { category ->
                        Column(
                            modifier = Modifier.weight(1f).clickable { presenter.onCategoryClick(category) },
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            CoilImage(data = category.image, modifier = Modifier.fillMaxWidth().aspectRatio(1.5f))
                            Text(text = category.title)
                        }
                    }
                    if (row.size == 1) Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

    override fun showCheckDeliveryAddressHint(deliveryType: Type) {}

    override fun showFeatures(data: List<FeatureModel>) {}

    override fun showCurrentOrders(orders: List<CurrentOrderModel>) {
        binding.secondRecyclerView.visibility = if (orders.isEmpty()) View.GONE else View.VISIBLE
        currentOrdersAdapter.setItems(orders)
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
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(productId, null, null, false, false, Currency.RUBLE)
                .show(childFragmentManager, "CartItemDialog")
        }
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
        binding.firstRecyclerView.visibility = if (stories.isEmpty() && !hasUserYearReview) View.GONE else View.VISIBLE
        storiesAdapter.setItems(stories, reviewYear.takeIf { hasUserYearReview })
    }

    override fun showItemCardDialog(itemId: Int, metrikaEvent: String, model: CatalogItemModel, from: String) {
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(itemId, null, null, model.isFavorite, false, Currency.RUBLE, metrikaEvent, from, item = model)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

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
        bannerViewModel.handle(BannerViewEvent.OnShowYearReview(yearReviewLink))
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
