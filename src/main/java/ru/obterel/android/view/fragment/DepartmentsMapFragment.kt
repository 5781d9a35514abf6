/*
 * Shows a city's departments as clustered placemarks on a Yandex map, with a bottom sheet for the
 * chosen department's details. The presenter drives it through the view interface. renderMarkers
 * hands the list to the cluster delegate. A marker tap collapses the sheet and reports the
 * department to the presenter, which can then call selectDepartment to label that placemark and
 * showDepartmentInfoDialog to fill the sheet. The map view is captured and the delegate attached
 * in onViewCreated, the delegate is released in onDestroyView, and MapKit is initialized in
 * onCreate and started and stopped with the fragment.
 */
package ru.obterel.android.view.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.GlideApp
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentDepartmentsMapBinding
import ru.obterel.android.databinding.ListItemDepartmentTagBinding
import ru.obterel.android.di.component.DepartmentsInfoComponent
import ru.obterel.android.model.DepartmentInfoModel
import ru.obterel.android.presenter.profile.DepartmentsMapPresenter
import ru.obterel.android.view.DepartmentsMapView
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.DepartmentMapObjView
import ru.obterel.android.view.component.map.MapClusterDelegate

class DepartmentsMapFragment : BaseFragment(), DepartmentsMapView {

    companion object {
        /** Logging tag */
        private val TAG: String = "mTAG " + DepartmentsMapFragment::class.java.simpleName

        /**
         * The city id is stored under the same key that initPresenter reads back, so the two key
         * strings must stay identical.
         */
        fun newInstance(cityId: Int) = DepartmentsMapFragment().apply {
            arguments = Bundle().apply {
                putInt("ru.obterel.android.CITY_ID", cityId)
            }
        }

        /**
         * A coordinate of exactly 0.0 on either axis yields null. For example, latitude 55.75 with
         * longitude 0.0 gives no point for that department.
         */
        private fun toPoint(dept: DepartmentInfoModel): Point? =
            if (dept.latitude == 0.0 || dept.longitude == 0.0) {
                null
            } else {
                Point(
                    dept.latitude,
                    dept.longitude
                )
            }

        private fun getDepartmentId(
            it: DepartmentInfoModel
        ): Int = it.id
    }

    private val binding by viewBinding(FragmentDepartmentsMapBinding::bind)
    private var mapView: MapView? = null
    override fun renderMarkers(departmentsInfo: List<DepartmentInfoModel>, selectedId: Int) {
        // If this is called before onViewCreated has captured the map view, the list is dropped
        // rather than queued.
        if (mapView == null) return
        clusterDelegate.setItems(
            items = departmentsInfo,
            pointMapper = ::toPoint,
            idMapper = ::getDepartmentId,
            viewFactory = { _ -> createHiddenMarkerView() },
            onMarkerTap = { department ->
                val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.sheet)
                if (sheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                presenter.onDepartmentClick(department)
            }
        )
    }

    private fun createHiddenMarkerView(): ViewProvider {
        return ViewProvider(DepartmentMapObjView(requireActivity()).apply {
            createImageView(false)
        })
    }

    private fun createDepartmentMarkerView(departmentInfo: DepartmentInfoModel): ViewProvider {
        return ViewProvider(DepartmentMapObjView(requireActivity()).apply {
            setText(departmentInfo.address)
        })
    }

    private fun initMapView() {
        mapView = binding.mapView
    }

    private fun disableMapRotation() {
        // This needs initMapView to have run first; onViewCreated calls the two in that order.
        mapView!!.map.isRotateGesturesEnabled = false
    }

    /**
     * The delegate is created lazily and gets the context as a lambda, so it can be declared
     * before the fragment is attached.
     */
    private val clusterDelegate: MapClusterDelegate<DepartmentInfoModel> by lazy {
        MapClusterDelegate { requireContext() }
    }

    override fun selectDepartment(departmentInfo: DepartmentInfoModel) {
        // Both factories are handed over: the address view is the selected form of this item, and
        // the hidden view is the unselected form.
        clusterDelegate.selectPlacemark(
            id = departmentInfo.id,
            item = departmentInfo,
            selectedViewFactory = { data -> createDepartmentMarkerView(data) },
            unselectedViewFactory = { _ -> createHiddenMarkerView() }
        )
    }

    override fun showDepartmentInfoDialog(departmentInfo: DepartmentInfoModel) {
        binding.bottomSheet.title.text = departmentInfo.address
        binding.bottomSheet.workTimes.text = pickTextForDay(departmentInfo.workTimes)
        binding.bottomSheet.callButton.setOnClickListener {
            // The phone can be null when the department has no contacts, and it is passed through
            // as is.
            callPhone(departmentInfo.departmentContacts?.phone)
        }
        binding.bottomSheet.mapButton.setOnClickListener {
            openMap(departmentInfo.latitude, departmentInfo.longitude)
        }
        if (departmentInfo.rating != null) {
            // The rating is shown with one decimal in the device locale, so 4.56 becomes "4.6" or
            // "4,6".
            binding.bottomSheet.rating.text = "%.1f".format(Locale.getDefault(), departmentInfo.rating)
            binding.bottomSheet.rating.visibility = View.VISIBLE
        } else {
            binding.bottomSheet.rating.visibility = View.GONE
        }
        updateTags(departmentInfo)
    }

