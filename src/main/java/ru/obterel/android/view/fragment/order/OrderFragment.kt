/*
 * Shows the details of one order: its products, status, delivery or pickup actions, cancel,
 * contact and tips buttons, a map preview, a promo banner, a referral ticket and a year-review
 * card. Moxy builds the OrderPresenter through providePresenter, feeding it the order id, code and
 * profile flag from the arguments. The presenter then calls back through the OrderView methods
 * (renderOrder, renderStatuses, showLoading, showMap and so on) to fill the views. User taps go
 * either to the presenter or straight to the Cicerone router. Results from the cancel and rate
 * dialogs come back through fragment result listeners registered in renderOrder, and the return
 * from notification settings comes back through onActivityResult.
 */
package ru.obterel.android.view.fragment.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.terrakok.cicerone.Router
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.velrovio.sdk.Config
import ru.velrovio.sdk.TipsManager
import ru.obterel.android.CourierPositionActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.other.Ticket
import ru.obterel.android.databinding.FragmentOrderBinding
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Order
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.promo_page.ui.BannerViewContent
import ru.obterel.android.features.promo_page.viewmodel.BannerViewEvent
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.presenter.order.OrderPresenter
import ru.obterel.android.util.IntentUtility
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show
import ru.obterel.android.view.OrderView
import ru.obterel.android.view.adapter.order.FinishedOrderProductsAdapter
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.ComponentOrderPushNotification
import ru.obterel.android.view.component.bubble.ScreenUtils
import ru.obterel.android.view.dialog.CancelOrderDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.RateAppDialog
import ru.obterel.android.view.fragment.CourierPositionBaseFragment

import timber.log.Timber

/**
 * Acts as the presenter's OrderView and as the click listener for the push banner, so banner taps
 * come back through onPushClick.
 */
class OrderFragment : CourierPositionBaseFragment(), OrderView, ComponentOrderPushNotification.OnPushClickListener {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily from the injected factory, so it must not be read before injection runs in
     * onCreate.
     */
    private val bannerViewModel: BannerViewModel by viewModels { viewModelFactory }

	@Inject
	lateinit var router: Router

    /**
     * Pixel sizes of the status bar and navigation bar, recorded by the setupInsets listener and
     * converted to dp when the banner content is composed.
     */
    private var topInset = 0
    private var bottomInset = 0

	/**
	 * Dagger fills this field, and providePresenter hands the same instance to Moxy, so both
	 * mechanisms share one presenter.
	 */
	@Inject
	@InjectPresenter
	lateinit var presenter: OrderPresenter

	/**
	 * Lazy, so the adapter exists before onViewCreated attaches it; item taps pass through
	 * showCatalogItem to the presenter.
	 */
	private val productsAdapter: FinishedOrderProductsAdapter by lazy {
        FinishedOrderProductsAdapter(this::showCatalogItem)
    }

	private val binding by viewBinding(FragmentOrderBinding::bind)

    /**
     * Backs isBubbleShown and setBubbleShown; it is held only in memory, so it starts as false
     * again whenever the fragment is recreated.
     */
    private var profileCheckPending: Boolean = false

