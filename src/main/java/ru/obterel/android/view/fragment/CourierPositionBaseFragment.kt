/*
 * Shows a courier's position and route on a Yandex MapKit map. showRoute stores the route, places
 * order placemarks, moves the camera to the route's first point, draws the plan polyline and then
 * animates the courier along the route. Every drawing method first calls resetMapObjects, which
 * rebuilds the object collection and drops cached objects once the collection is gone (onStop
 * nulls it), so markers and polylines are recreated after a stop. An animator interpolates between
 * route points using cumulative durations, and a tap on the courier toggles a speech bubble drawn
 * into a bitmap.
 */
package ru.obterel.android.view.fragment

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View

import androidx.core.graphics.withTranslation

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

import kotlin.math.roundToInt

import ru.obterel.android.R
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.util.CourierMessageUtils
import ru.obterel.android.util.Utility
import ru.obterel.android.view.CourierPositionView
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.component.bubble.ScreenUtils

/**
 * Subclasses assign mapView, and every map call here needs it; googleMap is only held, and all
 * drawing goes through mapView.
 */
abstract class CourierPositionBaseFragment : BaseFragment(), CourierPositionView, OnMapReadyCallback {

    protected var mapView: MapView? = null
    protected var googleMap: GoogleMap? = null

    /**
     * Child collection that holds every marker and polyline; when it is null or invalid, the
     * cached objects below are stale.
     */
    private var mapObjects: MapObjectCollection? = null
    private var route: OsmRoute? = null
    private var routeType: CourierRoute.RouteType? = null
    /**
     * Route converted to MapKit points, kept so that updateRouteTail can slice off the part still
     * ahead of the courier.
     */
    private var routePoints: MutableList<Point>? = null

    private var animator: ValueAnimator? = null

    private var courierInfoView: View? = null
    private var routeInfoView: View? = null

    private var courierMarker: PlacemarkMapObject? = null
    private var planPolyline: PolylineMapObject? = null
    private var routePolyline: PolylineMapObject? = null
    private var bubbleShown: Boolean = false
    open fun isBubbleShown(): Boolean = bubbleShown
    open fun setBubbleShown(value: Boolean) { bubbleShown = value }

    /**
     * Null means the order markers still have to be created; once set, they are not rebuilt until
     * resetMapObjects clears it.
     */
    private var orderMarkers:MutableList<PlacemarkMapObject>? = null
    private val rect = RectF()
    private val path = Path()

    private val strokePaint = Paint()
    private val textPaint = TextPaint()

    /**
     * Flips the stored flag and redraws the icon in the new state.
     */
    private val tapListener = MapObjectTapListener { _, _ ->
        setBubbleShown(!isBubbleShown())
        updateCourierIcon(isBubbleShown())
        true // Consume the tap
    }

    /**
     * Reuses the marker while it is valid and otherwise creates one with the tap listener; after
     * resetMapObjects has cleared the reference, a new marker is always created.
     */
    private fun placeCourierMarker(point: Point) {
        resetMapObjects()
        if(courierMarker?.isValid != true){
            courierMarker = mapObjects!!.addPlacemark().apply {
                geometry = point
                isDraggable = false
                userData = route
                addTapListener(tapListener) // Add tap listener to the marker
            }

            updateCourierIcon(isBubbleShown()) // Ensure the icon is updated based on the initial state
        }
        else{
            courierMarker!!.geometry = point
        }
    }

