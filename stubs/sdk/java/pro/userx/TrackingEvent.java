// Stands in for pro.userx.TrackingEvent of the UserX session-analytics SDK (not served by the
// registry): one queued user event (e.g. a touch with its meta, event and view), kept as given.
package pro.userx;

public class TrackingEvent {

    private final TrackingEventType type;
    private final Object meta;
    private final Object event;
    private final Object view;

    public TrackingEvent(TrackingEventType type, Object meta, Object event, Object view) {
        this.type = type;
        this.meta = meta;
        this.event = event;
        this.view = view;
    }

    public TrackingEventType getType() {
        return type;
    }

    public Object getMeta() {
        return meta;
    }

    public Object getEvent() {
        return event;
    }

    public Object getView() {
        return view;
    }
}
