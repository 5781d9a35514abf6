package userx;

import android.os.SystemClock;

public class TimeUtils {

    /** Wall-clock time in ms, for times that are stored (e.g. DebugFlags' start time). */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Monotonic ms since boot, for comparing when screens showed up. */
    public static long getSystemTick() {
        return SystemClock.elapsedRealtime();
    }
}
