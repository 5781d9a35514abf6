/*
 * Captures the front activity's window by drawing its decor view onto a new ARGB bitmap of the
 * same size, returning null on any failure.
 */
package userx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Draws the current activity's window into a bitmap; null when there is nothing to draw. */
public class ScreenshotProvider {

    public static Bitmap capture() {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View root = activity.getWindow().getDecorView();
        // Before the first layout the decor view measures 0 by 0, and createBitmap rejects a zero
        // size.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        try {
            // Four bytes per pixel: a 1080 by 1920 window needs 8,294,400 bytes.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            return bitmap;
        } catch (Throwable e) {
            UserXLog.logDebugErrorWithThrowable("ScreenshotProvider", "screenshot failed", e);
            return null;
        }
    }
}
