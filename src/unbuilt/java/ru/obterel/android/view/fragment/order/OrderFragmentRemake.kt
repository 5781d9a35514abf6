/*
 * Shows one order's details and acts as the OrderView that OrderPresenter drives through callbacks
 * such as showOrder, showOrderStatus, setToolbarVisibility and setMapsVisibility. The order is
 * chosen by the id or code that newInstance stores in the arguments, and initPresenter hands these
 * to the presenter. onCreate injects the dependencies. onViewCreated wires the toolbar, product
 * list, push banner and buttons, then starts a map. showOrder fills the header, product list,
 * pickup block and action buttons, and registers listeners for the results of the cancel and
 * rating dialogs. Clicks on products, tips, arrival and the map go back to the presenter, or open
 * other screens through the router.
 */
package ru.obterel.android.view.fragment.order

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.mapview.MapView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.velrovio.sdk.Config
import ru.velrovio.sdk.TipsManager
import ru.obterel.android.CourierPositionActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentOrderRemakeBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Order
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.presenter.order.OrderPresenter
import ru.obterel.android.util.IntentUtility
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show
import ru.obterel.android.view.OrderView
import ru.obterel.android.view.adapter.order.FinishedOrderProductsAdapter
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.ComponentOrderPushNotification
import ru.obterel.android.view.dialog.CancelOrderDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.ChooseGenderDialog
import ru.obterel.android.view.dialog.RateAppDialog
import ru.obterel.android.view.fragment.CourierPositionBaseFragment
import timber.log.Timber

/**
 * Also receives clicks from the push banner. getMapAsync(this) in showMapView makes this fragment
 * the Google map callback, so onMapReady runs once that map loads.
 */
class OrderFragmentRemake : CourierPositionBaseFragment(), OrderView, ComponentOrderPushNotification.OnPushClickListener {

    /**
     * The presenter reads and writes this flag through isRateAppShown and setRateAppShown. It is
     * held only on this fragment instance and is never written to the saved state, so every new
     * instance starts with false.
     */
    private var rateAppShown: Boolean = false

    /**
     * Set by injection in onCreate and then handed out by initPresenter, so injection must finish
     * before the presenter is requested.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OrderPresenter
    @Inject
    lateinit var router: Router

    @ProvidePresenter
    fun initPresenter(): OrderPresenter {
        // A fragment built with only a code has no orderId key, so the presenter gets
        // Int.MIN_VALUE; one built with only an id gets an empty code. Example: newInstance(null,
        // "A-1") gives (Int.MIN_VALUE, "A-1").
        val orderId = requireArguments().getInt("orderId", Int.MIN_VALUE)
        val orderCode = requireArguments().getString("orderCode", "")
        presenter.setOrderIdentifiers(orderId, orderCode!!)
        return presenter
    }

    private val binding by viewBinding(FragmentOrderRemakeBinding::bind)
    /**
     * Created on first use and kept for the fragment's lifetime, so onViewCreated and
     * setToolbarVisibility share one adapter. Product clicks go through showCatalogItem to the
     * presenter.
     */
    private val productsAdapter by lazy {
        FinishedOrderProductsAdapter(::showCatalogItem)
    }

