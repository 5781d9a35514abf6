// Stands in for com.yandex.mapkit.map.MapObjectTapListener of Yandex MapKit (not served by the
// registry).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
