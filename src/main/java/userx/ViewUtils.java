package userx;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {

    /** The first view in root's hierarchy (root included, depth first) that is a viewClass. */
    public static View findViewByClass(View root, Class viewClass) {
        if (root == null || viewClass == null) {
            return null;
        }
        if (viewClass.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByClass(group.getChildAt(i), viewClass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The same search as findViewByClass. */
    public static View findViewOfType(View root, Class viewClass) {
        return findViewByClass(root, viewClass);
    }

    /**
     * The root views of the app's windows that are shown now (the activity's own first, then
     * dialogs and popups above it), each with its bounds on the screen.
     */
    public static List<ViewInfo> getVisibleViews(Activity activity) {
        List<ViewInfo> result = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        Class<?> globalClass = ReflectionUtils.findClass("android.view.WindowManagerGlobal");
        if (globalClass != null) {
            try {
                Object global = globalClass.getMethod("getInstance").invoke(null);
                Object views = ReflectionUtils.getFieldValue("mViews", global);
                if (views instanceof List) {
                    for (Object view : (List<?>) views) {
                        if (view instanceof View) {
                            roots.add((View) view);
                        }
                    }
                }
            } catch (Exception e) {
                UserXLog.logDebugException("ViewUtils", e);
            }
        }
        if (roots.isEmpty() && activity != null && activity.getWindow() != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        for (View root : roots) {
            if (root.getVisibility() != View.VISIBLE || !root.isShown()) {
                continue;
            }
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            Rect bounds = new Rect(location[0], location[1], location[0] + root.getWidth(), location[1] + root.getHeight());
            result.add(new ViewInfo(root, bounds));
        }
        return result;
    }

    /** Whether view is the root of a PopupWindow (popup menus, floating menus). */
    public static boolean isPopupView(View view) {
        if (view == null) {
            return false;
        }
        String name = view.getClass().getName();
        return name.contains("PopupDecorView") || name.contains("PopupViewContainer");
    }

    /** Adds to counter the number of views in root's hierarchy, root included. */
    public static void countViews(View root, AtomicInteger counter) {
        if (root == null) {
            return;
        }
        counter.incrementAndGet();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                countViews(group.getChildAt(i), counter);
            }
        }
    }
}
