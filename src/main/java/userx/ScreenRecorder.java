package userx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Records the screen while started: once a second, on the main thread, it updates the detected
 * screen (DeviceScreenObserverService) and, unless a fragment transition is running, recording is
 * off or privacy mode is on, keeps a frame. It stops by itself after the recording duration, if
 * one is set.
 */
public class ScreenRecorder {

    private static final long FRAME_INTERVAL_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long limit = UserXImpl.getRecordingDuration();
            if (limit > 0L && TimeUtils.now() - startedAt > limit) {
                UserXLog.logDebugTagInfo("ScreenRecorder", "recording duration reached");
                stopRecording();
                return;
            }
            captureFrame();
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public void startRecording() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (running) {
                    return;
                }
                running = true;
                startedAt = TimeUtils.now();
                DebugFlags.countRecording();
                handler.post(tick);
            }
        });
    }

    public void stopRecording() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                running = false;
                handler.removeCallbacks(tick);
            }
        });
    }

    private void captureFrame() {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null) {
            return;
        }
        DeviceScreenObserverService.collectVisibleScreens(activity, new ArrayList<ViewInfo>());
        if (FragmentsService.isTransitioning(activity)
                || !UserXImpl.isScreenRecordingEnabled()
                || UserXImpl.isPrivacyModeEnabled()
                || SettingsStore.privacyFlag.get()
                || SettingsStore.pausedFlag.get()) {
            return;
        }
        Bitmap bitmap = ScreenshotProvider.capture();
        if (bitmap != null) {
            ScreenRecordingController.addFrame(bitmap);
            bitmap.recycle();
        }
    }
}
