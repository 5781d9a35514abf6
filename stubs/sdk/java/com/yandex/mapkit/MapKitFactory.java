// Stands in for com.yandex.mapkit.MapKitFactory of Yandex MapKit (not served by the registry):
// holds the one MapKit instance; there is no renderer or tile service behind it.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static MapKit instance;

    private MapKitFactory() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit();
        }
    }

    /** As with the real SDK, initialize must have run first. */
    public static synchronized MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
