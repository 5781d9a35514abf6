package userx;

/**
 * The state of the tracked session: manual or trigger mode, whether a manual session was started,
 * whether tracking runs, and whether a trigger-mode session is marked to be uploaded.
 */
public class SessionState {

    private volatile boolean manualMode;
    private volatile boolean triggerMode;
    private volatile boolean markedToUpload;
    private volatile boolean sessionActive;
    private volatile boolean manualSessionStarted;

    public boolean isManualMode() {
        return manualMode;
    }

    public void setManualMode(boolean manualMode) {
        this.manualMode = manualMode;
    }

    public boolean isTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(boolean triggerMode) {
        this.triggerMode = triggerMode;
    }

    public boolean isMarkedToUpload() {
        return markedToUpload;
    }

    public void setMarkedToUpload(boolean markedToUpload) {
        this.markedToUpload = markedToUpload;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    /** Sessions are started and stopped by the app only in manual mode. */
    public boolean canStartSession() {
        return manualMode;
    }

    public void beginManualSession() {
        manualSessionStarted = true;
    }

    public void endManualSession() {
        manualSessionStarted = false;
    }

    /** In manual mode, tracking may run only inside a session the app started. */
    public boolean isTriggerAllowed() {
        return manualSessionStarted;
    }

    /** Video can only be recorded while the session is tracked. */
    public boolean hasSessionRecording() {
        return sessionActive;
    }

    /** The app has screen recording on and this install is sampled for recording. */
    public boolean isScreenRecordingAllowed() {
        return UserXImpl.isScreenRecordingEnabled() && DebugFlags.isScreenRecordingAllowed();
    }

    /** This state as sent along with a stored session. */
    public String getSessionData() {
        return "manualMode=" + manualMode
                + ", triggerMode=" + triggerMode
                + ", markedToUpload=" + markedToUpload
                + ", sessionActive=" + sessionActive
                + ", manualSessionStarted=" + manualSessionStarted;
    }
}
