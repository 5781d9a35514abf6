package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obterel.android.R;

/**
 * View binding for the dummy fragment layout.
 */
public final class FragmentDummyBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. This layout exposes no child views.
     */
    private final FrameLayout outerWrapper;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentDummyBinding.
     */
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentDummyBinding.
     */
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Attaching is done below so that bind gets the
        // inflated view.
        View view = inflater.inflate(R.layout.K0, root, false);
        if (attachToRoot) {
            // A true attachToRoot with a null root throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    private FragmentDummyBinding(FrameLayout outerWrapper) {
        this.outerWrapper = outerWrapper;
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
     * @return a non-null instance of FragmentDummyBinding
     */
    @NonNull
    public static FragmentDummyBinding bind(@NonNull View view) {
        // There are no children to look up, so this check is the only one bind makes. Without it,
        // a null view would pass the cast below and leave getRoot returning null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentDummyBinding((FrameLayout) view);
    }
}
