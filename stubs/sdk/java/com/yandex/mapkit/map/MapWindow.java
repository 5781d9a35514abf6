// Stands in for com.yandex.mapkit.map.MapWindow of Yandex MapKit (not served by the registry).
package com.yandex.mapkit.map;

public class MapWindow {

    private final Map map;

    public MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
