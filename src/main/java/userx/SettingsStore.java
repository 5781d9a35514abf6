/*
 * Holds flags, a session limit and tag lists set by the app; flushSettings turns them all into
 * strings in one params record named settings through ScreenReporter.reportParams. Tag arrays are
 * cloned on the way in, and WebView tags are keyed weakly so a collected WebView drops out.
 */
package userx;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The app's switches and tags for the recorder; flushSettings() writes them into the session. */
public class SettingsStore {

    public static final AtomicBoolean enabledFlag = new AtomicBoolean(true);
    public static final AtomicBoolean privacyFlag = new AtomicBoolean(false);
    public static final AtomicBoolean pausedFlag = new AtomicBoolean(false);
    /** Longest session in ms; 0: no limit. */
    public static long sessionLimit = 0L;

    private static String[] customTags = new String[0];
    private static final Map<WebView, String[]> webViewTags = new WeakHashMap<>();

    public static synchronized void setCustomTags(String... tags) {
        // Null becomes an empty array; the clone keeps later changes to the caller's array from
        // showing here.
        customTags = tags == null ? new String[0] : tags.clone();
    }

    public static synchronized void setWebViewTags(WebView webView, String... values) {
        if (webView == null) {
            return;
        }
        // A null or empty list removes the WebView's entry instead of storing nothing.
        if (values == null || values.length == 0) {
            webViewTags.remove(webView);
        } else {
            webViewTags.put(webView, values.clone());
        }
    }

    public static synchronized void flushSettings() {
        HashMap<String, String> settings = new HashMap<>();
        settings.put("enabled", String.valueOf(enabledFlag.get()));
        settings.put("privacy", String.valueOf(privacyFlag.get()));
        settings.put("paused", String.valueOf(pausedFlag.get()));
        settings.put("sessionLimit", String.valueOf(sessionLimit));
        // For example tags {"a", "b"} are written as "[a, b]".
        settings.put("customTags", Arrays.toString(customTags));
        // Numbering follows the map's iteration order: two WebViews give webViewTags0 and
        // webViewTags1, but which one gets 0 is not fixed.
        int index = 0;
        for (String[] tags : webViewTags.values()) {
            settings.put("webViewTags" + index++, Arrays.toString(tags));
        }
        ScreenReporter.reportParams("settings", settings);
    }
}