    private fun updateTags(model: DepartmentInfoModel) {
        // The sheet is reused for every department, so the previous department's tags are cleared
        // first.
        binding.bottomSheet.tagsContainer.removeAllViews()
        val data = model.infoTagList
        data.forEach { tag ->
            val viewBinding: ListItemDepartmentTagBinding = ListItemDepartmentTagBinding.inflate(
                LayoutInflater.from(binding.root.context)
            )
            // An empty icon URL leaves the icon view unloaded. Loaded icons are not written to
            // Glide's disk cache.
            if (tag.iconUrl.isNotEmpty()) {
                GlideApp.with(viewBinding.iconView.context).load(tag.iconUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(viewBinding.iconView)
            }
            viewBinding.labelView.text = tag.text
            binding.bottomSheet.tagsContainer.addView(viewBinding.root)
        }
        val scrollView = binding.bottomSheet.scrollView
        val layoutParams = scrollView.layoutParams as LinearLayout.LayoutParams
        // With more than four tags, the scroll area is capped at 200dp using the system density;
        // at density 2.75 that is 550px. With four or fewer tags, it wraps its content.
        layoutParams.height = if (data.size > 4) {
            (200 * Resources.getSystem().displayMetrics.density).toInt()
        } else {
            LinearLayout.LayoutParams.WRAP_CONTENT
        }
        scrollView.layoutParams = layoutParams
    }

    /**
     * Определяем текст для данного дня.
     * Если запрашиваемый день не суббота или воскресенье,
     * то берем для него первую строку времени работы,
     * для выходных - вторую строку (если она есть.)
     */
    private fun pickTextForDay(sources: List<String>): String {
        val today = Calendar.getInstance()
        val dayOfWeek = today.get(Calendar.DAY_OF_WEEK)
        // Calendar.MONDAY..FRIDAY spans the values 2 to 6, so Saturday (7) and Sunday (1) take the
        // second entry. An empty list, or one with three or more entries, gives an empty string.
        // The day comes from the device's current date.
        return when (sources.size) {
            1 -> sources[0]
            2 -> {
                when (dayOfWeek) {
                    in Calendar.MONDAY..Calendar.FRIDAY -> sources[0]
                    else -> sources[1]
                }
            }
            else -> ""
        }
    }

    override fun getLayoutRes() = R.layout.fragment_departments_map

    override fun trackScreen() {}


    override fun setupInsets() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // initPresenter dereferences the lateinit presenter, so injection has to run before the
        // base onCreate can ask for it.
        getComponent(DepartmentsInfoComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // MapKit has to be initialized before the layout holding the MapView is inflated in
        // onCreateView.
        MapKitFactory.initialize(requireActivity())
    }

    override fun onDestroyView() {
        // The delegate is released while the map view still exists, before the base class tears
        // the view down.
        clusterDelegate.release()
        super.onDestroyView()
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: DepartmentsMapPresenter

    @ProvidePresenter
    fun initPresenter() = presenter.also {
        it.setCityId(requireArguments().getInt("ru.obterel.android.CITY_ID"))
    }

    override fun onStart() {
        super.onStart()
        // Safe calls are used because the map view is null until onViewCreated has run.
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMapView()
        disableMapRotation()
        // The delegate is attached only after rotation is disabled, once the map view is known to
        // be non-null.
        clusterDelegate.attachMapView(mapView!!)
        val sheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(binding.bottomSheet.sheet)
        // The sheet stays hidden until the first marker tap collapses it into view.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun showProgress(value: Boolean) {
        if (value) {
            binding.loading.progressView.visibility = View.VISIBLE
        } else {
            binding.loading.progressView.visibility = View.GONE
        }
    }

    override fun showLocation(lat: Double, lon: Double, zoom: Float) {
        // A zero coordinate is only logged; the camera still moves to that point.
        if (lat == 0.0 || lon == 0.0) Log.d(TAG, "showLocation: NPE: Latitude: $lat. Longitude: $lon")
        mapView?.let { mapView ->
            val point = Point(lat, lon)
            val defaultZoom = mapView.map.cameraPosition.zoom
            // A requested zoom can only keep or lower the current zoom. At current zoom 14, a
            // request for 16 gives 14 and a request for 10 gives 10. A request of 0 keeps 14.
            val finalZoom = if (zoom != 0f) {
                zoom.coerceAtMost(defaultZoom)
            } else {
                defaultZoom
            }
            mapView.map.move(
                CameraPosition(
                    point, /* zoom = */ finalZoom, /* azimuth = */ 0f, /* tilt = */ 0f
                ),
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }
    }
}
