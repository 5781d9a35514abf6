// Stands in for com.yandex.mapkit.map.CameraListener of Yandex MapKit (not served by the registry).
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
