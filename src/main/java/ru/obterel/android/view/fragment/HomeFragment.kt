/*
 * Renders the main screen from HomeView calls. Classic views show address, delivery cost,
 * store-closed notice and counters, two horizontal RecyclerViews show stories and current orders,
 * and Compose draws the feature shortcuts, category grid and banner block. onCreate injects
 * dependencies and hands the categoryId and productId arguments to presenter.init. onViewCreated
 * then wires clicks, the bring-to-car result listener, the adapters and the Compose content. The
 * categories and features state holders connect showGlobalCategories and showFeatures to
 * GlobalCategories. Most navigation goes through flowRouter; loyalty and referral go through
 * router.
 */
package ru.obterel.android.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import ru.obterel.android.databinding.DialogStopListBinding
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.databinding.ListItemUpdateAppBinding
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
import ru.obterel.android.util.IntentUtility
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.WorkTimeUtility
import ru.obterel.android.view.CatalogItemStopList
import ru.obterel.android.view.CurrentOrderModel
import ru.obterel.android.view.FeatureModel
import ru.obterel.android.view.HomeView
import ru.obterel.android.view.MainCategory
import ru.obterel.android.view.StoryModel
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.adapter.home.CurrentOrdersAdapter
import ru.obterel.android.view.adapter.home.StopListAdapter
import ru.obterel.android.view.adapter.home.StoriesAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.dialog.BringToCarDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

/**
 * Main screen. Its presenter drives everything through HomeView; the fragment only shows what it
 * is given and routes navigation requests.
 */
class HomeFragment : BaseFragment(), HomeView {

    /**
     * Filled by Dagger; providePresenter gives this same instance to Moxy, so injection in
     * onCreate must happen before Moxy asks for it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: HomePresenter

    @ProvidePresenter
    fun providePresenter(): HomePresenter = presenter

    /**
     * Read only when bannerViewModel is first accessed, which happens after onCreate has injected
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: Router

    /**
     * The second Router; stories, orders, search, cart, category and product screens open through
     * this one.
     */
    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * viewModels is lazy and scoped to this fragment, so the same BannerViewModel survives view
     * recreation while the fragment lives.
     */
    private val bannerViewModel: BannerViewModel by viewModels { viewModelFactory }

    /**
     * The first callback handles a story tap; the second handles the year-review entry.
     */
    private val storiesAdapter = StoriesAdapter({ story ->
        bannerViewModel.handle(BannerViewEvent.OnBannerVisited(story.promoPageId, story.id))
        presenter.onStoryClick(story)
    }, { presenter.onYearReviewClick() })

    /** A card asking for a rating opens the rating; any other opens its order. */
    private val currentOrdersAdapter = CurrentOrdersAdapter { order ->
        if (order.needRate) presenter.onCurrentOrderClick(order)
        else flowRouter.navigateTo(Screens.orderScreen(order.orderId, order.number))
    }

    /**
     * Compose state: GlobalCategories reads it, so each new value from showGlobalCategories
     * redraws the grid. The empty start draws no categories.
     */
    private val categories = mutableStateOf<List<MainCategory>>(emptyList())

    /**
     * Read by GlobalCategories like categories; showFeatures replaces it, and the feature rows
     * redraw.
     */
    private val features = mutableStateOf<List<FeatureModel>>(emptyList())

    /**
     * Held so closeStopListDialog can dismiss the open dialog; null when none is shown.
     */
    private var stopListDialog: AlertDialog? = null

