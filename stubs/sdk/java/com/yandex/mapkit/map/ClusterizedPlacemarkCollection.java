// Stands in for com.yandex.mapkit.map.ClusterizedPlacemarkCollection of Yandex MapKit (not served
// by the registry): keeps its placemarks, cluster listener and the last clustering request.
// Grouping placemarks into clusters needs the renderer's screen geometry, which is not rebuilt, so
// no Cluster is formed and the listener is only kept.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends MapObject {

    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private double clusterRadius;
    private int minZoom;

    ClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        this.clusterListener = clusterListener;
    }

    /** One placemark per point, in the order of the points. */
    public List<PlacemarkMapObject> addEmptyPlacemarks(List<Point> points) {
        List<PlacemarkMapObject> added = new ArrayList<>(points.size());
        for (Point point : points) {
            added.add(new PlacemarkMapObject(point));
        }
        placemarks.addAll(added);
        return added;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
    }

    public void clear() {
        for (PlacemarkMapObject placemark : placemarks) {
            placemark.invalidate();
        }
        placemarks.clear();
    }

    @Override
    void invalidate() {
        clear();
        super.invalidate();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public ClusterListener getClusterListener() {
        return clusterListener;
    }

    public double getClusterRadius() {
        return clusterRadius;
    }

    public int getMinZoom() {
        return minZoom;
    }
}