	/**
	 * Injection runs before super.onCreate because providePresenter returns the lateinit presenter
	 * field, which must be set before anything asks for the presenter.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		setLightStatusBars(true)
		requireComponent(MainComponent::class.java).inject(this)

		super.onCreate(savedInstanceState)
		// The Yandex map preview built in onViewCreated needs MapKit initialized, as on the other map screens.
		MapKitFactory.initialize(requireActivity())
	}

	@ProvidePresenter
	fun providePresenter(): OrderPresenter {
		// When newInstance got a null orderId the key is absent, so the presenter receives
		// DEFAULT_VALUE (Int.MIN_VALUE) instead of an id.
		val orderId = requireArguments().getInt(ARG_ORDER_ID, DEFAULT_VALUE)
		val orderCode: String = requireArguments().getString(ARG_ORDER_CODE, "")
		// This read tolerates missing arguments and defaults to false, while the two reads above
		// throw if the arguments are missing.
		val isCheckProfileScreenPassed = arguments?.getBoolean(ARG_NEED_CHECK_PROFILE) ?: false
		presenter.init(orderId, orderCode, isCheckProfileScreenPassed)

		return presenter
	}

	/**
	 * Wires the static views and listeners only; order data arrives later through renderOrder and
	 * renderStatuses.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val context: Context = requireContext()

		binding.toolbar.setNavigationIcon(R.drawable.ic_back)
		binding.toolbar.setNavigationOnClickListener {
			exit()
		}

		binding.recyclerView.layoutManager = LinearLayoutManager(
			context,
			LinearLayoutManager.VERTICAL,
			false
		)
		binding.recyclerView.adapter = productsAdapter

		binding.pushNotification.setPushClickListener(this)

		// This screen always takes the Yandex branch of setupMap.
		setupMap(true)

		binding.toCourierPosition.setOnClickListener {
            openCourierPosition()
		}

		binding.orderTipsButton.setOnClickListener {
			presenter.onTipsClick()
		}

        // The button starts enabled on every view creation; disableSelfCarArrivedButton later
        // turns it off and changes its label.
        binding.btnSelfCarArrived.isEnabled = true
        binding.btnSelfCarArrived.setOnClickListener {
            utility.trackSelfCarArrivedClick()
            presenter.onSelfCarArrivedClick()
        }

		binding.yearReviewBinding.yearReviewLayout.setOnClickListener {
            presenter.onYearReviewClick()
		}

        setBannerViewContent()
    }

	/**
	 * The Yandex branch adds a MapView to the activity's mapsContainer (the !! throws if it is
	 * missing), turns off rotate and scroll so the preview stays still, and asks the presenter for
	 * map data at once. The Google branch uses commitNow so the map fragment is attached before
	 * getMapAsync registers this fragment, and the data load waits for onMapReady.
	 */
	override fun setupMap(isYandexMap: Boolean) {
		if (isYandexMap) {
			mapView = MapView(requireContext())
			requireActivity().findViewById<FrameLayout>(R.id.mapsContainer)!!.addView(mapView)
			mapView!!.map.setRotateGesturesEnabled(false)
			mapView!!.map.setScrollGesturesEnabled(false)
			loadMapData()
		} else {
			val mapFragment = SupportMapFragment()
			childFragmentManager.beginTransaction().add(R.id.mapsContainer, mapFragment)
				.commitNow()

			mapFragment.getMapAsync(this)
		}
	}

	override fun getLayoutRes(): Int = R.layout.fragment_order

	override fun navigateToRegistration() {
		router.navigateTo(Screens.registrationScreen(OrderFragment::class.java.simpleName))
	}

    override fun isBubbleShown(): Boolean {
        return profileCheckPending
    }

    override fun setBubbleShown(isShown: Boolean) {
        profileCheckPending = isShown
    }

    /**
     * The tag lookup keeps repeated calls, or a call after recreation with the dialog already
     * restored, from stacking a second rewards dialog.
     */
    override fun showProfileRewardDialog() {
        if (childFragmentManager.findFragmentByTag("ProfileRewardsDialogFragment") == null) {
            ProfileRewardsDialogFragment
                .newInstance()
                .show(childFragmentManager, "ProfileRewardsDialogFragment")
        }
    }

	override fun disableSelfCarArrivedButton() {
		binding.btnSelfCarArrived.apply {
			isEnabled = false
			text = getString(R.string.self_car_arrived_sent)
            setTextColor(resources.getColor(R.color.disabled_text, null))
		}
	}