    /**
     * With the bubble, a composite icon puts the bubble anchored at its bottom centre, so it sits
     * above the point, over the centred courier icon; without it, only the courier icon is set.
     * The bubble branch needs an existing marker.
     */
    private fun updateCourierIcon(isBubbleShown: Boolean) {
        val courierMessage = CourierMessageUtils.getCourierMessage(requireContext())
        if (isBubbleShown) {
            courierMarker!!.useCompositeIcon().apply {
                setIcon("massage", ImageProvider.fromBitmap(createBubbleBitmap(courierMessage)), IconStyle().apply {
                    anchor = PointF(0.5f, 1.0f)
                    scale = 1.0f // Ensure default scale
                })
                setIcon("courier", ImageProvider.fromBitmap(Utility.drawableToBitmap(requireContext(), R.drawable.M2)), IconStyle().apply {
                    anchor = PointF(0.5f, 0.5f)
                    scale = 0.8f
                    setFlat(true)
                })
            }
        } else {
            courierMarker?.apply {
                setIcon(ImageProvider.fromBitmap(Utility.drawableToBitmap(requireContext(), R.drawable.M2)), IconStyle().apply {
                    anchor = PointF(0.5f, 0.5f)
                    scale = 0.8f
                    setFlat(true)
                })
            }
        }
    }

