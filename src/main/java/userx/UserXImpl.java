/*
 * Central SDK facade: a single instance, created lazily through InstanceHolder, forwards public
 * API calls to configuration, session state, event tracking and reporting helpers. initialize
 * first validates the API key and the account period. It then builds the DataSender and
 * ScreenRecorder, sets the initialized flag, starts the tracking session and video recording,
 * registers memory callbacks, and ends in finishInitialization, which starts the sender and
 * registers battery and connectivity receivers. Many tracking and setter methods return early
 * until the static initialized flag is set. When the app trims memory at level 20 or above,
 * recording stops and the session is uploaded on a task queue, or only video is uploaded when
 * there is no stream. Touch events go into a bounded queue that a worker thread drains.
 */
package userx;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import pro.userx.SdkConfig;
import pro.userx.TrackingEvent;
import pro.userx.TrackingEventType;
import pro.userx.server.model.request.ClientParamsRequest;
import pro.userx.server.model.request.ThirdPartyId;
import pro.userx.server.model.response.VideoQuality;
import pro.userx.userattributes.Attribute;

public class UserXImpl implements UserX {
    /**
     * Weak reference to the Application resolved during initialize; getContext prefers it and
     * falls back to reflection when it is unset or its referent was collected.
     */
    private static WeakReference applicationRef;
    private DataSender dataSender;
    /**
     * Assigned only in createInstance, so it stays null until InstanceHolder is first loaded.
     */
    private static UserXImpl instance;
    /**
     * Static recording flag: startScreenRecording sets it true and stopScreenRecording sets it
     * false; other code reads it through getScreenRecordingFlag.
     */
    private static final AtomicBoolean screenRecordingActive = new AtomicBoolean(false);
    /**
     * initialize sets this true once; a later initialize call sees it and only logs an error, and
     * many API methods do nothing while it is false.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Holds WeakReference entries to views, so registered views can still be garbage collected;
     * removeTrackedView prunes entries whose view is gone.
     */
    private static Vector trackedViews = new Vector();
    private ScreenRecorder screenRecorder;
    /**
     * Capacity 1000, created by startUploadThread and set to null by stopUploadThread; while it is
     * null enqueueTouchEvent drops events.
     */
    private ArrayBlockingQueue eventQueue;
    // конфигурация
    private UserXConfig config;
    /**
     * Runs an EventQueueWorker over eventQueue; startUploadThread replaces it only when it is
     * missing, interrupted or finished.
     */
    private Thread uploadThread;
    /**
     * True after stopScreenRecording applies and false after startScreenRecording applies;
     * forceManualStop acts only while it is true.
     */
    private AtomicBoolean screenRecordingStopped;
    private final ActivityCallbacks activityCallbacks;
    // сессия
    private final SessionState sessionState;
    /**
     * Built with 10; onGoToBackground submits session uploads here instead of running them on the
     * memory callback thread.
     */
    private final TaskQueue taskQueue;

