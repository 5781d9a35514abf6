package userx;

/** Where a touch belongs: the activity id (ActivityTracker) and the screen's class name. */
public class TouchMeta {

    private final String activityId;
    private final String screenClassName;

    public TouchMeta(String activityId, String screenClassName) {
        this.activityId = activityId;
        this.screenClassName = screenClassName;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getScreenClassName() {
        return screenClassName;
    }
}
