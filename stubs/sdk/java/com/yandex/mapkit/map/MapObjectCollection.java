// Stands in for com.yandex.mapkit.map.MapObjectCollection of Yandex MapKit (not served by the
// registry): keeps the objects added to it; clear() drops them and makes them invalid.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {

    private final List<MapObject> children = new ArrayList<>();

    /**
     * Only appends to the list; unlike Yandex MapKit, where an added object is drawn on the map,
     * nothing is rendered here.
     */
    private <T extends MapObject> T add(T child) {
        children.add(child);
        return child;
    }

    public PlacemarkMapObject addPlacemark() {
        return add(new PlacemarkMapObject(null));
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(point));
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(polyline));
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection());
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        return add(new ClusterizedPlacemarkCollection(clusterListener));
    }

    public List<MapObject> getChildren() {
        return children;
    }

    public void clear() {
        for (MapObject child : children) {
            child.invalidate();
        }
        children.clear();
    }

    @Override
    void invalidate() {
        clear();
        super.invalidate();
    }
}
