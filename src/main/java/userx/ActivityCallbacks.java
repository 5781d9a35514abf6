package userx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities: a resumed one becomes the tracked activity and its screen is
 * detected. When the app comes back after longer in the background than the timeout, the old
 * session is ended in the records.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityCallbacks";

    private volatile boolean active;
    private volatile boolean paused;
    private volatile long pauseTime;
    private volatile long timeout;

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (paused && pauseTime == 0L) {
            pauseTime = TimeUtils.now();
        }
    }

    /** An activity is resumed and tracked. */
    public boolean isActive() {
        return active && !paused;
    }

    public void reset() {
        active = false;
        paused = false;
        pauseTime = 0L;
    }

    public void stop() {
        active = false;
        ActivityTracker.clearActivity();
        FragmentsService.clearFragments();
    }

    /** Forgets when the app was paused, so the next resume does not count as a timeout. */
    public void clearActivityPauseTime() {
        pauseTime = 0L;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (pauseTime > 0L && timeout > 0L && TimeUtils.now() - pauseTime > timeout) {
            UserXLog.logDebugTagInfo(TAG, "background timeout passed, session ended");
            ScreenReporter.reportSessionEnd();
        }
        pauseTime = 0L;
        paused = false;
        active = true;
        ActivityTracker.setCurrentActivity(activity);
        FragmentsService.updateFragmentManager(activity);
        DeviceScreenObserverService.refreshDisplaySize(activity);
        DeviceScreenObserverService.onActivityResumed(activity);
        DeviceScreenObserverService.registerPendingScreen();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == ActivityTracker.getCurrentActivity()) {
            pauseTime = TimeUtils.now();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == ActivityTracker.getCurrentActivity()) {
            ActivityTracker.clearActivity();
            FragmentsService.clearFragments();
            active = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