    override fun getLayoutRes(): Int = R.layout.Q0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, and presenter.init needs the injected presenter, so
        // it comes last.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // Missing keys, or values that are not Int, become null through as?. For example,
        // newInstance(null, 7, null, null) gives init(null, 7).
        presenter.init(arguments?.get("categoryId") as? Int, arguments?.get("productId") as? Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.componentConnectionError.retryButton.setOnClickListener {
            // The error block is hidden first, so it shows again only if the reload reports a
            // failure.
            setConnectionErrorVisible(false)
            presenter.reload()
        }
        binding.addressTextViewComponent.setOnClickListener { presenter.onDeliveryInfoClick() }
        // The menu opens only when the parent is a MainTabsFragment; under any other parent the
        // tap does nothing.
        binding.imageButton.setOnClickListener { (parentFragment as? MainTabsFragment)?.openMenu() }
        binding.firstFloatingActionButton.setOnClickListener {
            // The search screen is told which screen opened it by this class's canonical name.
            flowRouter.navigateTo(Screens.searchComposeScreen(fromScreen = HomeFragment::class.java.canonicalName))
        }
        binding.secondFloatingActionButton.setOnClickListener { flowRouter.navigateTo(Screens.cartDeliveryFlowScreen()) }
        binding.firstButton.setOnClickListener { presenter.onLoyaltyClick() }
        binding.secondButton.setOnClickListener { presenter.onReferralClick() }
        binding.appCompatImageView.setOnClickListener { presenter.onBringToCarClick() }
        // City and department ids are read with as? Int, so a missing or non-Int value reaches the
        // presenter as null; the comment may be null too.
        childFragmentManager.setFragmentResultListener(BringToCarDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            presenter.onCarChosen(
                result.get(BringToCarDialog.KEY_CITY_ID) as? Int,
                result.get(BringToCarDialog.KEY_DEPARTMENT_ID) as? Int,
                result.getString(BringToCarDialog.KEY_COMMENT)
            )
        }
        // Both lists scroll horizontally and are not reversed.
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.firstRecyclerView.adapter = storiesAdapter
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecyclerView.adapter = currentOrdersAdapter
        // The composition is disposed when the view tree's lifecycle is destroyed, and
        // onViewCreated sets the content again for a new view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { ObterelTheme { GlobalCategories() } }
        binding.bannerViewLayout.composeView.setContent {
            // Insets are zero because the banner sits inside this layout. A null category id, item
            // id or link makes its callback do nothing. Category taps open in rubles with no promo
            // page.
            BannerViewContent(
                viewModel = bannerViewModel,
                topInset = 0.dp,
                bottomInset = 0.dp,
                onBannerSectionClick = {},
                onBlueShopSectionClick = { flowRouter.navigateTo(Screens.zhivchikmartScreen()) },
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

    /** The goods the store lacks; confirming drops them from the cart. */
    override fun showStopListDialog(data: List<CatalogItemStopList>) {
        // A fresh layout and adapter are built on every call.
        val dialog = DialogStopListBinding.inflate(layoutInflater)
        dialog.stopList.layoutManager = LinearLayoutManager(requireContext())
        dialog.stopList.adapter = StopListAdapter(data)
        // Confirm only tells the presenter; closing after confirmation is left to the presenter
        // calling closeStopListDialog. Cancel closes directly.
        dialog.confirmButton.setOnClickListener { presenter.onStopListConfirmed() }
        dialog.cancelButton.setOnClickListener { closeStopListDialog() }
        // show() builds and displays the dialog and returns it, and the reference is kept for
        // dismissal.
        stopListDialog = AlertDialog.Builder(requireContext()).setView(dialog.root).show()
    }

    override fun closeStopListDialog() {
        // With no dialog open this does nothing; clearing the reference afterwards lets the next
        // show start fresh.
        stopListDialog?.dismiss()
        stopListDialog = null
    }

    override fun showGlobalCategories(data: List<MainCategory>) {
        categories.value = data
    }

    /** The promo shortcuts, then the top-level categories, two to a row. */
    @Composable
    private fun GlobalCategories() {
        // Full width, 16dp padding, 8dp between feature rows and category rows.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            features.value.forEach { feature ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Each feature opens its promo screen with the feature's id and title.
                        flowRouter.navigateTo(Screens.promoSixCoffeeScreen(promoId = feature.id, title = feature.title))
                    },
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    CoilImage(data = feature.image, modifier = Modifier.size(40.dp))
                    Text(text = feature.title)
                }
            }
            // Categories are split into rows of two. For example, five categories give rows of 2,
            // 2 and 1.
            categories.value.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each card takes weight 1, so two cards split the row evenly.
                    row.forEach { category ->
                        Column(
                            modifier = Modifier.weight(1f).clickable { presenter.onCategoryClick(category) },
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Height follows width at 1.5 to 1, so a card 150dp wide gets an image
                            // 100dp tall.
                            CoilImage(data = category.image, modifier = Modifier.fillMaxWidth().aspectRatio(1.5f))
                            Text(text = category.title)
                        }
                    }
                    // A lone card in the last row is paired with an equal-weight spacer, so it
                    // keeps half the width instead of stretching.
                    if (row.size == 1) Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

    override fun showCheckDeliveryAddressHint(deliveryType: Type) {
        // Only DELIVERY gets the delivery-address hint; every other type gets the pickup-address
        // hint.
        showNotificationRes(if (deliveryType == Type.DELIVERY) R.string.home_check_delivery_address else R.string.home_check_self_address)
    }

    override fun showFeatures(data: List<FeatureModel>) {
        features.value = data
    }

    override fun showCurrentOrders(orders: List<CurrentOrderModel>) {
        // The orders list takes no space when there are no orders.
        binding.secondRecyclerView.visibility = if (orders.isEmpty()) View.GONE else View.VISIBLE
        currentOrdersAdapter.setItems(orders)
    }

    override fun showDeliveryInfo(cart: Cart, type: Type, address: String, department: Department?) {
        binding.firstTextView.text = address
        // Bringing the order to the car is offered for a pickup only.
        binding.appCompatImageView.visibility = if (type == Type.SELF) View.VISIBLE else View.GONE
    }

    /** Under the address: what the delivery costs; a pickup costs nothing. */
    override fun updateDeliveryInfoPanel(cart: Cart) {
        // A null price counts as 0.
        val price = cart.deliveryPrice ?: 0f
        // DELIVERY at 150 shows the priced condition with 150 formatted; DELIVERY at null, 0 or a
        // negative price shows the free condition. Any other order type blanks the text.
        binding.secondTextView.text = when {
            cart.orderType != Type.DELIVERY -> ""
            price > 0f -> getString(R.string.delivery_condition_price, PriceFormatUtility.formatPrice(price))
            else -> getString(R.string.delivery_condition_free)
        }
    }

    override fun showTakeRemainingsDialog(model: CatalogItemModel, quantity: Float, departmentQuantity: Float) {
        // The item id and both quantities go to the dialog unchanged.
        TakeRemainingsDialog.newInstance(model.id, quantity, departmentQuantity).show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun showChangeDeliveryTypeDialog() {
        ChangeDeliveryTypeDialog.newInstance().show(childFragmentManager, "ChangeDeliveryTypeDialog")
    }

    override fun showStoreClosedModal(message: List<String>) {
        // Each message is formatted with WorkTimeUtility before the sheet is built.
        StoreClosedBottomSheet.newInstance(message.map { WorkTimeUtility.format(requireContext(), it) })
            .show(childFragmentManager, StoreClosedBottomSheet.TAG)
    }

    override fun showStoreClosedInfo(closed: Boolean) {
        binding.fourthTextView.visibility = if (closed) View.VISIBLE else View.GONE
    }

    /** The server's current version is newer than the app's: a button that opens the app's store page to update it. */
    override fun showUpdateAppWidget() {
        // Any child already in linearLayout counts as the widget being shown, so repeat calls add
        // no second copy.
        if (binding.linearLayout.childCount > 0) return
        // Inflated straight into linearLayout with attachToRoot true.
        ListItemUpdateAppBinding.inflate(layoutInflater, binding.linearLayout, true)
            .updateButton.setOnClickListener { IntentUtility.updateApp(requireContext()) }
    }

    override fun navigateToLoyaltyBonuses() {
        // Loyalty and referral screens open through router rather than flowRouter, passing this
        // class's canonical name as the source.
        router.navigateTo(Screens.loyaltyFlowScreen(fromScreen = HomeFragment::class.java.canonicalName))
    }

    override fun navigateToReferralProgram() {
        router.navigateTo(Screens.referralProgramFlowScreen())
    }

    override fun navigateToRateOrder(orderId: Int) {
        // The rating screen is opened with true as its second argument.
        flowRouter.navigateTo(Screens.ratingOrderScreen(orderId, true))
    }

    override fun navigateToProduct(productId: Int) {
        // The same tag check as showItemCardDialog: a card already showing blocks a new one. Only
        // the product id is passed here, no item model.
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(productId, null, null, false, false, Currency.RUBLE)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

    override fun navigateToParentCategory(category: CategoryModel, categoryId: Int?) {
        // The tapped subcategory, possibly null, goes in as subcategoryId.
        flowRouter.navigateTo(Screens.catalogScreen(category, subcategoryId = categoryId))
    }

    override fun navigateToCategory(globalCategoryId: Int?, currency: Currency, promoPageId: Int?) {
        // This class's canonical name is passed as the source screen.
        flowRouter.navigateTo(
            Screens.categoryScreen(globalCategoryId, currency, promoPageId, HomeFragment::class.java.canonicalName)
        )
    }

    override fun showShimmerCategories(visible: Boolean) {
        binding.shimmerHomeContent.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showStories(stories: List<StoryModel>, hasUserYearReview: Boolean, reviewYear: Int?) {
        // The row hides only when there are no stories and no year review. Empty stories with
        // hasUserYearReview true still show the row.
        binding.firstRecyclerView.visibility = if (stories.isEmpty() && !hasUserYearReview) View.GONE else View.VISIBLE
        // The year is passed only when a review exists; otherwise the adapter gets null even if
        // reviewYear is set.
        storiesAdapter.setItems(stories, reviewYear.takeIf { hasUserYearReview })
    }

    override fun showItemCardDialog(itemId: Int, metrikaEvent: String, model: CatalogItemModel, from: String) {
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            // Unlike navigateToProduct, this passes the model, its isFavorite flag and the
            // caller's from tag.
            CartItemDialog.newInstance(itemId, null, null, model.isFavorite, false, Currency.RUBLE, metrikaEvent, from, item = model)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

    override fun showBringToCarDialog(address: GeoAddress, departmentId: Int?, departmentAddress: String) {
        // The city id comes from appCache; the dialog is tagged so closeBringToCarDialog can find
        // it again.
        BringToCarDialog.newInstance(appCache.cityId, departmentId, departmentAddress)
            .show(childFragmentManager, BRING_TO_CAR_TAG)
    }

    override fun closeBringToCarDialog() {
        (childFragmentManager.findFragmentByTag(BRING_TO_CAR_TAG) as? BringToCarDialog)?.dismiss()
    }

    override fun showMessageOk(messageId: Int, message: String) {
        // Only the message text is shown.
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
        // Makes the banner block visible; its content comes from bannerViewModel, which this
        // year-review event updates.
        binding.bannerViewLayout.root.visibility = View.VISIBLE
        bannerViewModel.handle(BannerViewEvent.OnShowYearReview(yearReviewLink))
    }

    override fun updateZhivchikiCount(countZhivchikiInCart: Int) {
        // The count is shown as plain digits, for example 3 as "3".
        binding.thirdTextView.text = countZhivchikiInCart.toString()
    }

    companion object {
        private const val BRING_TO_CAR_TAG = "BringToCarDialog"

        /**
         * Stores all four values, nulls included, under the keys shown; onCreate reads categoryId
         * and productId from them.
         */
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
