/*
 * Shows the courier's position for one order on either a Yandex or a Google map, chosen by a flag
 * in the fragment arguments. newInstance stores that flag and the order number, and onCreate
 * injects dependencies and initializes MapKit. onViewCreated then passes the order number to the
 * presenter, builds the map and sets up the toolbar. Both map paths end in presenter.onMapReady.
 * showMap, exit and the bubble flag are the view side the presenter works through.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.github.terrakok.cicerone.Router
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentCourierPositionBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.CourierPositionPresenter
import ru.obterel.android.view.CourierPositionView
import ru.obterel.android.view.base.fragmentViewBinding

class CourierPositionFragment : CourierPositionBaseFragment(), CourierPositionView, OnMapReadyCallback {
    companion object {

        private const val ARG_MAP_TYPE = "ru.obterel.android.ARG_MAP_TYPE"
        private const val ARG_ORDER_ID = "ru.obterel.android.ARG_ORDER_ID"

        /**
         * isUseYandexMap picks the map in setupMap; orderNo goes to the presenter and into the
         * toolbar title.
         */
        fun newInstance(isUseYandexMap: Boolean, orderNo: String): CourierPositionFragment {
            val courierPositionFragment = CourierPositionFragment()
            Bundle().apply {
                putBoolean(ARG_MAP_TYPE, isUseYandexMap)
                putString(ARG_ORDER_ID, orderNo)
            }.also { courierPositionFragment.arguments = it }

            return courierPositionFragment
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: CourierPositionPresenter

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var secondaryRouter: Router

    /**
     * Backing value for isBubbleShown and setBubbleShown; it starts true and only setBubbleShown
     * changes it.
     */
    private var mapVisible: Boolean = true

    private val binding: FragmentCourierPositionBinding by fragmentViewBinding(FragmentCourierPositionBinding::bind)

    private fun onMapReady() {
        presenter.onMapReady()
    }

    /**
     * The Yandex MapView is usable as soon as it is built, so presenter.onMapReady runs right
     * away. The Google map arrives later through the getMapAsync callback.
     */
    private fun setupMap(isYandexMap: Boolean) {
        if (isYandexMap) {
            // This is safe only because onCreate has already called MapKitFactory.initialize, and
            // onCreate always runs before onViewCreated.
            mapView = MapView(requireContext());
            requireActivity().findViewById<FrameLayout>(R.id.K7)!!.addView(mapView)
            mapView!!.map.setRotateGesturesEnabled(false)
            onMapReady()
        } else {
            // An existing SupportMapFragment is reused, for example after recreation. Otherwise
            // one is added with commitNow, so it is attached before getMapAsync is called.
            val mapFragment = childFragmentManager.findFragmentById(R.id.K7) as? SupportMapFragment
                ?: SupportMapFragment().also { childFragmentManager.beginTransaction().add(R.id.K7, it).commitNow() }
            mapFragment.getMapAsync(this)
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Google path callback. It stores the map for the base class, sets the starting camera and
     * turns off the built-in buttons before telling the presenter.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap!!.apply {
            // Initial camera position, zoomed out
            val zoom = 3F
            moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(62.74385609379468, 89.73091140389441), zoom))
            uiSettings.apply {
                setMyLocationButtonEnabled(false)
                setZoomControlsEnabled(false)
                setMapToolbarEnabled(false)
            }
        }

        presenter.onMapReady()
    }

    override fun getLayoutRes(): Int = R.layout.F0

    override fun exit() {
        router.exit()
    }

    /**
     * isShow true makes the progress view visible. false sets it GONE, so it takes no layout
     * space.
     */
    override fun showMap(isShow: Boolean) {
        binding.courierPosition.progressView.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    override fun isBubbleShown(): Boolean {
        return mapVisible
    }

    /**
     * Injection runs before super.onCreate, so presenter and the routers are set before the Moxy
     * delegate can call providePresenter, which reads the lateinit presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) = requireComponent<MainComponent>().inject(this).run {
        super.onCreate(savedInstanceState)
        MapKitFactory.initialize(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing order id gives the presenter an empty string rather than null.
        presenter.init(requireArguments().getString(ARG_ORDER_ID, ""))

        // If the flag is missing, the default true selects the Yandex map.
        setupMap(requireArguments().getBoolean(ARG_MAP_TYPE, true))

        with(binding) {
            componentCourierPositionViewBar.setNavigationIcon(R.drawable.t0)
            componentCourierPositionViewBar.setNavigationOnClickListener {
                // mapView is only set on the Yandex path, so the safe call does nothing for the
                // Google map.
                mapView?.visibility = View.GONE
                exit()
            }
            componentCourierPositionViewBarText.text = getString(R.string.S7, requireArguments().getString(ARG_ORDER_ID, ""))
            courierPosition.progressView.visibility = View.VISIBLE

            navHostFragment.setOnClickListener {
                exit()
            }
        }
    }


    override fun setBubbleShown(value: Boolean) {
        mapVisible = value
    }
}
