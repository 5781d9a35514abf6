/*
 * Keeps weak references to registered SurfaceViews. attachSurface adds a view unless it is already
 * listed, pruning references whose view was collected as it scans, and detachSurfaces empties the
 * list. Both lock the class, so scan and add happen as one step.
 */
package userx;

import android.view.SurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The SurfaceViews registered for recording, held weakly; each is registered once. */
public class SurfaceUtils {

    private static final List<WeakReference<SurfaceView>> surfaces = new ArrayList<>();

    public static synchronized void attachSurface(SurfaceView surfaceView) {
        // The scan stops at a match, so cleared references after it stay until a later call.
        Iterator<WeakReference<SurfaceView>> iterator = surfaces.iterator();
        while (iterator.hasNext()) {
            SurfaceView attached = iterator.next().get();
            // Compares identity: only the same SurfaceView object counts as already attached.
            if (attached == surfaceView) {
                return;
            }
            if (attached == null) {
                iterator.remove();
            }
        }
        surfaces.add(new WeakReference<>(surfaceView));
        UserXLog.logDebugTagInfo("SurfaceUtils", "surface attached, count: " + surfaces.size());
    }

    public static synchronized void detachSurfaces() {
        surfaces.clear();
        UserXLog.logDebugTagInfo("SurfaceUtils", "surfaces detached");
    }
}
