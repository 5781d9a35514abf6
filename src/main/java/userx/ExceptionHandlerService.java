/*
 * Replaces the process-wide default uncaught-exception handler with one that runs its own steps
 * and then passes the exception to the handler that was installed before it. Its own steps clear
 * the activity pause time and, when both upload and session are allowed, report the crash with the
 * process name and send the current session data. install triggers the replacement.
 */
package userx;

import android.app.Application;
import android.util.Log;

public class ExceptionHandlerService {

    /**
     * Read once when the class is initialized, then reused for every crash report.
     */
    private static final String processName = CommonUtils.getProcessName();
    private static Thread.UncaughtExceptionHandler previousHandler;

    public static String getProcessName() {
        return processName;
    }

    public static void install() {
        installHandler();
    }

    private static void handleUncaughtException(Thread thread, Throwable ex) {
        try {
            UserXImpl applog = UserXImpl.getInstance();
            try {
                if (applog != null && applog.getActivityCallbacks() != null) {
                    applog.getActivityCallbacks().clearActivityPauseTime();
                }
                else {
                    UserXLog.logDebugError("ExceptionHandlerService", "Unable to clearActivityPauseTime: Applog or callback is null!");
                }
            } catch (Exception e) {
                UserXLog.logDebugErrorWithThrowable("ExceptionHandlerService", "Unable to clearActivityPauseTime!", e);
            }
            // If either check fails, no crash report or session is sent, though the pause time has
            // already been cleared.
            if (!UserXImpl.isUploadEnabled() || !UserXImpl.isSessionAllowed()) {
                // do nothing
            }
            else {

                UserXLog.logDebugErrorWithThrowable("ExceptionHandlerService", "Handled uncaught exception!", ex);
                UserXLog.logDebugTagInfo("ExceptionHandlerService", "has activity request");

                // The crash is reported before the session is sent. The session is sent only when
                // both a context and an instance exist.
                ScreenReporter.reportCrash(ex.getMessage(), Log.getStackTraceString(ex), processName);
                final Application myContext = UserXImpl.getContext();
                if (myContext != null && applog != null) {
                    ScreenReporter.sendSession(myContext, applog.getSessionState().getSessionData());
                }
            }
        } catch (final Throwable tt) {
            // Ignore
        } finally {
            // Runs in finally, so the earlier handler gets the exception even when any reporting
            // step above throws.
            previousHandler.uncaughtException(thread, ex);
        }
    }

    private static void installHandler() {
        // Saved before the new handler is set, because the new handler forwards to it.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                UserXLog.logDebugTagInfo("ExceptionHandlerService", "Detected uncaught exception: " + ex.getMessage());
                handleUncaughtException(thread, ex);
            }
        });
    }

}
