/*
 * Shows a list of items as clustered placemarks on a Yandex MapKit map, lets one placemark be
 * marked as selected, and zooms in one level when a cluster is tapped. attachMapView must be
 * called first: it stores the map view and creates the clusterized collection with this object as
 * its ClusterListener, and setItems returns early while no map view is attached. setItems rebuilds
 * all placemarks, keeps each item in its placemark's userData, indexes placemarks by the id from
 * idMapper and then reclusters. selectPlacemark looks placemarks up in that index, and MapKit
 * calls onClusterAdded and onClusterTap for clusters.
 */
package ru.obterel.android.view.component.map

import android.content.Context
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import ru.obterel.android.view.component.ClusterView

/**
 * T is the item type, and contextProvider is called once for each new cluster to build its
 * ClusterView.
 */
class MapClusterDelegate<T>(
    private val contextProvider: () -> Context
) : ClusterListener, ClusterTapListener {
    private var mapView: MapView? = null
    private var clusterCollection: ClusterizedPlacemarkCollection? = null
    /**
     * Maps each id from idMapper to its placemark. setItems replaces it, and clearPlacemarks and
     * release empty it.
     */
    private var placemarksById: MutableMap<Any, PlacemarkMapObject> = mutableMapOf()
    private var selectedPlacemark: PlacemarkMapObject? = null
    /**
     * The tap callback built by the latest setItems. selectPlacemark removes it from the placemark
     * being selected and adds it back to the one selected before.
     */
    private var tapListener: MapObjectTapListener? = null

    fun attachMapView(mapView: MapView) {
        this.mapView = mapView
        addClusterCollection()
    }

    /**
     * Removes placemarks from the map only while the collection is still valid, but always empties
     * the id index.
     */
    fun clearPlacemarks() {
        clusterCollection?.let {
            if (it.isValid) {
                it.clear()
            }
        }
        placemarksById.clear()
    }

    /**
     * Only drops references. The placemarks already on the map are not removed here.
     */
    fun release() {
        clusterCollection = null
        placemarksById.clear()
        selectedPlacemark = null
        mapView = null
        tapListener = null
    }

    private fun reclusterPlacemarks() {
        clusterCollection?.let {
            if (it.isValid) {
                it.clusterPlacemarks(55.0, 17)
            }
        }
    }

    /**
     * Does nothing when no map view is attached or its map objects are invalid, and then
     * clusterCollection stays as it was.
     */
    private fun addClusterCollection() {
        val map = mapView?.mapWindow?.map
        val mapObjects = map?.mapObjects ?: return
        if (!mapObjects.isValid) {
            return
        }

        clusterCollection = mapObjects.addClusterizedPlacemarkCollection(this)
    }

    fun setItems(
        items: List<T>,
        pointMapper: (T) -> Point?,
        idMapper: (T) -> Any,
        viewFactory: (T?) -> ViewProvider,
        onMarkerTap: (T) -> Unit
    ) {
        val map = mapView?.mapWindow?.map ?: return
        // Creates the collection here if attachMapView ran while the map objects were not yet
        // valid.
        if (clusterCollection == null && map.mapObjects.isValid) {
            addClusterCollection()
        }

        clearPlacemarks()
        selectedPlacemark = null

        // pointMapper runs twice per item, once to filter and once to collect points, so that
        // itemsWithPoint[i] pairs with points[i]. It must give the same result both times.
        val itemsWithPoint = items.filter { pointMapper(it) != null }
        val points = itemsWithPoint.mapNotNull(pointMapper)
        // With no located items the map stays empty and no tap callback is stored.
        if (points.isEmpty()) {
            return
        }

        val listener = clusterCollection ?: return
        // One handler is shared by every placemark. It casts userData back to T, reports it and
        // returns true to consume the tap; a placemark without userData lets the tap pass on.
        val tapCallback = MapObjectTapListener { mapObject, _ ->
            mapObject.userData?.let {
                @Suppress("UNCHECKED_CAST")
                val item = it as T
                onMarkerTap(item)
                return@MapObjectTapListener true
            }
            false
        }
        tapListener = tapCallback

        // The index below relies on the returned placemarks following the order of points.
        val markers = listener.addEmptyPlacemarks(points)
        markers.forEachIndexed { index, point ->
            val item = itemsWithPoint[index]
            point.apply {
                isDraggable = false
                isVisible = true
                userData = item
                addTapListener(tapCallback)
                if (isValid) {
                    setView(viewFactory(item))
                }
            }
        }

        // toMap keeps the last pair for a key, so if two items both have id 5, only the second
        // one's placemark stays in the index.
        placemarksById = markers.mapNotNull { pointObject ->
            (pointObject.userData as? T)?.let { data ->
                idMapper(data) to pointObject
            }
        }.toMap().toMutableMap()

        reclusterPlacemarks()
    }

    fun selectPlacemark(
        id: Int,
        item: T,
        selectedViewFactory: (T) -> ViewProvider,
        unselectedViewFactory: (T?) -> ViewProvider
    ) {
        // Unknown ids and reselecting the current placemark are ignored.
        val nextPlacemark = placemarksById[id] ?: return
        if (nextPlacemark == selectedPlacemark) return

        // The selected placemark does not react to taps until another one is selected
        val previous = selectedPlacemark
        // Uses the item stored in the earlier selection's userData to give it back its unselected
        // view and tap handling.
        if (previous != null && previous.isValid) {
            (previous.userData as? T)?.let { previous.setView(unselectedViewFactory(it)) }
            tapListener?.let { previous.addTapListener(it) }
        }

        if (nextPlacemark.isValid) {
            nextPlacemark.setView(selectedViewFactory(item))
            tapListener?.let { nextPlacemark.removeTapListener(it) }
        }
        selectedPlacemark = nextPlacemark
    }

    /**
     * MapKit calls this for each new cluster, and the count shown is the number of placemarks
     * grouped in it.
     */
    override fun onClusterAdded(cluster: Cluster) {
        val clusterAppearance = cluster.appearance
        val clusterView = ClusterView(contextProvider())

        clusterView.setCount(cluster.placemarks.size)
        clusterAppearance.setView(ViewProvider(clusterView))

        cluster.addClusterTapListener(this)
    }

    /**
     * Centers on the cluster and zooms in one level, for example from 14 to 15, with a 0.3 second
     * smooth animation. It returns false only when no map view is attached.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val map = mapView?.mapWindow?.map ?: return false
        val zoom = map.cameraPosition.zoom
        val point = cluster.appearance.geometry
        map.move(
            CameraPosition(point, zoom + 1, 0.0f, 0.0f),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
        return true
    }

    companion object
}
