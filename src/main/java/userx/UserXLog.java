/*
 * Thin wrappers over android.util.Log. The logDebug* methods write only when the debug flag is
 * set, and they prefix the caller's tag with "UserX:". logError and logInfo always write under the
 * fixed tag "UserX". logErrorWithTag and logErrorWithThrowable always write under the caller's
 * tag, with no prefix.
 */
package userx;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserXLog {

    /**
     * Evaluated once when the class is initialized, so every logDebug* call uses that single
     * value.
     */
    private static final boolean debugEnabled = DebugFlags.isDebugEnabled();
    public static void logError(@NonNull String message) {
        Log.e("UserX", message);
    }
    public static void logInfo(@NonNull String message) {
        Log.i("UserX", message);
    }

    public static void logDebugTagInfo(@NonNull String logTag, @NonNull String message) {
        if (debugEnabled) {
            Log.i("UserX:"+logTag, message);
        }
    }
    /**
     * Produces the same output as logDebugTagInfo.
     */
    public static void logDebugInfo(@NonNull String logTag, @NonNull String message) {
        if (debugEnabled) {
            Log.i("UserX:"+logTag, message);
        }
    }

    public static void logDebugError(@NonNull String logTag, @NonNull String message) {
        if (debugEnabled) {
            Log.e("UserX:"+logTag, message);
        }
    }
    public static void logDebugWarning(@NonNull String logTag, @NonNull String message) {
        if (debugEnabled) {
            Log.w("UserX:"+logTag, message);
        }
    }

    public static void logDebugErrorWithThrowable(@NonNull String logTag, @Nullable String message, @NonNull Throwable throwable) {
        if (debugEnabled) {
            Log.e("UserX:"+logTag, message, throwable);
        }
    }

    public static void logErrorWithTag(@NonNull String logTag, @NonNull String message) {
        Log.e(logTag, message);
    }
    public static void logDebugException(@NonNull String logTag, @NonNull Throwable throwable) {
        if (debugEnabled) {
            // Logs an empty message, so only the tag and the throwable's stack trace appear.
            Log.e("UserX:"+logTag, "", throwable);
        }

    }
    public static void logErrorWithThrowable(@NonNull String logTag, @Nullable String message, @NonNull Throwable throwable) {
        Log.e(logTag, message, throwable);
    }
}
