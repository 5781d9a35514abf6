/*
 * Binds layout R.layout.c1, whose root is a FrameLayout, to three typed child views. The inflate
 * overloads produce the root and pass it to bind, which looks up R.id.K, R.id.wa and R.id.ue in
 * that order and builds the object only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * {@link ViewBinding} для {@code c1.xml}
 */
public final class FragmentViewImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.K among the root's descendants, so it is a different object from the root
     * FrameLayout even though both have the same type.
     */
    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentViewImageBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FrameLayout appbar,
            @NonNull final RecyclerView recyclerView,
            @NonNull final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, no layout parameters are generated for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewImageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot stays false so the returned view is the layout root; parent only supplies
        // layout parameters, and attaching, when requested, is done by addView.
        final View root = inflater.inflate(R.layout.c1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewImageBinding bind(@NonNull final View rootView) {
        // id tracks the current lookup, so a break leaves it naming the missing view; for example,
        // it is R.id.ue when appbar and the list are found but the toolbar is not.
        int id = R.id.K;
        do {
            final FrameLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break;
            }

            id = R.id.wa;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break;
            }

            id = R.id.ue;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }

            // Cast to FrameLayout only after all three lookups succeed; a root of another type
            // throws ClassCastException here.
            return new FragmentViewImageBinding((FrameLayout) rootView, appbar, recyclerView,
                    toolbar);
        } while (false);

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
