/*
 * Screen where the user chooses courier delivery or store pickup, and the address or store it goes
 * to. Radio buttons, the read-only search field, submit, comment edits, retry, list and marker
 * taps and finished map drags are passed to SelectDeliveryPresenter, which drives the screen back
 * through the SelectDeliveryView methods. The Bundle built by newInstance feeds presenter.init and
 * the can-back and return-to-home flags. The MapView lives from onViewCreated to onDestroyView,
 * with MapKit initialized in onCreate. Addresses picked on the search screen come back as a
 * fragment result.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentSelectDeliveryBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.model.DeliveryAddressModel
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter
import ru.obterel.android.view.SelectDeliveryView
import ru.obterel.android.view.adapter.DeliverySearchAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.DepartmentMapObjView
import ru.obterel.android.view.component.TooltipComponent
import ru.obterel.android.view.component.map.MapClusterDelegate

/** Choice of delivery or pickup, with the address or store it goes to. */
class SelectDeliveryFragment : BaseFragment(), SelectDeliveryView {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    @Inject
    @InjectPresenter
    lateinit var presenter: SelectDeliveryPresenter

    @ProvidePresenter
    fun providePresenter(): SelectDeliveryPresenter {
        // init runs with the arguments before Moxy receives the presenter. A missing or mistyped
        // order_type gives null through the safe cast, a missing subtype or user_location gives
        // null, and a missing need_check_stop_list gives false. requireArguments throws if the
        // fragment was made without arguments; newInstance always supplies them.
        val args = requireArguments()
        @Suppress("DEPRECATION")
        presenter.init(
            args.getSerializable("order_type") as? OrderType.Type,
            args.getString("subtype"),
            args.getParcelable("user_location"),
            args.getBoolean("need_check_stop_list")
        )
        return presenter
    }

    private val binding by viewBinding(FragmentSelectDeliveryBinding::bind)

    private val pointsAdapter = DeliverySearchAdapter()

    /**
     * Null until onViewCreated finds the map and again after onDestroyView; lifecycle forwarding
     * and showLocation skip their map work while it is null.
     */
    private var mapView: MapView? = null

    /**
     * The delegate is lazy and gets its context from a lambda, so the context is not touched until
     * the delegate is first used.
     */
    private val clusterDelegate: MapClusterDelegate<DeliveryAddress> by lazy { MapClusterDelegate { requireContext() } }

    // The map keeps its camera listeners weakly, so the screen holds this one.
    private val cameraListener = CameraListener { _, position, reason, finished ->
        if (finished && reason == CameraUpdateReason.GESTURES) {
            // Only finished user gestures are reported. Camera moves started by showLocation are
            // not gestures, so they do not loop back into the presenter.
            presenter.onMapMoved(position.target.latitude, position.target.longitude)
        }
    }