    companion object {
        private val logTag = "mTAG " + OrderFragmentRemake::class.java.simpleName

        /**
         * Stores the id when one is given; the code is stored only when the id is null. With both
         * null the arguments stay empty, and initPresenter then reads the defaults.
         */
        fun newInstance(orderId: Int?, orderNumber: String?): OrderFragmentRemake {
            val fragment = OrderFragmentRemake()
            val args = Bundle()
            if (orderId != null) {
                args.putInt("orderId", orderId)
            } else if (orderNumber != null) {
                args.putString("orderCode", orderNumber)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun openCourierPosition() {
        // Reads the number from the order the presenter holds at the moment of the click.
        CourierPositionActivity.start(requireContext(), presenter.getOrder().number)
    }

    private fun bindOrderHeader(order: Order) {
        with(binding) {
            // Passes the number as the format argument. showOrder first writes the formatted text
            // with an empty argument and the number appended, then calls this method, so this
            // version is the one left on screen.
            emptyText.text = getString(R.string.order_number, order.number)
            orderTipsButton.isVisible = order.isTipsAvailable
            generalInformation.bind(order, true)
        }
    }

    /**
     * The current locale's plural rules pick the form for value, and value is also substituted
     * into the text.
     */
    private fun formatProductsCount(value: Int) = resources.getQuantityString(
        R.plurals.products_count,
        value, value
    )

    private fun bindOrderCard(order: Order) {
        binding.orderInformation.bind(order)
    }

    /**
     * Clears the saved need-update flag in preferences before opening the app's store page.
     */
    private fun openAppUpdate(fromRateNotification: Boolean) {
        preferences.setNeedUpdate(false)
        IntentUtility.openMarket(requireContext())
    }

    private fun openNotificationSettings() {
        val settingsIntent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // From Android O the settings screen reads the package from EXTRA_APP_PACKAGE. Older
            // versions get the package name and uid under plain string keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                putExtra("app_package", requireContext().packageName)
                putExtra("app_uid", requireContext().applicationInfo.uid)
            }
        }
        // The result is handled in onActivityResult under the same request code
        startActivityForResult(settingsIntent, 112)
    }

    private fun requestMapInit() = presenter.requestMapInit()

    private fun showCatalogItem(product: OrderProductRedesignModel) {
        presenter.showCatalogItem(product)
    }

    override fun showMapView(isYandexMap: Boolean) {
        // The Yandex view is built in code and added to the activity's mapsContainer with rotate
        // and scroll gestures off, and it requests map init at once. In the Google branch,
        // commitNow attaches the fragment before getMapAsync is called, and init is requested
        // later from onMapReady.
        if (isYandexMap) {
            mapView = MapView(requireContext())
            // The container is looked up in the activity's view tree, not in the binding, and the
            // !! throws if no such view exists.
            requireActivity().findViewById<FrameLayout>(R.id.mapsContainer)!!.addView(mapView)
            mapView!!.map.isRotateGesturesEnabled = false
            mapView!!.map.isScrollGesturesEnabled = false
            requestMapInit()
        } else {
            val googleMapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction().add(R.id.mapsContainer, googleMapFragment).commitNow()
            googleMapFragment.getMapAsync(this)
        }
    }

    override fun showOrderStatus(
        title: String,
        secondTitle: String,
        deliveryType: String?,
        deliveryStatus: Int?
    ) {
        binding.imageStatuses.showStatus(deliveryType, deliveryStatus)
        binding.subtitleText.text = title
        binding.dateText.text = secondTitle

        binding.orderStatusesLayout.show()
    }

    /**
     * Greys out and relabels the arrival button. onViewCreated re-enables it whenever the view is
     * rebuilt.
     */
    override fun disableSelfCarButton() {
        with(binding.btnSelfCarArrived) {
            isEnabled = false
            text = getString(R.string.self_car_arrived_sent)
            setTextColor(resources.getColor(R.color.disabled_text, null))
        }
    }

    override fun showRateAppDialog(orderId: Int) {
        RateAppDialog().withOrderId(orderId).show(childFragmentManager, RateAppDialog.TAG)
    }

    /**
     * Each known banner type maps to one action; any other type does nothing.
     */
    override fun onPushClick(pushType: ComponentOrderPushNotification.PushType) {
        when (pushType) {
            is ComponentOrderPushNotification.PushType.RateApp -> {
                showRateAppDialog(presenter.getOrder().id)
            }
            is ComponentOrderPushNotification.PushType.EnablePushNotification -> {
                openNotificationSettings()
            }
            is ComponentOrderPushNotification.PushType.UpdateApp -> {
                openAppUpdate(false)
            }
            else -> {}
        }
    }

    override fun isRateAppShown(): Boolean {
        return rateAppShown
    }

    override fun setRateAppShown(value: Boolean) {
        rateAppShown = value
    }

    /**
     * Each call rebuilds every section and sets the click and fragment result listeners again,
     * bound to this order. Setting a listener replaces the earlier one for that view or result
     * key, so the handlers always refer to the latest order.
     */
    override fun showOrder(
        order: Order,
        appRatePossible: Boolean,
        appRateUpdatePossible: Boolean,
        products: List<OrderProductRedesignModel>
    ) {
        with(binding) {
            emptyText.text = getString(R.string.order_number, "") + order.number
            toolbarLayout.isVisible = true
            toolbarLayout.show()

            // With notifications off, the banner always asks to enable them. With notifications
            // on, it offers an update only when appRateUpdatePossible is true, and is otherwise
            // hidden.
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                if (appRateUpdatePossible) {
                    pushNotification.setPushType(ComponentOrderPushNotification.PushType.UpdateApp, true)
                    pushNotification.show()
                } else {
                    pushNotification.hide()
                }
            } else {
                pushNotification.setPushType(ComponentOrderPushNotification.PushType.EnablePushNotification, false)
                pushNotification.show()
            }

            // The count comes from the order's own products, while the list shows the products
            // argument.
            binding.statusText.text = formatProductsCount(order.products.size)
            productsAdapter.submitList(products)
            binding.orderProductsLayout.show()

            // Any delivery type other than "delivery" is handled here. Before arrival is sent, car
            // info picks the car texts and its absence picks the pickup texts. After arrival is
            // sent, neither branch runs, so the previous texts stay, and the button and
            // instruction are still shown.
            if (order.deliveryType != "delivery") {
                if (order.carInfo != null && !presenter.isSelfCarArrivalSent()) {
                    btnSelfCarArrived.text = resources.getText(R.string.self_car_arrived)
                    selfInstruction.text = getString(R.string.self_car_instruction)
                } else if (!presenter.isSelfCarArrivalSent()) {
                    btnSelfCarArrived.text = resources.getText(R.string.self_pickup_arrived)
                    selfInstruction.text = getString(R.string.self_pickup_instruction)
                }
                btnSelfCarArrived.show()
                selfInstruction.show()
            } else {
                btnSelfCarArrived.hide()
                selfInstruction.hide()
            }
            bindOrderHeader(order)
            bindOrderCard(order)

            if (order.canCancel) {
                orderCancelButton.show()
            } else {
                orderCancelButton.hide()
            }

            // Status code 30 shows the contact button only for delivery; any other code, including
            // a null status, always shows it. Code 30 without delivery hides it.
            when (order.status?.id) {
                30 -> {
                    if (order.deliveryType == "delivery") {
                        orderContactButton.show()
                    } else {
                        orderContactButton.hide()
                    }
                }
                else -> {
                    orderContactButton.show()
                }
            }

            if (order.isTipsAvailable) {
                orderTipsButton.show()
            } else {
                orderTipsButton.hide()
            }
            orderButtonsLayout.show()

            // The dialog uses the tag "cancel_order", and its outcome returns through the result
            // listener registered below under the same key.
            orderCancelButton.setOnClickListener {
                analytics.onCancelOrderClick()
                CancelOrderDialog.newInstance(order.id).show(
                    childFragmentManager,
                    "cancel_order"
                )
            }

            orderContactButton.setOnClickListener {
                analytics.onContactStoreClick()
                // The !! throws when the order has no department contacts. A phone that is present
                // is opened in the dialer through a tel: URI; a null or empty one shows a message
                // instead.
                val phone = order.departmentContacts!!.phone
                if (!phone.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("tel:$phone")
                        )
                    )
                } else {
                    Timber.tag(logTag).d("renderOrder: DepartmentContact Phone number is null")
                    showMessage(getString(R.string.phone_not_found))
                }
            }