    static {
        // Runs when the class loads, before initialize can set applicationRef, so getContext here
        // resolves the Application through ActivityThread; any exception is printed and swallowed
        // so class loading still succeeds.
        try {
            DebugFlags.attach(getContext());
            SdkConfig.init(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Основной метод получения instance
    public static UserXImpl getInstance() {
        // Returns null until getDelegate first loads InstanceHolder; the static helpers below that
        // dereference it assume that has already happened.
        return instance;
    }

    private static UserXImpl createInstance() {
        instance =  new UserXImpl();
        // The exception handler is installed once, together with the only instance.
        ExceptionHandlerService.install();
        return instance;
    }

    @Override
    public void requestStopScreenRecording() {
        // Passes upload=true, so a stop that passes the checks in stopScreenRecording also calls
        // ScreenRecordingController.stopAndUpload.
        stopScreenRecording(true);
    }

    @Override
    public void pause() {
        config.setPaused(true);
    }

    @Override
    public String getDeviceSessionsUrl() {
        return SdkConfig.getServerUrl() + "console/videosessions/byDevice?externalId=" + DebugFlags.getExternalId();
    }

    @Override
    public void registerScreenForObject(Object object, String screenClass) {
        // A null or empty screenClass falls back to the object's simple class name, e.g. an object
        // of class MainActivity with "" registers "MainActivity".
        registerScreen(TextUtils.isEmpty(screenClass) ? object.getClass().getSimpleName() : screenClass);
    }

    @Override
    public void setUserAttributes(Attribute... userAttributes) {
        // Null or zero-length varargs are only logged; nothing reaches ScreenReporter.
        if (userAttributes == null || userAttributes.length == 0) {
            UserXLog.logDebugTagInfo("UserX", "received empty user attributes");
        } else {
            UserXLog.logDebugTagInfo("UserX", "received user attributes");
            ScreenReporter.reportAttributes(userAttributes);
        }
    }

    @Override
    public void setEnabledFlag(boolean flag) {
        SettingsStore.enabledFlag.set(flag);
    }

    @Override
    public void trackEvent(Object snapshot) {
        if (!initialized.get()) {
            return;
        }
        // Delegates with a default duration of 1000 to the two-argument overload, which checks
        // initialized again.
        trackEvent(snapshot, 1000L);
    }

    @Override
    public void registerScreenForObject(Object snapshot) {
        registerScreenForObject(snapshot, null);
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
        if (!initialized.get()) {
            return;
        }
        getInstance().config.setTouchEnabled(enabled);
    }

    @Override
    public void clearTrackedViews() {
        if (!initialized.get()) {
            return;
        }
        trackedViews.clear();
    }

    @Override
    public void markSessionToUpload() {
        UserXLog.logDebugTagInfo("UserX", "mark session to upload");
        // uploadSessions reads this flag and resets it; in trigger mode it decides whether stored
        // sessions are kept or cleared before the upload.
        sessionState.setMarkedToUpload(true);
    }

    @Override
    public boolean isEnabled() {
        return DebugFlags.isEnabled();
    }

    @Override
    public void registerScreen(String screenName) {
        if (!initialized.get()) {
            // Before initialization the name is kept as the pending screen in
            // DeviceScreenObserverService instead of being dropped.
            UserXLog.logDebugTagInfo("UserX", "Screen registration holded, UserX not initialed or no valid activity. Title: " + screenName);
            DeviceScreenObserverService.setPendingScreen(screenName);
            return;
        }
        DeviceScreenObserverService.reportManualScreen(screenName);
    }

    @Override
    public void setSessionTitle(String title) {
        // The title is stored and reported even before initialization; only flushSession is gated,
        // because it uses dataSender, which initialize creates.
        this.getInstance().config.setSessionTitle(title);
        ScreenReporter.reportTitle(title);
        if (initialized.get()) {
            flushSession();
        }
    }

    @Override
    public void logEvent(String tag, String key, String value) {
        // Wraps tag, key and value with the app info into a request; addClientParams decides
        // whether it is reported now, queued or dropped.
        addClientParams(new ClientParamsRequest(CommonUtils.getAppInfo(getContext()), 0.0F, null, tag, key, value));
    }

    @Override
    public void setDebugMode(boolean completely) {
        config.setDebugMode(completely);
    }

    @Override
    public void setScreenRecordingEnabled(boolean enabled) {
        if (!initialized.get()) {
            return;
        }
        getInstance().config.setScreenRecording(enabled);
    }

    // конструктор
    private UserXImpl() {
        // Runs once from createInstance; dataSender and screenRecorder stay null until initialize
        // assigns them.
        screenRecordingStopped = new AtomicBoolean(false);
        config = UserXConfig.create();
        activityCallbacks = new ActivityCallbacks();
        sessionState = new SessionState();
        taskQueue = new TaskQueue(10);
    }

    public static AtomicBoolean getScreenRecordingFlag() {
        return screenRecordingActive;
    }

    public static boolean isUploadEnabled() {
        return UserXImpl.getInstance().config.isUploadEnabled();
    }

    public static boolean isScreenRecordingEnabled() {
        return UserXImpl.getInstance().config.isScreenRecordingEnabled();
    }

    public static boolean isSessionActive() {
        return UserXImpl.getInstance().config.isSessionActive();
    }

    public static boolean isTouchEnabled() {
        return UserXImpl.getInstance().config.isTouchEnabled();
    }

    public static boolean isKeyboardEnabled() {
        return UserXImpl.getInstance().config.isKeyboardEnabled();
    }

    public static boolean isNetworkEnabled() {
        return UserXImpl.getInstance().config.isNetworkEnabled();
    }

    public static boolean isSessionAllowed() {
        // Requires an account and a period of exactly zero: period 0 gives true, while a period of
        // 5000 gives false even with an account.
        if (!DebugFlags.hasAccount())
            return false;
        return DebugFlags.getPeriod() == 0L;
    }

    public static boolean isLogsEnabled() {
        return UserXImpl.getInstance().config.isLogsEnabled();
    }

    public static boolean isPerformanceEnabled() {
        return UserXImpl.getInstance().config.isPerformanceEnabled();
    }

    public static boolean isPrivacyModeEnabled() {
        return UserXImpl.getInstance().config.isPrivacyModeEnabled();
    }

    public static boolean isReportingEnabled() {
        return UserXImpl.getInstance().config.isReportingEnabled();
    }

    // дефолные значения конфигурации
    private static void applyDefaultConfigs() {
        // Without SdkConfig defaults the sampling rate and recording limit stay unchanged.
        if (!SdkConfig.hasDefaultConfigs())
            return;
        UserXLog.logDebugTagInfo("UserX", "apply default configs");
        DebugFlags.setSamplingRate(SdkConfig.getDefaultSamplingRate());
        DebugFlags.setRecordingLimit(SdkConfig.getDefaultRecordingLimit());
    }

    private static void registerAccount() {
        // When reset-on-update is configured and the stored account id differs from the current
        // app version, the stored account is cleared before the new version is recorded, so the
        // account id ends up tracking the app version.
        if (SdkConfig.shouldResetOnUpdate() && DebugFlags.getAccountId() != CommonUtils.getAppVersion(getContext())) {
            DebugFlags.clearAccount();
        }
        DebugFlags.setAccountId(CommonUtils.getAppVersion(getContext()));
    }

    private void setupComponentCallbacks(Application application) {
        // Both start calls run their own permission checks, so either may refuse without stopping
        // the callback registration below.
        startTrackingSession();
        startVideoRecording();
        application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                // Activity callbacks are marked paused on every trim level; onGoToBackground only
                // tears down at level 20 and above.
                UserXImpl.this.activityCallbacks.setPaused(true);
                UserXLog.logDebugTagInfo("UserX", "onTrimMemory level: " + level);
                UserXImpl.this.onGoToBackground(level);
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    // метод запускает UserX. В конце вызывается finishInitialization
    protected static void initialize(Application application, String apiKey, boolean manualMode, boolean triggerMode) {
        UserXLog.logInfo("Start initialization" + (manualMode ? ", manual mode" : "") + (triggerMode ? ", trigger mode" : ""));
        if (!CommonUtils.isValidApiKey(apiKey)) {
            UserXLog.logInfo("ApiKey is not valid");
            return;
        }
        if(TextUtils.isEmpty(apiKey)) {
            UserXLog.logError("ApiKey is empty");
            return;
        }
        // Rejects init while a positive period, recorded for this app version, has not yet
        // elapsed: start 1000, period 500 and now 1200 give 1500 > 1200, so init is blocked; at
        // now 1600 it proceeds.
        if (DebugFlags.getPeriod() > 0L && DebugFlags.getAccountId() == CommonUtils.getAppVersion(getContext()) && DebugFlags.getStartTime() + DebugFlags.getPeriod() > TimeUtils.now()) {
            UserXLog.logError("The account is not active");
            return;
        }
        AtomicBoolean atomicInitialized = initialized;
        if (!atomicInitialized.get()) {
            if (application == null)
                application = UserXImpl.getCurrentApplication();
            // init and initManual are instance methods reached through the created instance, so
            // getInstance is non-null here.
            UserXImpl instance = UserXImpl.getInstance();
            instance.dataSender = new DataSender(application);
            instance.screenRecorder = new ScreenRecorder();
            instance.sessionState.setManualMode(manualMode);
            DebugFlags.setManualMode(manualMode);
            instance.sessionState.setTriggerMode(triggerMode);
            // Set before the rest of the setup, so methods gated on initialized already pass while
            // the setup continues.
            atomicInitialized.set(true);
            UserXImpl.registerAccount();
            UserXImpl.applyDefaultConfigs();
            instance.setupComponentCallbacks(application);
            UserXImpl.getInstance().flushSession();
            UserXImpl.applicationRef = new WeakReference(application);
            ProcessState.setReady(true);
            // DebugFlags gets the API key here, after the session and recording have been started
            // above.
            UserXImpl.finishInitialization(apiKey);
            return;
        }
        UserXLog.logError("UserX already initialized");
    }

    public static boolean isInitialized() {
        return initialized.get();
    }

    private void uploadSessionData(Context context) {
        UserXLog.logDebugTagInfo("UserX", "initiated data upload");
        // Pending DataSender work is flushed first when DebugFlags reports an upload is required.
        if (DebugFlags.isUploadRequired()) {
            UserXImpl.flushPendingUploads();
        }
        UserXImpl.uploadSessions(context);
    }

    public static void uploadSessions(Context context) {
        // Requests queued by addClientParams while no activity was present are flushed before the
        // session payload is built.
        DataSender.setConnected(true);
        PendingRequests.flushRequests();
        UserXImpl modelX = UserXImpl.getInstance();
        boolean triggerMode = modelX.sessionState.isTriggerMode();
        // In trigger mode stored sessions are cleared unless markSessionToUpload was called, so
        // only marked sessions are sent.
        if (triggerMode) {
            UserXLog.logDebugTagInfo("UserX", "is in trigger mode");
            if (!modelX.sessionState.isMarkedToUpload()) {
                UserXLog.logDebugTagInfo("UserX", "not marked to upload, delete session and try to upload previous sessions");
                ScreenReporter.clearSessions();
            } else {
                UserXLog.logDebugTagInfo("UserX", "session marked to upload");
            }
        }
        String sessionPayload = ScreenReporter.buildSession(context, triggerMode);
        // Reset after building, so the next trigger-mode upload needs a new mark.
        modelX.sessionState.setMarkedToUpload(false);
        try {
            modelX.dataSender.send(sessionPayload);
        } catch (Exception e) {
            // Send failures are logged and not rethrown to the caller.
            UserXLog.logDebugException("UserX", e);
        }
    }

    private static void flushPendingUploads() {
        UserXImpl.getInstance().dataSender.flush();
    }

    public static boolean isUploadPending() {
        return UserXImpl.getInstance().config.isUploadPending();
    }

    public static boolean isVideoUploading() {
        return UserXImpl.getInstance().config.isVideoUploading();
    }

    private void startScreenRecording() {
        UserXLog.logDebugTagInfo("UserX", "startScreenRecording requested");
        if(sessionState.isManualMode()) {
            UserXLog.logDebugTagInfo("UserX", "Manual video recording not allowed in manual session mode");
            return;
        }
        // Silently does nothing beyond the log when not initialized or when DebugFlags does not
        // allow screen recording.
        if (initialized.get() && UserXImpl.getInstance() != null && DebugFlags.isScreenRecordingAllowed()) {
            ScreenRecordingController.startRecording();
            UserXLog.logDebugTagInfo("UserX", "startScreenRecording applied");
            screenRecordingStopped.set(false);
            screenRecordingActive.set(true);
            // startVideoRecording repeats the session checks and may still refuse, even though the
            // flags above are already set.
            startVideoRecording();
        }
    }

    /**
     * stopUploads=true also stops and unregisters the activity callbacks; onGoToBackground passes
     * false and stopSession passes true.
     */
    public static void stopRecording(boolean stopUploads) {
        UserXLog.logDebugTagInfo("UserX", "stopRecording requested");
        UserXImpl delegate = UserXImpl.getInstance();
        if (delegate != null) {
            delegate.getScreenRecorder().stopRecording();
            delegate.stopUploadThread();
            if (stopUploads) {
                delegate.unregisterCallbacks();
            }
        }
    }

    public static int getBatchSize() {
        return getInstance().config.getBatchSize();
    }

    private static void addClientParams(ClientParamsRequest request) {
        // Requests are dropped when sessions are not allowed; before initialization, or with no
        // current activity, they are queued in PendingRequests, which uploadSessions flushes
        // later.
        if (!isSessionAllowed()) {
            UserXLog.logDebugTagInfo("UserX", "addClientParams not allowed!");
            return;
        }
        UserXLog.logDebugTagInfo("UserX", "addClientParams: " + request.getFirstArg());
        Activity activity = ActivityTracker.getCurrentActivity();
        if (!initialized.get() || activity == null) {
            PendingRequests.enqueueRequest(request);
        } else {
            ScreenReporter.reportParams(request.getFirstArg(), request.getSecondArg());
        }
    }

    private void startUploadThread() {
        // An existing queue is reused with whatever it holds; only stopUploadThread clears it and
        // sets it to null.
        if (eventQueue == null) {
            eventQueue = new ArrayBlockingQueue<>(1000);
        }
        // Repeated calls start no second worker while one is alive and not interrupted.
        if (this.uploadThread == null || this.uploadThread.isInterrupted() || !this.uploadThread.isAlive()) {
            this.uploadThread = new Thread(new EventQueueWorker(eventQueue));
            this.uploadThread.start();
        }
    }

    private static void finishInitialization(String apiKey) {
        // Any exception here is logged and swallowed; initialized is already true by this point.
        try {
            Application context = UserXImpl.getContext();
            DebugFlags.attach(context);
            DebugFlags.setApiKey(apiKey);
            UserXImpl.getInstance().dataSender.start();
            IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            context.registerReceiver(new BatteryReceiver(), batteryFilter);
            IntentFilter connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(new ConnectivityReceiver(), connectivityFilter);
            UserXLog.logInfo("End initialization");
            ScreenReporter.reportInit("UserX.init end");
        } catch (Exception e) {
            UserXLog.logDebugException("UserX", e);
        }
    }

    private void registerActivityCallbacks(Application application) {
        // Unregistering first keeps repeated calls from registering the same callbacks twice.
        application.unregisterActivityLifecycleCallbacks(activityCallbacks);
        activityCallbacks.reset();
        application.registerActivityLifecycleCallbacks(activityCallbacks);
        activityCallbacks.setTimeout(config.getActivityTimeout());
        Activity activity = ActivityTracker.getCurrentActivity();
        // An activity that was already resumed before registration is replayed through
        // onActivityResumed so it is not missed.
        if (!activityCallbacks.isActive() && activity != null) {
            activityCallbacks.onActivityResumed(activity);
        }
    }

    private void unregisterCallbacks() {
        // Callbacks are stopped before being unregistered; with no Application found, they are
        // only stopped.
        activityCallbacks.stop();
        Application application = getCurrentApplication();
        if(application != null)
            application.unregisterActivityLifecycleCallbacks(activityCallbacks);
    }

    private void stopUploadThread() {
        if (this.uploadThread != null) {
            // The worker is interrupted, and the queue is emptied and set to null, so touch events
            // are dropped until startUploadThread runs again.
            this.uploadThread.interrupt();
            if (eventQueue != null) {
                eventQueue.clear();
                eventQueue = null;
            }
        }
    }

    public static long getSessionDuration() {
        return getInstance().config.getSessionDuration();
    }

    public static long getRecordingDuration() {
        return getInstance().config.getRecordingDuration();
    }

    public static long getTimeStamp() {
        return getInstance().config.getTimeStamp();
    }

    public static String getSessionId() {
        return getInstance().config.getSessionId();
    }

    public static VideoQuality getVideoQuality() {
        return getInstance().config.getVideoQuality();
    }

    public static String getDeviceId() {
        return ExceptionHandlerService.getProcessName();
    }

    public static UserX getDelegate() {
        // Loading InstanceHolder on first call runs createInstance exactly once, since JVM class
        // initialization happens only once per class.
        return InstanceHolder.INSTANCE;
    }

    public static Application getContext() {
        if (applicationRef != null && applicationRef.get() != null) {
            return (Application) applicationRef.get();
        }
        return getCurrentApplication();
    }

    public static AtomicBoolean getScreenStopFlag() {
        return getInstance().screenRecordingStopped;
    }

    private static Application getCurrentApplication() {
        try {
            // ActivityThread.currentApplication is invoked reflectively; any failure returns null,
            // which callers such as onGoToBackground check.
            Class<?> utilClass = ReflectionUtils.forName("android.app.ActivityThread");
            return (Application) utilClass.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Vector getTrackedViews() {
        return trackedViews;
    }

    public static void clearLocalData() {
        ScreenReporter.clearSessions();
    }

    // Метод позволяет вручную остановить запись экрана
    public void stopScreenRecording(boolean upload) {
        UserXLog.logDebugTagInfo("UserX", "stopScreenRecording requested");
        if(sessionState.isManualMode()) {
            UserXLog.logDebugTagInfo("UserX", "Manual video recording not allowed in manual session mode");
            return;
        }
        // Uses the same manual-mode, initialized and DebugFlags checks as startScreenRecording.
        if (initialized.get() && UserXImpl.getInstance() != null && DebugFlags.isScreenRecordingAllowed()) {
            screenRecorder.stopRecording();
            screenRecordingStopped.set(true);
            screenRecordingActive.set(false);
            UserXLog.logDebugTagInfo("UserX", "stopScreenRecording applied");
            // requestStopScreenRecording passes true; forceManualStop passes false and calls
            // stopAndUpload itself.
            if (upload) {
                ScreenRecordingController.stopAndUpload();
            }
        }
    }

    public void forceManualStop() {
        UserXImpl instance = UserXImpl.getInstance();
        AtomicBoolean screenRecorderStatus = instance.screenRecordingStopped;
        // Acts only after a stop has already been applied: it repeats the stop without upload,
        // then, outside manual mode, calls stopAndUpload directly.
        if (screenRecorderStatus != null && screenRecorderStatus.get()) {
            UserXLog.logDebugTagInfo("UserX", "force manual stop");
            instance.stopScreenRecording(false);
            if (!sessionState.isManualMode()) {
                ScreenRecordingController.stopAndUpload();
            }
        }
    }

    public boolean startTrackingSession() {
        // Outside manual mode only isSessionAllowed is needed; in manual mode isTriggerAllowed is
        // also required, e.g. manual mode with sessions allowed but no trigger returns false.
        if ((!sessionState.isManualMode() && isSessionAllowed())
                || (isSessionAllowed() && sessionState.isManualMode() && sessionState.isTriggerAllowed())) {
            sessionState.setSessionActive(true);
            startUploadThread();
            // Uses the Application from ActivityThread, not applicationRef.
            registerActivityCallbacks(getCurrentApplication());
            UserXLog.logDebugTagInfo("UserX", "tracking session started");
            return true;
        } else {
            UserXLog.logDebugTagInfo("UserX", "tracking session not allowed");
            return false;
        }
    }

    public void flushSettings() {
        if (!initialized.get()) {
            return;
        }
        SettingsStore.flushSettings();
    }

    public void onGoToBackground(int memoryLevel) {
        UserXLog.logDebugTagInfo("UserX", "onGoToBackground, memoryLevel: " + memoryLevel);
        boolean hasStream = ScreenRecordingController.hasStream(memoryLevel);
        final Context context = getContext();
        if (context == null) {
            return;
        }
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, so the teardown runs once the UI
        // is hidden or memory pressure is higher; a lower level such as 5 only logs.
        if (memoryLevel >= 20) {
            stopRecording(false);
            SurfaceUtils.detachSurfaces();
            EventTracker.flushEvents();
            ActivityTracker.clearActivity();
            DeviceScreenObserverService.clearCurrentScreen();
            // With no stream the session upload is skipped and only video is uploaded; the method
            // returns whether that succeeds or fails.
            if (!hasStream) {
                UserXLog.logDebugTagInfo("UserX", "trimMemory with empty stream, upload session ignored");
                UserXLog.logDebugTagInfo("UserX", "trying to upload video only");
                try {
                    dataSender.uploadVideo(true);
                    return;
                } catch (Exception e) {
                    UserXLog.logDebugException("UserX", e);
                    return;
                }
            }
            taskQueue.submit(new Runnable() {
                @Override
                public void run() {
                    uploadSessionData(context);
                }
            });
        }
    }

    @Override
    public void setMemoryThreshold(int pauseTimeout) {
        getInstance().config.setMemoryThreshold(pauseTimeout);
    }

    @Override
    public void setAnimationDuration(long animationDuration) {
        // Static field, so the duration applies to all fragment tracking, not just this instance.
        FragmentsService.defaultAnimationDuration = animationDuration;
    }

    @Override
    public void init(Application application, String apiKey, boolean autoStart) {
        ScreenReporter.reportInit("UserX.init start");
        // autoStart is passed as the triggerMode argument, and manual mode is off.
        initialize(application, apiKey, false, autoStart);
    }

    @Override
    public void setBatchSize(int size) {
        config.setBatchSize(size);
    }

    @Override
    public void stopSession() {
        UserXLog.logDebugTagInfo("UserX", "manual session stop requested");
        // Uses the same SessionState gate as startSession.
        if(!sessionState.canStartSession()) {
            UserXLog.logDebugTagInfo("UserX", "stopSession not allowed");
            return;
        }
        ScreenRecordingController.endSession();
        sessionState.endManualSession();
        stopRecording(true);
        ScreenReporter.buildSession(getContext(), false);
        ScreenReporter.reportSessionEnd();
        sessionState.setSessionActive(false);
    }

    @Override
    public void requestStartScreenRecording() {
        long delay = config.getDelay();
        // A positive delay posts the start to the main looper; zero or negative runs it on the
        // calling thread.
        if (delay > 0L) {
            Handler handler  = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() { startScreenRecording(); }
            }, delay);
        } else {
            startScreenRecording();
        }
    }

    @Override
    public void setSessionLimit(long timeout) {
        SettingsStore.sessionLimit = timeout;
    }

    public boolean startVideoRecording() {
        String error;
        // The three checks run in order, and the first failing one sets the logged error. The
        // second condition is the negation of startTrackingSession's condition, e.g. outside
        // manual mode with sessions allowed it is false and the screen-recording check follows.
        if (!sessionState.hasSessionRecording()) {
            error = "Unable to start video recording without session recording!";
        } else if ((sessionState.isManualMode() || !isSessionAllowed())
                && (!isSessionAllowed() ||
                !sessionState.isManualMode() || !sessionState.isTriggerAllowed())) {
            error = "video recording not allowed: session recording not allowed or manual start event not accepted";
        } else if (!sessionState.isScreenRecordingAllowed()) {
            error = "video recording not allowed: allowScreenRecording is false";
        } else {
            screenRecorder.startRecording();
            UserXLog.logDebugTagInfo("UserX", "video recording started");
            return true;
        }
        UserXLog.logDebugTagInfo("UserX", error);

        return false;
    }

    @Override
    public void flushEvents() {
        UserXEvents.flush();
    }

    @Override
    public void setPrivacyFlag(boolean flag) {
        SettingsStore.privacyFlag.set(flag);
    }

    @Override
    public String getCurrentSessionId() {
        return getInstance().config.getSessionId();
    }

    @Override
    public void setRecordingDuration(long duration) {
        config.setRecordingDuration(duration);
    }

    @Override
    public void setLowVideoQuality() {
        this.getInstance().config.setVideoQuality(VideoQuality.LOW);
        // The level is kept in config and its value is also stored in DebugFlags; the high and
        // medium setters follow the same two steps.
        DebugFlags.setVideoQuality(VideoQuality.LOW.getValue());
    }

    @Override
    public void setFragmentTrackingEnabled(boolean enabled) {
        if (!initialized.get()) {
            return;
        }
        this.getInstance().config.setFragmentTracking(enabled);
    }

    @Override
    public String getSessionUrl() {
        // Null when no activity id is known, so callers get no URL instead of one ending in
        // "null".
        if (ActivityTracker.getActivityId() == null) {
            return null;
        }
        return SdkConfig.getServerUrl() + "console/videosessions/singleSession?activityId=" + ActivityTracker.getActivityId();
    }

    @Override
    public void registerScreenForClass(Class type) {
        registerScreen(type.getSimpleName());
    }

    @Override
    public Bitmap takeScreenshot() {
        return ScreenshotProvider.capture();
    }

    @Override
    public void trackCustomEvent(Object snapshot, int eventType) {
        UserXEvents.track(snapshot, eventType);
    }

    @Override
    public void registerScreenForClass(Class type, String screenName) {
        registerScreen(screenName == null ? type.getSimpleName() : screenName);

    }

    @Override
    public void setCompressionEnabled(boolean enabled) {
        this.getInstance().config.setCompression(enabled);

    }

    @Override
    public void trackEventWithFlag(Object snapshot, long delayNs) {
        if (!initialized.get()) {
            return;
        }
        trackEventWithFlag(snapshot, delayNs, EventTracker.defaultFlag);
    }

    @Override
    public void registerScreenForClass(Class type, String screenName, Class fromType, String fromScreenName) {
        registerScreen(screenName == null ? type.getSimpleName() : screenName);
    }

    @Override
    public void setAutoUploadEnabled(boolean enabled) {
        this.getInstance().config.setAutoUpload(enabled);

    }

    @Override
    public void ignoreScreenClasses(Class... types) {
        DeviceScreenObserverService.ignoreScreenClasses(types);
    }

    @Override
    public void addTrackedView(View view) {
        if (initialized.get()) {
            // Removing first keeps the same view from being stored twice; with a null view this
            // call only prunes collected entries.
            removeTrackedView(view);
            if (view != null) {
                trackedViews.add(new WeakReference(view));
            }
        }
    }

    @Override
    public void setScreenFragmentTracking(boolean enabled) {
        DeviceScreenObserverService.setFragmentTracking(enabled);
    }

    public ScreenRecorder getScreenRecorder() {
        return screenRecorder;
    }

    @Override
    public void setThirdPartyId(ThirdPartyId tool, String uid) {
        DebugFlags.setThirdPartyId(tool, uid);
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public ActivityCallbacks getActivityCallbacks() {
        return activityCallbacks;
    }

    @Override
    public void setWebViewTags(WebView webView, String... values) {
        if (!initialized.get()) {
            return;
        }
        SettingsStore.setWebViewTags(webView, values);
    }

    @Override
    public void trackPairEvent(Object eventObject, Object eventSource, long duration) {
        if (!initialized.get()) {
            return;
        }
        EventTracker.trackPairEvent(eventObject, eventSource, duration);
    }

    @Override
    public void trackIdEvent(int eventId, Object eventSource, long duration) {
        if (!initialized.get()) {
            return;
        }
        EventTracker.trackEventWithType(eventId, eventSource, duration);
    }

    public void enqueueTouchEvent(TouchEvent touchEvent, TouchView touchView, TouchMeta touchMeta) throws InterruptedException {
        ArrayBlockingQueue queue = eventQueue;
        if (queue != null) {
            // put blocks while 1000 events are waiting, until the worker takes one; interruption
            // propagates to the caller as InterruptedException.
            queue.put(new TrackingEvent(TrackingEventType.TOUCH, touchMeta, touchEvent, touchView));
        }
    }

    @Override
    public void removeTrackedView(View view) {
        if (initialized.get()) {
            Iterator iterator = getTrackedViews().iterator();
            while (iterator.hasNext()) {
                View trackedView = (View) ((WeakReference) iterator.next()).get();
                // Entries whose view is alive and different are kept; the matching entry and any
                // entry whose view was collected are removed.
                if (trackedView != null && trackedView != view) {
                    continue;
                }
                iterator.remove();
            }
        }
    }

    @Override
    public void removeTrackedViews(View... views) {
        if (initialized.get()) {
            for (View view : views) {
                removeTrackedView(view);
            }
        }
    }

    @Override
    public void setConsoleLoggingEnabled(boolean enabled) {
        if (!initialized.get()) {
            return;
        }
        getInstance().config.setConsoleLogging(enabled);
    }

    @Override
    public void setHighVideoQuality() {
        this.getInstance().config.setVideoQuality(VideoQuality.HIGH);
        DebugFlags.setVideoQuality(VideoQuality.HIGH.getValue());
    }

    @Override
    public void setMediumVideoQuality() {
        this.getInstance().config.setVideoQuality(VideoQuality.MEDIUM);
        DebugFlags.setVideoQuality(VideoQuality.MEDIUM.getValue());
    }

    public void flushSession() {
        // dataSender exists only after initialize has created it.
        dataSender.resume();
    }

    @Override
    public void trackEventWithFlag(Object event) {
        if (!initialized.get()) {
            return;
        }
        trackEventWithFlag(event, 1000L, EventTracker.defaultFlag);
    }

    @Override
    public void trackPairEvent(Object screenFrom, Object screenTo) {
        if (!initialized.get()) {
            return;
        }
        trackPairEvent(screenFrom, screenTo, 1000L);
    }

    @Override
    public void setSessionAllowed(boolean allowed) {
        if (!initialized.get()) {
            return;
        }
        getInstance().config.setSessionAllowed(allowed);
    }

    @Override
    public void trackEvent(Object object, long duration) {
        if (!initialized.get()) {
            return;
        }
        EventTracker.trackEvent(object, duration);
    }

    @Override
    public void trackEventWithFlag(Object object, long duration, boolean reported) {
        EventTracker.trackEventFlag(object, duration, reported);
    }

    @Override
    public void addEvent(String ruleName, String paramName, String value) {
        addClientParams(new ClientParamsRequest(CommonUtils.getAppInfo(getContext()), 0.0F, null, ruleName, paramName, value));
    }

    @Override
    public void startSession() {
        UserXLog.logDebugTagInfo("UserX", "manual session start requested");
        if(!sessionState.canStartSession()) {
            UserXLog.logDebugTagInfo("UserX", "startSession not allowed");
            return;
        }
        sessionState.beginManualSession();
        startTrackingSession();
        startVideoRecording();
        ScreenRecordingController.startSession();
    }

    @Override
    public void findAndAddSurfaceView(View view) {
        View container = ViewUtils.findViewOfType(view, SurfaceView.class);
        if(container != null) {
            SurfaceUtils.attachSurface((SurfaceView) container);
        }
    }

    @Override
    public void setCustomTags(String... tags) {
        SettingsStore.setCustomTags(tags);
    }

    @Override
    public void setKeyboardEnabled(boolean enabled) {
        getInstance().config.setKeyboardEnabled(enabled);
    }

    @Override
    public void addSurfaceView(SurfaceView surface) {
        if(surface != null) {
            SurfaceUtils.attachSurface(surface);
        }
    }

    @Override
    public void setLogsEnabled(boolean enabled) {
        this.config.setLogsEnabled(enabled);
    }

    @Override
    public void trackIdEvent(int snapshotId, Object sender) {
        if (!initialized.get()) {
            return;
        }
        trackIdEvent(snapshotId, sender, 1000L);
    }

    @Override
    public void setPausedFlag(boolean pause) {
        SettingsStore.pausedFlag.set(pause);
    }

    @Override
    public void logEvent(String id) {
        addClientParams(new ClientParamsRequest(CommonUtils.getAppInfo(getContext()), 0.0F, null, id));
    }

    @Override
    public void addTrackedViews(View... views) {
        if (initialized.get()) {
            // Views already present are removed first, so the same view is not stored twice.
            removeTrackedViews(views);
            for (View view : views) {
                trackedViews.add(new WeakReference(view));
            }
        }
    }

    @Override
    public void initManual(String apiKey) {
        ScreenReporter.reportInit("UserX.init start (manual mode)");
        // Null makes initialize resolve the Application through ActivityThread; manual mode is on
        // and trigger mode is off.
        initialize((Application) null, apiKey, true, false);
    }

    @Override
    public void setPerformanceEnabled(boolean enabled) {
        this.getInstance().config.setPerformanceEnabled(enabled);

    }

    @Override
    public void setCrashTrackingEnabled(boolean enabled) {
        this.getInstance().config.setCrashTracking(enabled);
    }

    @Override
    public void logEvent(String id, HashMap params) {
        addClientParams(new ClientParamsRequest(CommonUtils.getAppInfo(getContext()), 0.0F, null, id, params));
    }

    @Override
    public void addEvent(String id) {
        addClientParams(new ClientParamsRequest(CommonUtils.getAppInfo(getContext()), 0.0F, null, id));
    }

    @Override
    public void setPrivacyModeEnabled(boolean enabled) {
        this.getInstance().config.setPrivacyMode(enabled);
    }

    @Override
    public void setSessionTimeout(int timeout) {
        // The int is widened to long and stored both in config and in DebugFlags.
        long timeoutValue = timeout;
        getInstance().config.setSessionTimeout(timeoutValue);
        DebugFlags.setSessionTimeout(timeoutValue);
    }

    @Override
    public void setTimeout(long timeout) {
        this.config.setTimeout(timeout);
    }

    @Override
    public void setPopupTracking(boolean appPopupTracking) {
        DeviceScreenObserverService.setPopupTracking(appPopupTracking);
    }

    // ленивое создание единственного экземпляра
    public static class InstanceHolder {
        /**
         * Lazy holder: the field is initialized on the first access to InstanceHolder, which
         * getDelegate performs.
         */
        static final UserX INSTANCE = UserXImpl.createInstance();
    }

}
