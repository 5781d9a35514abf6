/*
 * Binds the single LinearLayout with R.id.w2 found under a parent that R.layout.z is merged into.
 * inflate attaches the layout to the given parent and binds that parent, and bind throws
 * NullPointerException naming R.id.w2 if no such view is found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentOrderImageStatusesBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout statusLayout;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private ComponentOrderImageStatusesBinding(View rootView, LinearLayout statusLayout) {
        this.rootView = rootView;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static ComponentOrderImageStatusesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the new views to parent, so bind can find them by
            // searching parent, which also becomes the value getRoot returns.
            inflater.inflate(R.layout.z, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ComponentOrderImageStatusesBinding bind(@NonNull View rootView) {
        int id = R.id.w2;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            return new ComponentOrderImageStatusesBinding(rootView, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
