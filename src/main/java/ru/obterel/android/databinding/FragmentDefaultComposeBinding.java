package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * View binding for the default compose fragment layout.
 */
public final class FragmentDefaultComposeBinding implements ViewBinding {
    /**
     * Root view returned by getRoot, cast from the view passed to bind.
     */
    private final FrameLayout outerWrapper;
    /**
     * Jetpack Compose View
     */
    public final ComposeView composeView;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentDefaultComposeBinding.
     */
    @NonNull
    public static FragmentDefaultComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentDefaultComposeBinding.
     */
    @NonNull
    public static FragmentDefaultComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Attaching happens separately so that bind
        // receives the inflated view.
        View view = inflater.inflate(R.layout.G0, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    private FragmentDefaultComposeBinding(FrameLayout outerWrapper, ComposeView composeView) {
        this.outerWrapper = outerWrapper;
        this.composeView = composeView;
    }

    /**
     * @return the root view of this binding.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.outerWrapper;
    }

    /**
     * Binds the given {@code View}, returning an instance of this class.
     * @param view The view to be bound
     * @return a non-null instance of FragmentDefaultComposeBinding
     */
    @NonNull
    public static FragmentDefaultComposeBinding bind(@NonNull View view) {
        // Only one child is required, so a single fixed ID replaces the running id used by the
        // longer bind methods.
        int jetpackComposeViewId = R.id.a3;
        ComposeView composeView = ViewBindings.findChildViewById(view, jetpackComposeViewId);
        // This is also null when view is not a ViewGroup, because its children are the only views
        // searched.
        if (composeView == null) {
            String missingId = view.getResources().getResourceName(jetpackComposeViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentDefaultComposeBinding((FrameLayout) view, composeView);
    }
}
