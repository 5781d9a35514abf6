/*
 * Binds the views of layout R.layout.b1 to typed fields, so callers reach them without doing their
 * own lookups. Either inflate overload produces the layout root and hands it to bind. bind looks
 * up eight child views by id in a fixed order and stops at the first one that is absent. The
 * constructor runs only after every lookup succeeds, so no field of a built object is null. A
 * missing view ends in a NullPointerException naming its id, and the ghost loading child is
 * wrapped in its own binding object before the remaining lookups run.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * {@link ViewBinding} для {@code b1.xml}
 */
public final class FragmentStopListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button firstButton;

    /**
     * Binding of an included child rather than a single view; its inner views are reached through
     * this object.
     */
    @NonNull
    public final ComponentGhostLoadingBinding ghostLoading;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout topLayout;

    private FragmentStopListBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final LinearLayout bottomLayout,
            @NonNull final Button firstButton,
            @NonNull final ComponentGhostLoadingBinding ghostLoading,
            @NonNull final ProgressBar progressBar,
            @NonNull final RecyclerView recyclerView,
            @NonNull final Button secondButton,
            @NonNull final TextView titleText,
            @NonNull final LinearLayout topLayout
    ) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.ghostLoading = ghostLoading;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStopListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStopListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is always false so that inflate returns the layout root itself rather than
        // parent; parent only supplies layout parameters, and attaching is done separately below.
        // Passing true with a null parent fails at addView with a NullPointerException.
        final View root = inflater.inflate(R.layout.b1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStopListBinding bind(@NonNull final View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view; do-while(false) serves only as a block to break out of.
        int id = R.id.n1;
        do {
            // findChildViewById searches the children of rootView, never rootView itself, and
            // finds nothing when rootView is not a ViewGroup; in that case this first lookup fails
            // and the message names R.id.n1. A view found under the id but of another type fails
            // this assignment with ClassCastException.
            final LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break;
            }

            id = R.id.y2;
            final Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break;
            }

            id = R.id.c3;
            final Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break;
            }

            id = R.id.m5;
            final View ghostLoading = ViewBindings.findChildViewById(rootView, id);
            if (ghostLoading == null) {
                break;
            }
            // Wrapped at once, so any exception from ComponentGhostLoadingBinding.bind surfaces
            // before R.id.C9 and the later ids are checked.
            final ComponentGhostLoadingBinding binding_ghostLoading = ComponentGhostLoadingBinding.bind(ghostLoading);

            id = R.id.C9;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break;
            }

            id = R.id.wa;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break;
            }

            id = R.id.Cd;
            final LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break;
            }

            id = R.id.Md;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break;
            }

            // The root is cast only after all eight lookups succeed, so a root that is not a
            // RelativeLayout gives a ClassCastException rather than a missing-view message.
            // Arguments follow constructor order, which differs from lookup order.
            return new FragmentStopListBinding((RelativeLayout) rootView, bottomLayout, firstButton,
                    binding_ghostLoading, progressBar, recyclerView, secondButton, titleText, topLayout);
        } while (false);

        // Example: if n1, y2 and c3 are found but m5 is not, id is R.id.m5 here and the message
        // carries its full resource name in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