    override fun getLayoutRes(): Int = R.layout.Z0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects from the first available component, checked in this order, so the screen works
        // inside the delivery flow, the cart confirmation flow or the main flow; when several
        // exist, the earlier one wins.
        when {
            hasComponent(SelectDeliveryComponent::class.java) ->
                requireComponent(SelectDeliveryComponent::class.java).inject(this)
            hasComponent(CartConfirmationComponent::class.java) ->
                requireComponent(CartConfirmationComponent::class.java).inject(this)
            else -> requireComponent(MainComponent::class.java).inject(this)
        }
        super.onCreate(savedInstanceState)
        // MapKit is initialized before the layout holding the MapView is inflated.
        MapKitFactory.initialize(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Forwards start to the MapView, if one exists yet, and to MapKit; onStop mirrors this.
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onDestroyView() {
        // The cluster delegate and camera listener are released before mapView is dropped, so a
        // later presenter call such as showLocation returns early instead of moving a detached
        // map.
        clusterDelegate.release()
        mapView?.map?.removeCameraListener(cameraListener)
        mapView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off rotation gestures, attaches the camera listener and hands the map to the
        // cluster delegate; if the id is not found, mapView stays null and map work is skipped.
        mapView = view.findViewById<MapView>(R.id.J7)?.also {
            it.map.isRotateGesturesEnabled = false
            it.map.addCameraListener(cameraListener)
            clusterDelegate.attachMapView(it)
        }
        // The back icon shows only when can_back was passed as true; exit reads the same flag.
        binding.backIcon.visibility = if (requireArguments().getBoolean(KEY_CAN_BACK)) View.VISIBLE else View.GONE
        binding.backIcon.setOnClickListener { flowRouter.exit() }
        binding.closeIcon.setOnClickListener { binding.infoLayout.visibility = View.GONE }
        binding.pointsList.layoutManager = LinearLayoutManager(requireContext())
        binding.pointsList.adapter = pointsAdapter
        pointsAdapter.setClickListener(object : DeliverySearchAdapter.OnClickListener {
            override fun onAddressClick(v: DeliveryAddress) = presenter.onAddressSelected(v)
        })
        binding.courierRadio.setOnClickListener { presenter.onTypeSelected(OrderType.Type.DELIVERY) }
        binding.pickupRadio.setOnClickListener { presenter.onTypeSelected(OrderType.Type.SELF) }
        // The search field takes no typing: it is made non-focusable, and a tap asks the presenter
        // to open search.
        binding.searchInput.isFocusable = false
        binding.searchInput.setOnClickListener { presenter.onSearchClick() }
        binding.submitButton.setOnClickListener { presenter.onSubmitClick() }
        // Each edit sends the whole text; a null Editable gives null.
        binding.commentInput.doAfterTextChanged { presenter.onCommentChanged(it?.toString()) }
        binding.connectionErrorLayout.retryButton.setOnClickListener { presenter.load() }
        // The listener is bound to the view's lifecycle, so results stop arriving after
        // onDestroyView; a result with no address under KEY_ADDRESS is ignored.
        parentFragmentManager.setFragmentResultListener(SelectDeliverySearchFragment.REQUEST_KEY, viewLifecycleOwner) { _, data ->
            @Suppress("DEPRECATION")
            data.getParcelable<DeliveryAddressModel>(SelectDeliverySearchFragment.KEY_ADDRESS)?.let { presenter.onSearchResult(it) }
        }
    }

    override fun showAddress(address: DeliveryAddress, deliveryType: OrderType.Type, subType: String?) {
        binding.searchInput.setText(address.title)
    }

    override fun resetAddressString() {
        binding.searchInput.setText("")
    }

    override fun renderDepartments(objects: List<Department>, selectedObject: DeliveryAddress?) {
        // Wraps each store as a pickup DeliveryAddress of department type, with NaN coordinates
        // when the store has no location. The same points feed both the list and the map clusters,
        // and the list is hidden when there are no stores.
        val points = objects.map {
            DeliveryAddress(
                OrderType.Type.SELF, DeliveryAddress.Type.DEPARTMENT, it.cityId, null, it, it.name,
                it.location?.latitude ?: Double.NaN, it.location?.longtitude ?: Double.NaN, null, null
            )
        }
        binding.pointsList.visibility = if (points.isEmpty()) View.GONE else View.VISIBLE
        pointsAdapter.updateData(points, objects)
        // Stores without a location map to a null point. Every marker starts as a plain pin, and a
        // marker tap reaches the presenter the same way a list tap does.
        clusterDelegate.setItems(
            items = points,
            pointMapper = { point -> point.department?.location?.let { Point(it.latitude, it.longtitude) } },
            idMapper = { it.department?.id ?: 0 },
            viewFactory = { markerView(null) },
            onMarkerTap = presenter::onAddressSelected
        )
    }

    /** A store's marker: a plain pin, or the store's name when it is the chosen one. */
    private fun markerView(title: String?) = ViewProvider(DepartmentMapObjView(requireActivity()).apply {
        if (title == null) createImageView(false) else setText(title)
    })

    override fun selectDepartment(deliveryAddress: DeliveryAddress) {
        // Does nothing when the address has no department; otherwise the delegate gets a titled
        // view for the chosen marker and a plain pin for the unselected state.
        clusterDelegate.selectPlacemark(
            id = deliveryAddress.department?.id ?: return,
            item = deliveryAddress,
            selectedViewFactory = { markerView(it.title) },
            unselectedViewFactory = { markerView(null) }
        )
    }

    override fun showDepartmentInfo(department: Department) {
        // Address and work time go on separate lines, with null parts dropped: with only the
        // address known, just that line shows, and with neither known the text is empty.
        binding.noticeText.text = listOfNotNull(department.address, department.workTime).joinToString("\n")
    }

    override fun changeCommentFieldDecoration(value: Boolean) {
        // A single space as the error puts the field into its error state without showing any
        // message text; null clears it.
        binding.commentInputLayout.error = if (value) " " else null
    }

    override fun showComment(comment: String?) {
        binding.commentInput.setText(comment)
    }

    override fun setCurrentCity(city: String) {
        binding.hintText.text = city
    }

    override fun installCitiesList(list: List<*>, expectedCities: List<*>) {}

    override fun showCitiesList(value: Boolean) {}

    override fun setChooseCityButtonLabel(cityName: String) {
        binding.hintText.text = cityName
    }

    /** Moves the map to the point; the given zoom is taken when forced or when the map has none yet. */
    override fun showLocation(lat: Double, lng: Double, zoom: Float?, forcedZoom: Boolean) {
        val map = mapView?.map ?: return
        val current = map.cameraPosition.zoom
        // With forcedZoom false and the map at zoom 14, the camera keeps 14. With the map at 0, or
        // forcedZoom true, the given zoom is used, or DEFAULT_ZOOM 16 when none is given.
        val finalZoom = if (forcedZoom || current == 0f) zoom ?: DEFAULT_ZOOM else current
        // Azimuth and tilt are reset to 0, and the move animates smoothly over half a second.
        map.move(CameraPosition(Point(lat, lng), finalZoom, 0f, 0f), Animation(Animation.Type.SMOOTH, 0.5f), null)
    }

    /** Centres the map between the stores. */
    override fun zoomToAllPoints(points: List<Department>) {
        // Stores without a location are skipped, and when none are left the map does not move. The
        // centre is the middle of the bounding box: latitudes 55.70 and 55.90 give 55.80.
        val located = points.mapNotNull { it.location }.ifEmpty { return }
        showLocation(
            (located.minOf { it.latitude } + located.maxOf { it.latitude }) / 2,
            (located.minOf { it.longtitude } + located.maxOf { it.longtitude }) / 2,
            ALL_POINTS_ZOOM,
            true
        )
    }

    override fun showDeliveryTypes(list: List<*>, current: OrderType.Type, btnText: Int) {
        // Leaving pickup hides the store list and clears the markers; on pickup, the list keeps
        // whatever visibility renderDepartments gave it.
        if (current != OrderType.Type.SELF) {
            binding.pointsList.visibility = View.GONE
            clusterDelegate.clearPlacemarks()
        }
        binding.courierRadio.isChecked = current == OrderType.Type.DELIVERY
        binding.pickupRadio.isChecked = current == OrderType.Type.SELF
        binding.submitButton.setText(btnText)
    }

    override fun navigateToSearch(
        cityId: Int,
        type: OrderType.Type,
        postType: OrderType.Type,
        location: DomainLocation?,
        deliveryAddress: DeliveryAddress?,
        currentDepartmentFilters: List<Department>,
        subtype: String,
        comment: String
    ) {
        // Nothing happens when location is null, because the return leaves before navigateTo.
        // Store filters travel as ids, together with the return-to-home flag from the arguments.
        flowRouter.navigateTo(
            Screens.selectDeliverySearchScreen(
                cityId, type, postType, location ?: return, deliveryAddress,
                currentDepartmentFilters.map { it.id }, subtype, comment,
                requireArguments().getBoolean(KEY_NEED_RETURN_TO_HOME)
            )
        )
    }

    override fun showStoreClosedModal(workTime: List<*>) {
        showMessage(workTime.joinToString("\n"))
    }

    override fun showGhostLoading(value: Boolean) {
        binding.ghostLoadingContainer.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showDeliveryConditionsDialog(
        levels: List<*>,
        totalAmount: Float,
        deliveryIntervalMinutes: Int,
        isTaxi: Boolean,
        minimumAmount: Float
    ) {}

    override fun showSelfPickupConditionsDialog(workTime: List<*>, isFullDay: Boolean, minimumAmount: Float) {}

    override fun setDeliveryConditionsBannerEnabled(enabled: Boolean) {
        binding.infoLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /** Back where the screen was opened from; a screen with no way back (the first choice) goes on to the main tabs. */
    override fun exit() {
        if (requireArguments().getBoolean(KEY_CAN_BACK)) flowRouter.exit() else activityRouter.newRootScreen(Screens.mainTabsScreen())
    }

    override fun showConfirmStopListDialog(stopList: List<Department>, action: String) {
        // OK hands the given action back to the presenter to continue; Cancel only dismisses the
        // dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.stop_list_confirm_store, stopList.joinToString { it.name }))
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onStopListConfirmed(action) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showRecognizeComponent(value: Boolean) {
        binding.progressContainer.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showAddressTooltip(type: TooltipComponent.Type) {}

    override fun setNextButtonState(state: SelectDeliveryPresenter.NextButtonState, btnText: Int) {
        binding.submitButton.setText(btnText)
        // The button is enabled only in ENABLED, and the progress bar shows only in LOADING; any
        // other state leaves the button disabled with no progress shown.
        binding.submitButton.isEnabled = state == SelectDeliveryPresenter.NextButtonState.ENABLED
        binding.progressBar.visibility =
            if (state == SelectDeliveryPresenter.NextButtonState.LOADING) View.VISIBLE else View.GONE
    }

    override fun showLoading(show: Boolean) {
        binding.loadingContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionErrorLayout.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)

    /**
     * The argument keys must match between newInstance and the code that reads them:
     * providePresenter, onViewCreated, navigateToSearch and exit.
     */
    companion object {
        private const val KEY_CAN_BACK = "can_back"
        private const val KEY_NEED_RETURN_TO_HOME = "need_return_to_home"
        // Zoom used by showLocation when it applies a zoom but none was given; ALL_POINTS_ZOOM is
        // the wider view used by zoomToAllPoints.
        private const val DEFAULT_ZOOM = 16f
        private const val ALL_POINTS_ZOOM = 11f

        // Builds the screen with its arguments; a null orderType, subtype or userLocation is
        // stored as null and read back as null by providePresenter.
        fun newInstance(
            canBack: Boolean,
            needCheckStopList: Boolean,
            orderType: OrderType.Type?,
            subtype: String?,
            needReturnToHome: Boolean,
            userLocation: DomainLocation?,
            wasLocationRequested: Boolean
        ) = SelectDeliveryFragment().apply {
            arguments = bundleOf(
                KEY_CAN_BACK to canBack,
                "need_check_stop_list" to needCheckStopList,
                "order_type" to orderType,
                "subtype" to subtype,
                KEY_NEED_RETURN_TO_HOME to needReturnToHome,
                "user_location" to userLocation,
                "was_location_requested" to wasLocationRequested
            )
        }
    }
}
