/*
 * Binds R.layout.C, whose root is a FrameLayout, to three child views looked up by R.id.Z, R.id.l5
 * and R.id.N7. The children are kept as plain View, so any view type fits. inflate builds a new
 * root and adds it to parent only when attachToParent is true. bind throws NullPointerException
 * naming the first id that finds nothing.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentPausableProgressBinding implements ViewBinding {
    public final View progressSegment1;
    public final View progressSegment2;
    public final View progressSegment3;
    private final FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentPausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentPausableProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent is used for layout params only. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.C, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ComponentPausableProgressBinding(FrameLayout rootView, View progressSegment1, View progressSegment2, View progressSegment3) {
        this.rootView = rootView;
        this.progressSegment1 = progressSegment1;
        this.progressSegment2 = progressSegment2;
        this.progressSegment3 = progressSegment3;
    }

    @NonNull
    public static ComponentPausableProgressBinding bind(@NonNull View rootView) {
        // id is updated before each of the three lookups, so on a null result the throw below
        // names that exact id.
        int id = R.id.Z;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view != null) {
            id = R.id.l5;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 != null) {
                id = R.id.N7;
                View view3 = ViewBindings.findChildViewById(rootView, id);
                if (view3 != null) {
                    // Z, l5 and N7 fill progressSegment1 to progressSegment3 in that order.
                    // rootView is cast to FrameLayout only here, after all three are found, so a
                    // wrong root type shows up as ClassCastException.
                    return new ComponentPausableProgressBinding((FrameLayout) rootView, view, view2, view3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
