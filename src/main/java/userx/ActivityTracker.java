package userx;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The activity on screen now (held weakly) and the id of its recording: a new id each time another
 * activity comes to the front. Clearing the activity keeps the last id.
 */
public class ActivityTracker {

    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static volatile String activityId;

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void setCurrentActivity(Activity activity) {
        if (activity != lastActivity.get()) {
            activityId = UUID.randomUUID().toString();
        }
        currentActivity = new WeakReference<>(activity);
        lastActivity = currentActivity;
    }

    public static void clearActivity() {
        currentActivity = new WeakReference<>(null);
    }

    public static String getActivityId() {
        return activityId;
    }
}
