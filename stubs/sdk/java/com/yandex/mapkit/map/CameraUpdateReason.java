// Stands in for com.yandex.mapkit.map.CameraUpdateReason of Yandex MapKit (not served by the registry).
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
