/*
 * Declares the calls an app makes to the recorder, with no behavior of its own: set-up through
 * init or initManual, session control, screen registration, event tracking, tracked and surface
 * views, video recording and quality, and feature switches. Only isEnabled, getCurrentSessionId,
 * getSessionUrl, getDeviceSessionsUrl and takeScreenshot return values. Several names are
 * overloaded with different argument lists, so a new method with a matching name must keep the
 * parameter types distinct.
 */
package userx;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;

import pro.userx.server.model.request.ThirdPartyId;
import pro.userx.userattributes.Attribute;

/**
 * The public face of the session recorder: set-up, screens, events, recording and settings.
 * UserXImpl is the one implementation; UserXImpl.getDelegate() hands it out.
 */
public interface UserX {
    void requestStopScreenRecording();
    void pause();
    String getDeviceSessionsUrl();
    /**
     * Two overloads: one with an explicit screen class name, the other with the object alone.
     */
    void registerScreenForObject(Object object, String screenClass);
    void setUserAttributes(Attribute... userAttributes);
    void setEnabledFlag(boolean flag);
    void trackEvent(Object snapshot);
    void registerScreenForObject(Object snapshot);
    void setTouchEnabled(boolean enabled);
    void clearTrackedViews();
    void markSessionToUpload();
    boolean isEnabled();
    void registerScreen(String screenName);
    void setSessionTitle(String title);
    void logEvent(String tag, String key, String value);
    void setDebugMode(boolean completely);
    void setScreenRecordingEnabled(boolean enabled);
    void setMemoryThreshold(int pauseTimeout);
    void setAnimationDuration(long animationDuration);
    void init(Application application, String apiKey, boolean autoStart);
    void setBatchSize(int size);
    void stopSession();
    void requestStartScreenRecording();
    void setSessionLimit(long timeout);
    void flushEvents();
    void setPrivacyFlag(boolean flag);
    String getCurrentSessionId();
    void setRecordingDuration(long duration);
    void setLowVideoQuality();
    void setFragmentTrackingEnabled(boolean enabled);
    String getSessionUrl();
    /**
     * Three overloads: by class alone, with a screen name, or with both the screen and the one it
     * was reached from.
     */
    void registerScreenForClass(Class type);
    Bitmap takeScreenshot();
    void trackCustomEvent(Object snapshot, int eventType);
    void registerScreenForClass(Class type, String screenName);
    void setCompressionEnabled(boolean enabled);
    /**
     * Three overloads: with a delay in nanoseconds, with no extra argument, or with a duration and
     * a reported flag.
     */
    void trackEventWithFlag(Object snapshot, long delayNs);
    void registerScreenForClass(Class type, String screenName, Class fromType, String fromScreenName);
    void setAutoUploadEnabled(boolean enabled);
    void ignoreScreenClasses(Class... types);
    void addTrackedView(View view);
    void setScreenFragmentTracking(boolean enabled);
    void setThirdPartyId(ThirdPartyId tool, String uid);
    void setWebViewTags(WebView webView, String... values);
    /**
     * Two overloads with different meanings: one event with its source and duration, or a pair of
     * screens, from and to.
     */
    void trackPairEvent(Object eventObject, Object eventSource, long duration);
    void trackIdEvent(int eventId, Object eventSource, long duration);
    void removeTrackedView(View view);
    void removeTrackedViews(View... views);
    void setConsoleLoggingEnabled(boolean enabled);
    /**
     * Quality is chosen by three argument-free methods, low, medium and high, rather than one
     * setter taking a value.
     */
    void setHighVideoQuality();
    void setMediumVideoQuality();
    void trackEventWithFlag(Object event);
    void trackPairEvent(Object screenFrom, Object screenTo);
    void setSessionAllowed(boolean allowed);
    void trackEvent(Object object, long duration);
    void trackEventWithFlag(Object object, long duration, boolean reported);
    void addEvent(String ruleName, String paramName, String value);
    void startSession();
    void findAndAddSurfaceView(View view);
    void setCustomTags(String... tags);
    void setKeyboardEnabled(boolean enabled);
    void addSurfaceView(SurfaceView surface);
    void setLogsEnabled(boolean enabled);
    void trackIdEvent(int snapshotId, Object sender);
    void setPausedFlag(boolean pause);
    /**
     * Three overloads: an id alone, an id with a HashMap of parameters, or a tag, key and value.
     */
    void logEvent(String id);
    void addTrackedViews(View... views);
    void initManual(String apiKey);
    void setPerformanceEnabled(boolean enabled);
    void setCrashTrackingEnabled(boolean enabled);
    void logEvent(String id, HashMap params);
    void addEvent(String id);
    void setPrivacyModeEnabled(boolean enabled);
    void setSessionTimeout(int timeout);
    void setTimeout(long timeout);
    void setPopupTracking(boolean appPopupTracking);
}