            // Registered with this fragment as the lifecycle owner, so results are delivered only
            // while it is at least started. Result 1 replaces this screen with the order's screen.
            // A missing value defaults to 2, and any value other than 1 is ignored.
            childFragmentManager.setFragmentResultListener(
                "cancel_order", this@OrderFragmentRemake
            ) { requestKey, result ->
                if (requestKey == "cancel_order") {
                    val cancelOrderResult = result.getInt(
                        "cancel_order",
                        2
                    )
                    if (cancelOrderResult == 1) {
                        analytics.onOrderCancelled()
                        navigateToOrder(order.id)
                    }
                }
            }

            // A missing rating reads as 0 and is ignored; any other value is passed to the banner.
            childFragmentManager.setFragmentResultListener(
                "ru.obterel.android.RATE_APP_DIALOG", this@OrderFragmentRemake
            ) { _, result ->
                val ratingResult = result.getInt(
                    "ru.obterel.android.RATING"
                )
                if (ratingResult != 0) {
                    binding.pushNotification.setRating(ratingResult)
                }
            }
        }
    }

    override fun navigateBack() {
        router.exit()
    }

    override fun navigateToOrder(orderId: Int) {
        // Replaces the current screen rather than pushing a new one, so going back skips the
        // screen being left.
        router.replaceScreen(Screens.orderScreen(orderId))
    }

    /* Handles the return from the notification settings */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rechecks permission on return. If notifications are now on, the banner is hidden,
        // whatever prompt it showed before; otherwise it keeps asking to enable them.
        if (requestCode == 112) {
            if (
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ) {
                binding.pushNotification.hide()
            } else {
                binding.pushNotification.setPushType(ComponentOrderPushNotification.PushType.EnablePushNotification, false)
                binding.pushNotification.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setShowStatusBar(true)
        // Injection runs before super.onCreate, so presenter and router are set before any
        // base-class setup in that call that may request the presenter through initPresenter.
        getComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().apply {

            with(binding) {
                toolbar.setNavigationIcon(R.drawable.ic_back)
                toolbar.setNavigationOnClickListener {
                    navigateBack()
                }
                // this@apply is the context returned by requireContext().
                itemsList.layoutManager = LinearLayoutManager(this@apply, LinearLayoutManager.VERTICAL, false)
                itemsList.adapter = productsAdapter
                pushNotification.setPushClickListener(this@OrderFragmentRemake)
            }

            // Always starts the Yandex map. The Google branch of showMapView runs only when it is
            // called with false.
            showMapView(true)
            binding.toCourierPosition.setOnClickListener { openCourierPosition() }

            with(binding) {
                orderTipsButton.setOnClickListener {
                    presenter.launchTips()
                }
                // Re-enabled on each new view, so the state set by disableSelfCarButton does not
                // survive view recreation.
                btnSelfCarArrived.isEnabled = true
                btnSelfCarArrived.setOnClickListener {
                    analytics.onSelfCarArrivedClick()
                    presenter.launchSelfCarWaiting()
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Moves the camera to a fixed point at zoom 3 without animation and turns off the location
        // button, zoom controls and map toolbar. Map init is requested only after this.
        val googleMapPosition = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                62.74385609379468, 89.73091140389441
            ), 3.0f
        )
        this.googleMap!!.moveCamera(googleMapPosition)
        val settings = this.googleMap!!.uiSettings
        settings.setMyLocationButtonEnabled(false)
        settings.setZoomControlsEnabled(false)
        settings.setMapToolbarEnabled(false)
        requestMapInit()
    }

    override fun setToolbarVisibility(value: Boolean) {
        // While the list is empty, loading hides the toolbar and scroll (INVISIBLE keeps their
        // space). Once products are shown, only the shimmer toggles. Example: value true with an
        // empty list makes the toolbar INVISIBLE and the shimmer VISIBLE.
        if (productsAdapter.currentList.isEmpty()) {
            with(binding) {
                toolbar.visibility = if (value) View.INVISIBLE else View.VISIBLE
                orderMainScroll.visibility = if (value) View.INVISIBLE else View.VISIBLE
            }
        }

        binding.loadingShimmer.root.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showCartItemDialog(
        itemId: Int,
        modelTitle: String,
        modifiers: Boolean
    ) {
        // The dialog is built on every call but shown only when none with the tag "CartItemDialog"
        // is attached, so repeated taps never stack copies.
        val dialog = CartItemDialog.newInstance(itemId, null, null, false, false, Currency.RUBLE, null, "current_order_details")
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            dialog.show(
                childFragmentManager,
                "CartItemDialog"
            )
        }
    }

    /**
     * Shows or hides the courier block, its map container and the button that opens the courier
     * position, all together.
     */
    override fun setMapsVisibility(isShow: Boolean) {
        if (isShow) {
            with(binding) {
                courierPosition.root.show()
                courierPosition.mapsContainer.show()
                toCourierPosition.show()
            }
        } else {
            with(binding) {
                courierPosition.root.hide()
                courierPosition.mapsContainer.hide()
                toCourierPosition.hide()
            }
        }
    }

    override fun getLayoutRes(): Int? =
        R.layout.fragment_order_remake

    override fun launchTips(info: Order.TipsInfo) {
        val tipManager = TipsManager.getInstance(requireActivity())
        tipManager.launch(
            Config.Builder(info.layoutId)
                .apply { setSum(info.sum ?: 0.0) }
                .build()
        )
    }

    override fun navigateToSupport() {
        // Makes support the new root, clearing the navigation stack.
        router.newRootScreen(Screens.support())
    }

    override fun showChooseGenderDialog() {
        ChooseGenderDialog().show(childFragmentManager, "ChooseGenderDialog")
    }

}
