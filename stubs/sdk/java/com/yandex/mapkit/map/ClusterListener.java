// Stands in for com.yandex.mapkit.map.ClusterListener of Yandex MapKit (not served by the
// registry).
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
