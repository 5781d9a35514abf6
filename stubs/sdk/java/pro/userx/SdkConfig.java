// Stands in for pro.userx.SdkConfig of the UserX session-analytics SDK (not served by the
// registry): the SDK's settings, read from system properties instead of the vendor's bundled
// config ("userx.server_url", "userx.sampling_rate", "userx.recording_limit",
// "userx.reset_on_update"). Without them there are no default configs.
package pro.userx;

import android.content.Context;

public final class SdkConfig {

    private static Context appContext;

    private SdkConfig() {
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** Base URL of the UserX console, ending with '/'. */
    public static String getServerUrl() {
        return System.getProperty("userx.server_url", "http://localhost/");
    }

    public static boolean hasDefaultConfigs() {
        return System.getProperty("userx.sampling_rate") != null
                || System.getProperty("userx.recording_limit") != null;
    }

    public static boolean shouldResetOnUpdate() {
        return Boolean.getBoolean("userx.reset_on_update");
    }

    /** Percent of sessions recorded, 100 unless set. */
    public static int getDefaultSamplingRate() {
        return Integer.getInteger("userx.sampling_rate", 100);
    }

    /** Sessions recorded at most, 0 (no limit) unless set. */
    public static int getDefaultRecordingLimit() {
        return Integer.getInteger("userx.recording_limit", 0);
    }
}
