// Stands in for com.yandex.mapkit.map.Cluster of Yandex MapKit (not served by the registry): a
// group of placemarks shown as one appearance placemark.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class Cluster {

    private final PlacemarkMapObject appearance;
    private final List<PlacemarkMapObject> placemarks;
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(PlacemarkMapObject appearance, List<PlacemarkMapObject> placemarks) {
        this.appearance = appearance;
        this.placemarks = placemarks;
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public int getSize() {
        return placemarks.size();
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }
}
