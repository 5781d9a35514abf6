package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * View binding for the departments list fragment layout.
 */
public final class FragmentDepartmentsListBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is the same object as loadingContainer.
     */
    private final FrameLayout outerWrapper;
    public final RecyclerView recyclerView;
    public final FrameLayout loadingContainer;
    /**
     * An included viewBinding
     */
    public final ComponentLoadingBinding loading;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentDepartmentsListBinding.
     */
    @NonNull
    public static FragmentDepartmentsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentDepartmentsListBinding.
     */
    @NonNull
    public static FragmentDepartmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Attaching is done below so that bind gets the
        // inflated view.
        View view = inflater.inflate(R.layout.I0, root, false);
        if (attachToRoot) {
            // A true attachToRoot with a null root throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    private FragmentDepartmentsListBinding(FrameLayout outerWrapper, RecyclerView recyclerView, FrameLayout loadingContainer, ComponentLoadingBinding loading) {
        this.outerWrapper = outerWrapper;
        this.recyclerView = recyclerView;
        this.loadingContainer = loadingContainer;
        this.loading = loading;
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
     * @return a non-null instance of FragmentDepartmentsListBinding
     */
    @NonNull
    public static FragmentDepartmentsListBinding bind(@NonNull View view) {
        // id holds the latest lookup, so a failure reports the exact missing view.
        int id = R.id.X3;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // loadingContainer is the root itself, taken by cast because findChildViewById never
            // matches the view passed in. Throws ClassCastException if the root is not a
            // FrameLayout.
            FrameLayout loadingContainer = (FrameLayout) view;
            id = R.id.y7;
            View childProgressBar = ViewBindings.findChildViewById(view, id);
            if (childProgressBar != null) {
                // The nested bind may throw for the included layout's own missing children.
                ComponentLoadingBinding loading = ComponentLoadingBinding.bind(childProgressBar);
                return new FragmentDepartmentsListBinding((FrameLayout) view, recyclerView, loadingContainer, loading);
            }
        }
        // A required child view is missing; id holds the one that was not found.
        String missingId = view.getResources().getResourceName(id);
        // Names the ID held in id, which is the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
