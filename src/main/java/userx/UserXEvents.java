package userx;

/** Custom events of the app, passed to EventTracker. */
public class UserXEvents {

    public static void track(Object event, int eventType) {
        EventTracker.trackEventWithType(eventType, event, 0L);
    }

    public static void flush() {
        EventTracker.flushEvents();
    }
}
