package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;

/**
 * View binding for the courier position fragment layout.
 */
public final class FragmentCourierPositionBinding implements ViewBinding {
    /**
     * Root view returned by getRoot, cast from the view passed to bind.
     */
    private final RelativeLayout outerWrapper;
    public final AppBarLayout componentCourierPositionViewBarContainer;
    public final FrameLayout navHostFragment;
    /**
     * An included viewBinding
     */
    public final ComponentCourierPositionBinding courierPosition;
    public final Toolbar componentCourierPositionViewBar;
    public final TextView componentCourierPositionViewBarText;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentCourierPositionBinding.
     */
    @NonNull
    public static FragmentCourierPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentCourierPositionBinding.
     */
    @NonNull
    public static FragmentCourierPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Attaching is done below so that bind always gets
        // the inflated view.
        View view = inflater.inflate(R.layout.F0, root, false);
        if (attachToRoot) {
            // A true attachToRoot with a null root throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Only bind calls this constructor, after every argument has been null-checked.
     */
    private FragmentCourierPositionBinding(RelativeLayout outerWrapper, AppBarLayout componentCourierPositionViewBarContainer, FrameLayout navHostFragment, ComponentCourierPositionBinding courierPosition, Toolbar componentCourierPositionViewBar, TextView componentCourierPositionViewBarText) {
        this.outerWrapper = outerWrapper;
        this.componentCourierPositionViewBarContainer = componentCourierPositionViewBarContainer;
        this.navHostFragment = navHostFragment;
        this.courierPosition = courierPosition;
        this.componentCourierPositionViewBar = componentCourierPositionViewBar;
        this.componentCourierPositionViewBarText = componentCourierPositionViewBarText;
    }

    /**
     * @return the root view of this binding.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.outerWrapper;
    }

    /**
     * Binds the given {@code View}, returning an instance of this class.
     * @param view The view to be bound
     * @return a non-null instance of FragmentCourierPositionBinding
     */
    @NonNull
    public static FragmentCourierPositionBinding bind(@NonNull View view) {
        // id holds the latest lookup so the exception names the first missing view. The same ID is
        // used for the app bar in FragmentDepartmentsBinding.
        int id = R.id.K;
        AppBarLayout componentCourierPositionViewBarContainer = ViewBindings.findChildViewById(view, id);
        if (componentCourierPositionViewBarContainer != null) {
            id = R.id.a0;
            FrameLayout navHostFragment = ViewBindings.findChildViewById(view, id);
            if (navHostFragment != null) {
                id = R.id.I7;
                View childViewLayout = ViewBindings.findChildViewById(view, id);
                if (childViewLayout != null) {
                    // The nested bind checks the included layout and may throw before the toolbar
                    // lookups run.
                    ComponentCourierPositionBinding courierPosition = ComponentCourierPositionBinding.bind(childViewLayout);
                    id = R.id.ue;
                    Toolbar componentCourierPositionViewBar = ViewBindings.findChildViewById(view, id);
                    if (componentCourierPositionViewBar != null) {
                        id = R.id.we;
                        TextView componentCourierPositionViewBarText = ViewBindings.findChildViewById(view, id);
                        if (componentCourierPositionViewBarText != null) {
                            // Throws ClassCastException if the root is not a RelativeLayout.
                            return new FragmentCourierPositionBinding((RelativeLayout) view, componentCourierPositionViewBarContainer, navHostFragment, courierPosition, componentCourierPositionViewBar, componentCourierPositionViewBarText);
                        }
                    }
                }
            }
        }
        // A required child view is missing; id holds the one that was not found.
        String missingId = view.getResources().getResourceName(id);
        // Reports the resource name of the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
