/*
 * Holds one run's recorder settings in volatile fields that setters write and other threads read
 * without locks, plus a session id and start time fixed when create() builds the object. Most
 * getters return a field directly, while isSessionActive, isUploadPending and isVideoUploading
 * consult UserXImpl, DebugFlags and DataSender. setDebugMode writes DebugFlags, not a field here.
 * Each create() call yields a new id and start time.
 */
package userx;

import java.util.UUID;

import pro.userx.server.model.response.VideoQuality;

/**
 * The recorder's settings for this run, as the app set them through UserX, with the session's id
 * and start time. Upload, recording, touches, keyboard, network, crash reporting and fragment
 * tracking are on by default; logs, performance, privacy mode and compression are off.
 */
public class UserXConfig {

    /**
     * A random UUID drawn once per instance, never changed afterwards.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Wall-clock milliseconds at construction; getSessionDuration measures from here.
     */
    private final long timeStamp = TimeUtils.now();
    private final long delay = 0L;

    /**
     * Each setting is its own volatile field: a write is seen by later reads on any thread, but no
     * two fields change together atomically.
     */
    private volatile boolean paused;
    private volatile boolean touchEnabled = true;
    private volatile boolean keyboardEnabled = true;
    private volatile boolean networkEnabled = true;
    private volatile boolean screenRecording = true;
    private volatile boolean autoUpload = true;
    private volatile boolean sessionAllowed = true;
    private volatile boolean crashTracking = true;
    private volatile boolean fragmentTracking = true;
    private volatile boolean logsEnabled;
    private volatile boolean performanceEnabled;
    private volatile boolean privacyMode;
    private volatile boolean compression;
    private volatile boolean consoleLogging;
    private volatile String sessionTitle;
    /**
     * setBatchSize stores any int without checking its range.
     */
    private volatile int batchSize = 50;
    private volatile int memoryThreshold;
    private volatile long recordingDuration;
    private volatile long sessionTimeout;
    /**
     * 30,000 ms, that is 30 seconds, until setTimeout replaces it.
     */
    private volatile long activityTimeout = 30_000L;
    private volatile VideoQuality videoQuality = VideoQuality.MEDIUM;

    public static UserXConfig create() {
        return new UserXConfig();
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /** How long (ms) this session has run. */
    public long getSessionDuration() {
        // Created at 1,000,000 and called at 1,045,000 gives 45,000 ms; both are wall-clock
        // readings, so a change of the device clock in between shifts the result.
        return TimeUtils.now() - timeStamp;
    }

    /** How long (ms) to wait before screen recording starts when asked for. */
    public long getDelay() {
        return delay;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setSessionTitle(String title) {
        this.sessionTitle = title;
    }

    public void setDebugMode(boolean enabled) {
        // DebugFlags is global, so this affects every config, not only this instance.
        DebugFlags.setDebugEnabled(enabled);
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isKeyboardEnabled() {
        return keyboardEnabled;
    }

    public void setKeyboardEnabled(boolean enabled) {
        this.keyboardEnabled = enabled;
    }

    public boolean isNetworkEnabled() {
        return networkEnabled;
    }

    public boolean isScreenRecordingEnabled() {
        return screenRecording;
    }

    public void setScreenRecording(boolean enabled) {
        this.screenRecording = enabled;
    }

    public boolean isUploadEnabled() {
        return autoUpload;
    }

    public void setAutoUpload(boolean enabled) {
        this.autoUpload = enabled;
    }

    public void setSessionAllowed(boolean allowed) {
        this.sessionAllowed = allowed;
    }

    /** The app allows the session and it is being tracked. */
    public boolean isSessionActive() {
        UserXImpl instance = UserXImpl.getInstance();
        // Checks stop at the first false: the app's permission, then whether UserXImpl exists
        // (false before it does), then its SessionState's tracking flag.
        return sessionAllowed && instance != null && instance.getSessionState().isSessionActive();
    }

    /** Crashes are reported. */
    public boolean isReportingEnabled() {
        return crashTracking;
    }

    public void setCrashTracking(boolean enabled) {
        this.crashTracking = enabled;
    }

    public void setFragmentTracking(boolean enabled) {
        this.fragmentTracking = enabled;
    }

    public boolean isLogsEnabled() {
        return logsEnabled;
    }

    public void setLogsEnabled(boolean enabled) {
        this.logsEnabled = enabled;
    }

    public boolean isPerformanceEnabled() {
        return performanceEnabled;
    }

    public void setPerformanceEnabled(boolean enabled) {
        this.performanceEnabled = enabled;
    }

    public boolean isPrivacyModeEnabled() {
        return privacyMode;
    }

    public void setPrivacyMode(boolean enabled) {
        this.privacyMode = enabled;
    }

    public void setCompression(boolean enabled) {
        this.compression = enabled;
    }

    public void setConsoleLogging(boolean enabled) {
        this.consoleLogging = enabled;
    }

    /** Stored sessions wait for upload. */
    public boolean isUploadPending() {
        // Read from DebugFlags on each call rather than stored in this object.
        return DebugFlags.isUploadRequired();
    }

    public boolean isVideoUploading() {
        return DataSender.isVideoUploading();
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(int size) {
        this.batchSize = size;
    }

    public void setMemoryThreshold(int threshold) {
        this.memoryThreshold = threshold;
    }

    /** Longest screen recording in ms; 0: no limit. */
    public long getRecordingDuration() {
        return recordingDuration;
    }

    public void setRecordingDuration(long duration) {
        this.recordingDuration = duration;
    }

    public void setSessionTimeout(long timeout) {
        this.sessionTimeout = timeout;
    }

    /** How long (ms) the app may stay in the background before a new session starts. */
    public long getActivityTimeout() {
        return activityTimeout;
    }

    /**
     * setTimeout writes activityTimeout; setSessionTimeout writes a different field,
     * sessionTimeout.
     */
    public void setTimeout(long timeout) {
        this.activityTimeout = timeout;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(VideoQuality quality) {
        this.videoQuality = quality;
    }
}
