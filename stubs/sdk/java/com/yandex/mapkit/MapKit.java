// Stands in for com.yandex.mapkit.MapKit of Yandex MapKit (not served by the registry): only
// keeps whether the app has started it.
package com.yandex.mapkit;

public class MapKit {

    private boolean started;

    MapKit() {
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