	/**
	 * The card, its map container and the open-position button always change visibility together.
	 */
	override fun showMap(isShowMap: Boolean) {
		if (isShowMap) {
			binding.courierPositionBinding.root.show()
			binding.courierPositionBinding.mapsContainer.show()
			binding.toCourierPosition.show()
		} else {
			binding.courierPositionBinding.root.hide()
			binding.courierPositionBinding.mapsContainer.hide()
			binding.toCourierPosition.hide()
		}
	}

    /**
     * Stores the map, moves the camera to a fixed point at zoom 3 and turns off the built-in
     * controls. Only then does it ask the presenter to load map data, so that data never arrives
     * before a map exists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val sydney = LatLng(62.74385609379468, 89.73091140389441)
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
            sydney,
            3f
        )
        this.googleMap!!.moveCamera(cameraUpdate)
        val uiSettings = this.googleMap!!.uiSettings
        uiSettings.setMyLocationButtonEnabled(false)
        uiSettings.setZoomControlsEnabled(false)
        uiSettings.setMapToolbarEnabled(false)

		presenter.loadMap()
	}

	/**
	 * The tag check keeps a second rating dialog from opening while one is already shown.
	 */
	override fun showRateDialog(orderId: Int) {
		with(childFragmentManager) {
			val tag = RateAppDialog.TAG
			if (findFragmentByTag(tag) == null) {
				RateAppDialog.newInstance(orderId)
					.show(this, tag)
			}
		}
	}

    private fun showCatalogItem(model: OrderProductRedesignModel) {
        presenter.showCatalogItem(model)
    }

	/**
	 * Opens the item card with fixed arguments (not a favourite, no wish list, ruble currency, a
	 * fixed screen source); the tag check prevents duplicate cards.
	 */
	override fun showItemCardDialog(itemId: Int, modelTitle: String?, isPickupMode: Boolean) {
		val CartItemDialog = CartItemDialog.newInstance(
			itemId,
			wishListItemIds = null,
			wishListId = null,
			isFavorite = false,
			isWishListMode = false, currency = Currency.RUBLE,
			screenSource = "current_order_details",
		)

		with(childFragmentManager) {
			val tag = ARG_CART_ITEM_DIALOG_TAG
			if (findFragmentByTag(tag) == null) {
				CartItemDialog.show(this, tag)
			}
		}
	}

	override fun renderOrder(
		order: Order,
		appRatePossible: Boolean,
		appRateUpdatePossible: Boolean,
		products: List<OrderProductRedesignModel>
	) {
		binding.titleText.text = "${getString(R.string.order_number_title, "")}${order.number}"

		binding.toolbarLayout.apply {
			visibility = View.VISIBLE

			show()
		}

		// When notifications are on, the banner shows the animated update prompt only if
		// appRateUpdatePossible and is hidden otherwise. When they are off, the
		// enable-notifications prompt is always shown, without animation.
		if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
			if (appRateUpdatePossible) {
				binding.pushNotification.setPushType(
					ComponentOrderPushNotification.PushType.UpdateApp,
					isAnimated = true
				)
				binding.pushNotification.show()
			} else {
				binding.pushNotification.hide()
			}
		} else {
			binding.pushNotification.setPushType(
				ComponentOrderPushNotification.PushType.EnablePushNotification,
				isAnimated = false
			)
			binding.pushNotification.show()
		}

		// Header text comes from the order's own product count, for example 3 picks the plural
		// form for 3 and inserts 3.
		binding.headerText.text = getQuantityText(order.products.size)
		productsAdapter.submitList(products)

		binding.orderProductsLayout.show()

