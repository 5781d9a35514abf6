// Stands in for com.yandex.mapkit.map.ClusterTapListener of Yandex MapKit (not served by the
// registry).
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
