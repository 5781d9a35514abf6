// Stands in for com.yandex.mapkit.map.Map of Yandex MapKit (not served by the registry): keeps the
// camera position, gesture flags and map objects; nothing is drawn, so a move ends at once. A drag
// on the MapView scrolls the camera (Web Mercator, 256-pixel tiles) and camera listeners are told.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);
    private boolean rotateGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private final List<CameraListener> cameraListeners = new ArrayList<>();

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position, Animation animation, CameraCallback cameraCallback) {
        cameraPosition = position;
        notifyCamera(CameraUpdateReason.APPLICATION, true);
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(true);
        }
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    /** Moves the camera target by a finger's drag of (dx, dy) pixels; finished when the finger lifts. */
    public void drag(float dx, float dy, boolean finished) {
        double world = 256 * Math.pow(2, cameraPosition.getZoom());
        Point target = cameraPosition.getTarget();
        double x = (target.getLongitude() + 180) / 360 * world - dx;
        double sin = Math.sin(Math.toRadians(target.getLatitude()));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world - dy;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        cameraPosition = new CameraPosition(new Point(lat, x / world * 360 - 180),
                cameraPosition.getZoom(), cameraPosition.getAzimuth(), cameraPosition.getTilt());
        notifyCamera(CameraUpdateReason.GESTURES, finished);
    }

    private void notifyCamera(CameraUpdateReason reason, boolean finished) {
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
    }
}
