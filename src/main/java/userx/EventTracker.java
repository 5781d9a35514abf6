package userx;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracked app events. An event with the reported flag goes to the session records at once; one
 * without waits until flushEvents().
 */
public class EventTracker {

    /** The reported flag used when the app gives none. */
    public static boolean defaultFlag = true;

    private static final List<Object[]> pending = new ArrayList<>();

    public static void trackEvent(Object event, long duration) {
        add(describe(event), null, 0, duration, defaultFlag);
    }

    public static void trackEventFlag(Object event, long duration, boolean reported) {
        add(describe(event), null, 0, duration, reported);
    }

    public static void trackPairEvent(Object event, Object source, long duration) {
        add(describe(event), describe(source), 0, duration, defaultFlag);
    }

    public static void trackEventWithType(int eventType, Object source, long duration) {
        add(null, describe(source), eventType, duration, defaultFlag);
    }

    /** Hands the waiting events, in order, to the session records. */
    public static void flushEvents() {
        List<Object[]> flushed;
        synchronized (pending) {
            flushed = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : flushed) {
            ScreenReporter.reportEvent((String) event[0], (String) event[1], (Integer) event[2], (Long) event[3], false);
        }
    }

    private static void add(String name, String source, int eventType, long duration, boolean reported) {
        if (reported) {
            ScreenReporter.reportEvent(name, source, eventType, duration, true);
            return;
        }
        synchronized (pending) {
            pending.add(new Object[]{name, source, eventType, duration});
        }
    }

    /** A string as it is, a class or view by its simple class name (a view with its id). */
    private static String describe(Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof Class) {
            return ((Class<?>) object).getSimpleName();
        }
        if (object instanceof View) {
            return object.getClass().getSimpleName() + "#" + ((View) object).getId();
        }
        return object.getClass().getSimpleName();
    }
}
