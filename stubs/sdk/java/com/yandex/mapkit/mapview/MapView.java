// Stands in for com.yandex.mapkit.mapview.MapView of Yandex MapKit (not served by the registry): a
// plain FrameLayout holding one Map; no map renderer or tiles are drawn. A one-finger drag scrolls
// the map's camera.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {

    private final MapWindow mapWindow = new MapWindow(new Map());
    private boolean started;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public Map getMap() {
        return mapWindow.getMap();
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

    /**
     * Only one-finger scrolling is handled; unlike Yandex MapKit's MapView, which also zooms and
     * rotates on pinch and twist gestures, other gestures are ignored here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!getMap().isScrollGesturesEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean finished = event.getActionMasked() != MotionEvent.ACTION_MOVE;
                getMap().drag(event.getX() - lastX, event.getY() - lastY, finished);
                break;
            default:
                return false;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
