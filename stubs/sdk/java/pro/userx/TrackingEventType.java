// Stands in for pro.userx.TrackingEventType of the UserX session-analytics SDK (not served by the
// registry).
package pro.userx;

public enum TrackingEventType {
    TOUCH
}