    /**
     * Width comes from calculateWidthForMeasurements, and text wraps inside it minus 12dp on each
     * side. Height is the text height plus 8dp above and below plus 110px of bottom space.
     * Example: at a scale of 3px per dp, a width of 400 leaves 328px for text.
     */
    private fun createBubbleBitmap(message: String): Bitmap {
        // Empty space under the bubble for its tail and the courier icon
        val bottomSpace = 110

        path.reset()
        val finalWidth = calculateWidthForMeasurements(message)

        val textLayout = message.getMultilineTextLayout(
            textPaint,
            finalWidth - ScreenUtils.dpToPx(12) - ScreenUtils.dpToPx(12)
        )

        val bitmapHeight =
            textLayout.height + bottomSpace + ScreenUtils.dpToPx(8) + ScreenUtils.dpToPx(8)

        val output = Bitmap.createBitmap(finalWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        with(rect) {
            this.set(0f, 0f, finalWidth.toFloat(), bitmapHeight.toFloat() - bottomSpace)
            val radius = 50f
            path.addRoundRect(this, radius, radius, Path.Direction.CW)
        }

        // Tail trace from the bottom centre (cx, b): right to cx+20, down to the tip at (cx,
        // b+20), up to cx-20, then left to cx-40. The tip lies 20px into the bottom space.
        path.moveTo(rect.centerX(), rect.bottom)
        path.rLineTo(20f, 0f)
        path.rLineTo(-20f, 20f)
        path.rLineTo(-20f, -20f)
        path.rLineTo(-20f, 0f)

        canvas.drawPath(path, strokePaint)

        // Offsets match the 12dp side padding and the 8dp top padding used for sizing.
        canvas.withTranslation(
            x = ScreenUtils.dpToPx(12).toFloat(),
            y = ScreenUtils.dpToPx(8).toFloat()
        ) {
            textLayout.draw(this)
        }

        return output
    }

    /**
     * Single-line text width plus 12dp per side, capped at 188dp, so longer text wraps. Example:
     * at 2px per dp the cap is 376; text of 300 gives 348, and text of 350 gives 398, which is
     * capped to 376.
     */
    private fun calculateWidthForMeasurements(text: String): Int {
        val padding = ScreenUtils.dpToPx(12)

        val width = textPaint.measureText(text)
        val maxWidth = ScreenUtils.dpToPx(188)

        return if (width + padding + padding > maxWidth) maxWidth else width.toInt() + padding + padding
    }

    private fun CharSequence.getMultilineTextLayout(
        textPaint: TextPaint,
        width: Int,
        start: Int = 0,
        end: Int = this.length,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        spacingMultiplier: Float = 1f,
        spacingAddition: Float = 0f,
        includePadding: Boolean = true,
        ellipsizedWidth: Int = width,
        ellipsize: TextUtils.TruncateAt? = null
    ): StaticLayout {
        // setLineSpacing takes the addition first and the multiplier second.
        return StaticLayout.Builder
            .obtain(this, start, end, textPaint, width)
            .setAlignment(alignment)
            .setLineSpacing(spacingAddition, spacingMultiplier)
            .setIncludePad(includePadding)
            .setEllipsizedWidth(ellipsizedWidth)
            .setEllipsize(ellipsize)
            .build()
    }

    /**
     * Draws the full route, then animates from 0 to the last duration (rounded) over a fixed 30
     * seconds. A null interpolator makes ValueAnimator run linearly, so animated time is spread
     * evenly over the 30 seconds.
     */
    private fun startRouteAnimation(route: OsmRoute) {
        routePoints = mutableListOf()
        route.points.forEach { (latitude, longitude) ->
            routePoints!!.add(Point(latitude, longitude))
        }
        updateRoutePolyline(Polyline(routePoints!!))

        // An empty durations list starts no animation. The last entry is the total route time used
        // as the animated range.
        val last = route.durations.lastOrNull() ?: return

        val l = last.toDouble()

        val duration = l.roundToInt()

        // A zero total leaves the courier where moveCourierTo put it.
        if (duration == 0) return


        // Each tick reads the fragment's current route, not the parameter, and indexes points with
        // the same index as durations. The two lists are expected to line up, with ascending
        // cumulative times.
        animator = ValueAnimator.ofInt(0, duration).apply {
            addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val currentRoute = this@CourierPositionBaseFragment.route!!

                // Finds the first segment whose end time reaches the animated value and
                // interpolates linearly inside it. Example: durations [0, 10, 30] at value 20 give
                // endIndex 2 and fraction (20-10)/(30-10) = 0.5, which is the midpoint of points 1
                // and 2.
                for (endIndex in 1 until currentRoute.durations.size) {
                    val endDuration = currentRoute.durations[endIndex].toDouble()
                    if (endDuration >= value) {
                        val startIndex = endIndex - 1
                        val startDuration = currentRoute.durations[startIndex].toDouble()

                        val startLat = currentRoute.points[startIndex].latitude
                        val endLat = currentRoute.points[endIndex].latitude

                        val middleLat =
                            (value.toDouble() - startDuration) * ((endLat - startLat) / (endDuration - startDuration)) + startLat

                        val startLon = currentRoute.points[startIndex].longitude
                        val endLon = currentRoute.points[endIndex].longitude

                        val middleLon =
                            (value.toDouble() - startDuration) * ((endLon - startLon) / (endDuration - startDuration)) + startLon

                        updateRouteTail(Point(middleLat, middleLon), endIndex)

                        break

                    }
                }
            })
            interpolator = null
            this.duration = 30000L
            start()
        }
    }

    /**
     * Moves the courier, then reshapes the route polyline to the current point followed by the
     * points from endIndex on, so the drawn route shrinks behind the courier.
     */
    private fun updateRouteTail(point: Point, endIndex: Int) {
        val points = mutableListOf<Point>()
        placeCourierMarker(point)
        points.add(point)
        points.addAll(routePoints!!.subList(endIndex, routePoints!!.size))
        routePolyline?.takeIf {
            it.isValid
        }?.let {
            it.geometry = Polyline(points)
        }
    }

    /**
     * Does nothing while the collection is valid. Otherwise it clears every map object, drops the
     * cached references so that callers recreate them, and adds a fresh collection.
     */
    private fun resetMapObjects() {
        mapView ?: return

        if (mapObjects?.isValid == true) return

        mapView!!.map.mapObjects.clear()
        courierMarker = null
        orderMarkers = null
        routePolyline = null
        planPolyline = null

       mapObjects = mapView!!.map.mapObjects.addCollection()
    }

    /**
     * ValueAnimator.end() applies the final value to listeners before the animator is dropped, so
     * the marker placed afterwards overrides that last tick.
     */
    private fun moveCourierTo(point: Point, isMoveToMarker: Boolean) {
        animator?.let {
            it.end()
            animator = null
        }

        resetMapObjects()
        placeCourierMarker(point)

        if (!isMoveToMarker) return

        // Zoom 15 with no azimuth or tilt, using a 0.5-second smooth move.
        mapView!!.map.move(
            CameraPosition(point, 15.0f, 0.0f, 0.0f),
            Animation(Animation.Type.SMOOTH, 0.5f),
            null
        )
    }

    private fun drawPlanRoute(route: OsmRoute) {
        val points = mutableListOf<Point>()

        route.points.forEach { (latitude, longitude) ->
            points.add(Point(latitude, longitude))
        }

        updatePlanPolyline(Polyline(points))
    }

    private fun updatePlanPolyline(geometry: Polyline) {
        resetMapObjects()
        when {
            planPolyline?.isValid == true -> {
                planPolyline!!.geometry = geometry
            }

            else -> {
                planPolyline = mapObjects!!.addPolyline(geometry)
            }
        }

        // Applied after both branches, so reused polylines get the colour too.
        planPolyline!!.strokeColor = requireContext().getColor(R.color.Q)
    }

    private fun updateRoutePolyline(geometry: Polyline) {
        resetMapObjects()
        when {
            routePolyline?.isValid == true -> {
                routePolyline!!.geometry = geometry
            }

            else -> {
                routePolyline = mapObjects!!.addPolyline(geometry)
            }
        }

        routePolyline!!.strokeColor = requireContext().getColor(R.color.Q)
    }

    /**
     * Only orders from index 1 onward get a marker. While orderMarkers is non-null, a new orders
     * list changes nothing.
     */
    private fun showOrderMarkers(orders: List<OsmRoute.Point>) {
        resetMapObjects()
        if(orderMarkers == null){
            orderMarkers = mutableListOf<PlacemarkMapObject>()
            for(i in 1 until orders.size){
                val (latitude, longitude) = orders.get(i)
                orderMarkers!!.add(
                    mapObjects!!.addPlacemark(Point(latitude, longitude)).apply {
                        val context = requireContext()
                        val lastIndex = orders.size - 1
                        setIcon(ImageProvider.fromBitmap(Utility.drawableToBitmap(context, R.drawable.f1)))
                        isDraggable = false
                    }
                )
            }
        }
    }

    override fun showLostPopUp(value: Boolean) {
        // routeInfoView is looked up in onViewCreated, so this must be called after it.
        routeInfoView!!.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showRoute(
        route: OsmRoute,
        planRoute: OsmRoute,
        orders: List<OsmRoute.Point>,
        routeType: CourierRoute.RouteType
    ) {
        // Stops the previous route's animation before the route field it reads is replaced.
        animator?.let {
            it.end()
            animator = null
        }

        this.routeType = routeType
        // The route must be stored before startRouteAnimation, because the animator listener reads
        // this field. Without a mapView, only the route and its type are stored.
        this.route = route
        if(mapView != null){
            showOrderMarkers(orders)
            if (route.points.isNotEmpty()) {
                val (latitude, longitude) = route.points[0]
                moveCourierTo(Point(latitude, longitude), true)
            }
            drawPlanRoute(planRoute)
            // Runs last, so the animation starts after the courier, markers and plan route are in
            // place.
            startRouteAnimation(route)
        }
    }

    /**
     * Forwards the lifecycle to the map view and MapKit only when a map view exists.
     */
    override fun onStart() {
        super.onStart()
        mapView?.takeIf {
            true
        }?.let {
            it.onStart()
            MapKitFactory.getInstance().onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        animator?.let {
            it.end()
            animator = null
        }

        // Nulling the collection makes the next drawing call rebuild every map object.
        mapView?.takeIf {
            true
        }?.let {
            it.onStop()
            MapKitFactory.getInstance().onStop()
            mapObjects = null
        }
    }

    /**
     * Caches the info views and configures the paints that createBubbleBitmap relies on; both
     * paints fill rather than stroke.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courierInfoView = view.findViewById(R.id.y7)
        routeInfoView = view.findViewById(R.id.z7)

        with(textPaint) {
            color = requireContext().getColor(R.color.I)
            style = Paint.Style.FILL
            textSize = resources.getDimension(R.dimen.q)
        }

        with(strokePaint) {
            color = requireContext().getColor(R.color.Q)
            style = Paint.Style.FILL
        }
    }

    override fun showLoading(value: Boolean) {
        // courierInfoView comes from onViewCreated and must be set before this is called.
        courierInfoView!!.visibility = if (value) View.VISIBLE else View.GONE
    }
}
