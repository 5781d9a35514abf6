package userx;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.util.Objects;

public class CommonUtils {

    /** This process's name, e.g. "com.example.app" or "com.example.app:remote"; null if unknown. */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The app as sent with a logged event: "package versionName (versionCode)". */
    public static String getAppInfo(Context context) {
        if (context == null) {
            return null;
        }
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return context.getPackageName();
        }
        return context.getPackageName() + " " + info.versionName + " (" + getAppVersion(context) + ")";
    }

    /** The app's version code, or 0 if it can't be read. */
    public static int getAppVersion(Context context) {
        if (context == null) {
            return 0;
        }
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        return (int) (Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
    }

    /**
     * A key may hold letters, digits, '-' and '_'. An empty key passes here, so the caller can
     * report it as empty.
     */
    public static boolean isValidApiKey(String apiKey) {
        return apiKey == null || apiKey.matches("[A-Za-z0-9_-]*");
    }

    public static DisplaySize getDisplaySize(Context context) {
        if (context == null) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null) {
            return null;
        }
        return new DisplaySize(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
