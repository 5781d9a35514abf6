// Stands in for com.yandex.mapkit.map.MapObject of Yandex MapKit (not served by the registry): what
// every map object keeps (user data, visibility, tap listeners); it stops being valid once its
// collection is cleared.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {

    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private boolean valid = true;
    private boolean visible = true;
    private boolean draggable;
    private Object userData;

    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    public List<MapObjectTapListener> getTapListeners() {
        return tapListeners;
    }
}
