package userx;

import android.graphics.Rect;
import android.view.View;

/** One visible window root view with its bounds on the screen. */
public class ViewInfo {

    private final View view;
    private final Rect bounds;

    public ViewInfo(View view, Rect bounds) {
        this.view = view;
        this.bounds = bounds;
    }

    public View getView() {
        return view;
    }

    public Rect getBounds() {
        return bounds;
    }
}