		// Any delivery type other than "delivery" shows the self-service button. A known courier
		// outside pickup mode gets the car-arrived texts, and no courier outside pickup mode gets
		// the self-pickup texts. In pickup mode the texts stay as they were.
		if (order.deliveryType != "delivery") {
			if (order.courier != null && !presenter.isPickupMode) {
				binding.btnSelfCarArrived.text = resources.getText(R.string.self_car_arrived)
				binding.selfInstruction.text = getString(R.string.self_car_arrived_instruction)
			} else if (!presenter.isPickupMode) {
				binding.btnSelfCarArrived.text = resources.getText(R.string.self_pickup_button)
				binding.selfInstruction.text = getString(R.string.self_pickup_instruction)
			}

			binding.btnSelfCarArrived.show()
			binding.selfInstruction.show()
		} else {
			binding.btnSelfCarArrived.hide()
			binding.selfInstruction.hide()
		}

		bindOrderDetails(order)

		bindOrderInfo(order)

		if (order.canCancel) {
			binding.orderCancelButton.show()
		} else {
			binding.orderCancelButton.hide()
		}

		// Status 30: the contact button is shown only for delivery orders
		if (order.status?.id == 30) {
			if (order.deliveryType == "delivery") {
				binding.orderContactButton.show()
			} else {
				binding.orderContactButton.hide()
			}
		} else {
			binding.orderContactButton.show()
		}

		if (order.isTipsAvailable) {
			binding.orderTipsButton.show()
		} else {
			binding.orderTipsButton.hide()
		}

		binding.orderButtonsLayout.show()

		// This listener is set again on each render, so it captures the id of the latest order.
		binding.orderCancelButton.setOnClickListener {
			utility.trackCancelClick()
			CancelOrderDialog.newInstance(order.id)
				.show(childFragmentManager, "cancel_order")
		}

		// Dials through an ACTION_VIEW tel: URI; a null or empty phone logs and shows a message
		// instead.
		binding.orderContactButton.setOnClickListener {
			utility.trackCallDepartment()
			val phone = order.departmentContacts!!.phone
			if (!phone.isNullOrEmpty()) {
				val phoneNumber = "tel:${phone}"
				startActivity(
					Intent(
						Intent.ACTION_VIEW,
						Uri.parse(phoneNumber)
					)
				)
			} else {
				Timber.tag(TAG).d("renderOrder: DepartmentContact Phone number is null")
				showMessage(
					getString(R.string.department_phone_not_found)
				)
			}
		}

		// Setting a listener for the same key replaces the earlier one, so only the latest order
		// is cancelled. Only the value 1 confirms; a missing value reads as 2 and is ignored.
		childFragmentManager.setFragmentResultListener(
			"cancel_order",
			this@OrderFragment
		) { requestKey: String, result: Bundle ->
			if (requestKey == "cancel_order" && result.getInt("cancel_order", 2) == 1) {
				utility.trackCancelConfirmed()
				cancelOrder(order.id)
			}
		}

		// A rating of 0, which is also what getInt returns when the key is absent, leaves the
		// banner unchanged.
		childFragmentManager.setFragmentResultListener(
			"ru.obterel.android.RATE_APP_DIALOG",
			this
		) { _: String, bundle: Bundle ->
			val rating: Int = bundle.getInt("ru.obterel.android.RATING")

			if (rating != 0) {
				binding.pushNotification.setRating(rating)
			}
		}
	}

	/**
	 * The toolbar and scroll area are hidden only while no products have been submitted; later
	 * reloads just overlay the shimmer. For example, loading=true with 3 products listed keeps the
	 * content visible and shows the shimmer on top.
	 */
	override fun showLoading(loading: Boolean) {
		if (productsAdapter.currentList.isEmpty()) {
			binding.toolbar.visibility = if (loading) View.INVISIBLE else View.VISIBLE
			binding.orderMainScroll.visibility = if (loading) View.INVISIBLE else View.VISIBLE
		}

		binding.shimmerBinding.root.visibility = if (loading) View.VISIBLE else View.GONE
	}

	override fun renderStatuses(
		title: String,
		secondTitle: String,
		deliveryType: String?,
		deliveryStatus: Int?
	) {
		// Draws the status progress from the delivery type and status id, then fills the two text
		// lines.
		binding.imageStatuses.showStatus(deliveryType, deliveryStatus)
        binding.dateText.text = title
		binding.deliveryText.text = secondTitle
		binding.orderStatusesLayout.show()
	}

	override fun renderReferralProgram(isRendering: Boolean) {
        if (isRendering) {
            binding.referralProgram.show()
            // A null indication removes the ripple from the ticket; any tap on it opens the
            // referral program flow.
            binding.referralProgram.setContent {
                val interactionSource = remember { MutableInteractionSource() }
                val modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { router.navigateTo(Screens.referralProgramFlowScreen()) }
                )
                Ticket(
                    title = stringResource(R.string.referral_program_title),
                    subtitle = getString(R.string.referral_program_description),
                    icon = R.drawable.ic_referral_program,
                    modifier = modifier
                )
            }
        } else {
            binding.referralProgram.hide()
        }
	}

	override fun showYearReview(isShow: Boolean, yearText: String?) {
        // The card is shown only when the flag is set and the text is non-null; otherwise it is
        // hidden.
        if (isShow && yearText != null) {
            binding.yearReviewBinding.yearReviewLayout.show()
            binding.yearReviewBinding.yearText.text = yearText
            binding.yearReviewBinding.yearBackground.clipToOutline = true
        } else {
            binding.yearReviewBinding.yearReviewLayout.hide()
        }
	}

	/**
	 * A null review is ignored; otherwise the loading state is cleared and the review is handed to
	 * the banner view model as an event.
	 */
	override fun showBannerView(yearReview: UserYearReviewModel?) {
		if (yearReview != null) {
			showLoading(false)
            bannerViewModel.handle(BannerViewEvent.OnShowYearReview(yearReview))
		}
	}

	override fun exit() {
		router.exit()
	}

	override fun setupInsets() {
		// Records the bar sizes for the banner, pads the toolbar top and the main layout bottom,
		// and returns the insets unconsumed.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
			val topInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
			val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
			topInset = topInsets.top
			bottomInset = bottomInsets.bottom

			binding.toolbarLayout.updatePadding(top = topInsets.top)
			binding.orderMainLayout.updatePadding(bottom = bottomInsets.bottom)

			insets
		}
	}

	/**
	 * VelroVio tips launch the SDK TipsManager with a config built from layoutId and sum; SberTips
	 * open their url in a Custom Tab.
	 */
	override fun navigateToTips(info: Order.TipsInfo) {
		with(info) {
			when (this) {
				is Order.TipsInfo.VelroVio -> {
					val manager = TipsManager.getInstance(requireActivity())

					val config = Config.Builder(layoutId)
						.setSum(sum)
						.build()

					manager.launch(config)
				}
				is Order.TipsInfo.SberTips -> {
					CustomTabsIntent
						.Builder()
						.build()
						.launchUrl(requireContext(), Uri.parse(url))
				}
			}
		}
	}

	/**
	 * replaceScreen swaps this screen for the finished-order screen, so Back does not return to
	 * the cancelled order.
	 */
	override fun cancelOrder(orderId: Int) {
		router.replaceScreen(Screens.finishedOrderScreen(orderId))
	}

	/**
	 * Each push type maps to one action: rate opens the rating dialog for the current order,
	 * enable opens system notification settings, and update opens the store.
	 */
	override fun onPushClick(pushType: ComponentOrderPushNotification.PushType) {
		when (pushType) {
			is ComponentOrderPushNotification.PushType.RateApp -> {
				showRateDialog(presenter.order.id)
			}
			is ComponentOrderPushNotification.PushType.EnablePushNotification -> {
				openNotificationSettings()
			}
			is ComponentOrderPushNotification.PushType.UpdateApp -> {
				openAppUpdate(false)
			}
		}
	}

	private fun bindOrderInfo(order: Order) {
		binding.orderInformation.bind(order)
	}

	private fun openCourierPosition() {
        CourierPositionActivity.start(requireContext(), presenter.order.number)
	}

	/**
	 * Formats the products_count plural with the quantity as both selector and argument.
	 */
	private fun getQuantityText(quantity: Int): String =
		resources.getQuantityString(R.plurals.products_count, quantity, quantity)

	/**
	 * The insets are read when this content composes. Null category ids, item ids and links are
	 * ignored; a banner-section tap only switches on loading.
	 */
	private fun setBannerViewContent() {
		binding.bannerBinding.composeView.setContent {
			BannerViewContent(
				viewModel = bannerViewModel,
                topInset = Dp(ScreenUtils.pxToDp(topInset)),
                bottomInset = Dp(ScreenUtils.pxToDp(bottomInset)),
				onBannerSectionClick = { showLoading(true) },
				onBlueShopSectionClick = { router.navigateTo(Screens.blueShopScreen()) },
				onCategoryClick = { categoryId ->
                    categoryId?.let {
                        router.navigateTo(
                            Screens.mainTabsScreen(
                                MainTabsNavigationTarget.Category(it)
                            )
                        )
                    }
                },
				onItemClick = { itemId ->
                    itemId?.let {
                        router.navigateTo(
                            Screens.mainTabsScreen(
                                MainTabsNavigationTarget.Product(it)
                            )
                        )
                    }
                },
				onDeeplinkClick = { link ->
                    link?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
				}
			)
		}
	}

	private fun loadMapData() {
		presenter.loadMap()
	}

	/**
	 * Sets the title from the formatted order number, then binds the details view with the order.
	 */
	private fun bindOrderDetails(order: Order) {
		binding.titleText.text = getString(R.string.order_number_title, order.number)
		binding.orderTipsButton.visibility = if (order.isTipsAvailable) View.VISIBLE else View.GONE
		binding.orderDetails.bindOrder(order, true)
	}

	/**
	 * Request code 112 ties this launch to the check in onActivityResult.
	 */
	private fun openNotificationSettings() {
		val intent = Intent()
		intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
		intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)

		startActivityForResult(
			intent,
			112
		)
	}

    /**
     * On return from settings the permission is checked again: the banner is hidden if
     * notifications are now on, and shows the enable prompt again if they are not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 112) {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                binding.pushNotification.hide()
            } else {
                binding.pushNotification.setPushType(
                    ComponentOrderPushNotification.PushType.EnablePushNotification,
                    isAnimated = false
                )
                binding.pushNotification.show()
            }
        }
    }

    private fun openAppUpdate(isTriggeredFromRateNotification: Boolean) {
        // Clears the update-requested flag in the cache before opening the store listing.
        appCache.setUpdateRequested(false)

        IntentUtility.openAppInStore(requireContext())
    }

    companion object {

        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_ORDER_CODE = "orderCode"
        private const val ARG_NEED_CHECK_PROFILE = "needCheckProfile"

        /**
         * Read by providePresenter when no order id was stored.
         */
        private const val DEFAULT_VALUE = Int.MIN_VALUE
        private const val ARG_CART_ITEM_DIALOG_TAG = "CartItemDialog"
        /**
         * Log tag used with Timber in renderOrder.
         */
        private val TAG = "mTAG ${OrderFragment::class.java.simpleName}"

        /**
         * A null orderId leaves the key out entirely, so providePresenter falls back to
         * DEFAULT_VALUE; the code and flag are always stored.
         */
        fun newInstance(
            orderId: Int?,
            orderNumber: String,
            needCheckProfile: Boolean
        ): OrderFragment {
            val bundle = Bundle()

            if (orderId != null) {
                bundle.putInt(ARG_ORDER_ID, orderId)
            }

            bundle.putString(ARG_ORDER_CODE, orderNumber)
            bundle.putBoolean(ARG_NEED_CHECK_PROFILE, needCheckProfile)

            return OrderFragment().apply { arguments = bundle }
        }
    }
}
