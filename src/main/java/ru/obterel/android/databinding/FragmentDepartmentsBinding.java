package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.MySegmentedGroup;

/**
 * View binding for the departments fragment layout.
 */
public final class FragmentDepartmentsBinding implements ViewBinding {
    /**
     * Root view returned by getRoot, cast from the view passed to bind.
     */
    private final RelativeLayout outerWrapper;
    public final AppBarLayout departmentsViewBarContainer;
    /**
     * An included viewBinding
     */
    public final ComponentConnectionErrorBinding connectionError;
    public final FragmentContainerView content;
    /**
     * An included viewBinding
     */
    public final ComponentLoadingBinding loading;
    public final RadioButton typeList;
    public final RadioButton typeMap;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final MySegmentedGroup segmentedGroup;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentDepartmentsBinding.
     */
    @NonNull
    public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentDepartmentsBinding.
     */
    @NonNull
    public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Attaching is done below so that bind gets the
        // inflated view, not the parent.
        View view = inflater.inflate(R.layout.H0, root, false);
        if (attachToRoot) {
            // A true attachToRoot with a null root throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Only bind calls this constructor, after each argument has been checked, so no public field
     * is null.
     */
    private FragmentDepartmentsBinding(RelativeLayout outerWrapper, AppBarLayout departmentsViewBarContainer, ComponentConnectionErrorBinding connectionError, FragmentContainerView content, ComponentLoadingBinding loading, RadioButton typeList, RadioButton typeMap, Toolbar toolbar, TextView titleView, MySegmentedGroup segmentedGroup) {
        this.outerWrapper = outerWrapper;
        this.departmentsViewBarContainer = departmentsViewBarContainer;
        this.connectionError = connectionError;
        this.content = content;
        this.loading = loading;
        this.typeList = typeList;
        this.typeMap = typeMap;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.segmentedGroup = segmentedGroup;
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
     * @return a non-null instance of FragmentDepartmentsBinding
     */
    @NonNull
    public static FragmentDepartmentsBinding bind(@NonNull View view) {
        // id holds the latest lookup, so the exception names the first missing view. The checks
        // run in this order and stop at the first null.
        int id = R.id.K;
        AppBarLayout departmentsViewBarContainer = ViewBindings.findChildViewById(view, id);
        if (departmentsViewBarContainer != null) {
            id = R.id.U2;
            View childConnectionErrorLayout = ViewBindings.findChildViewById(view, id);
            if (childConnectionErrorLayout != null) {
                // The nested bind may throw for its own missing children before the lookups below
                // run.
                ComponentConnectionErrorBinding connectionError = ComponentConnectionErrorBinding.bind(childConnectionErrorLayout);
                id = R.id.Z3;
                FragmentContainerView content = ViewBindings.findChildViewById(view, id);
                if (content != null) {
                    id = R.id.y7;
                    View childProgress = ViewBindings.findChildViewById(view, id);
                    if (childProgress != null) {
                        ComponentLoadingBinding loading = ComponentLoadingBinding.bind(childProgress);
                        // Both radio buttons, typeList and typeMap, are required. The layout fails
                        // to bind if either one is absent.
                        id = R.id.da;
                        RadioButton typeList = ViewBindings.findChildViewById(view, id);
                        if (typeList != null) {
                            id = R.id.ea;
                            RadioButton typeMap = ViewBindings.findChildViewById(view, id);
                            if (typeMap != null) {
                                // This ID and the next one also identify the toolbar and its text
                                // in FragmentCourierPositionBinding. The lookups are scoped to
                                // this view.
                                id = R.id.ue;
                                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.we;
                                    TextView titleView = ViewBindings.findChildViewById(view, id);
                                    if (titleView != null) {
                                        id = R.id.eg;
                                        MySegmentedGroup segmentedGroup = ViewBindings.findChildViewById(view, id);
                                        if (segmentedGroup != null) {
                                            // Throws ClassCastException if the root is not a
                                            // RelativeLayout.
                                            return new FragmentDepartmentsBinding((RelativeLayout) view, departmentsViewBarContainer, connectionError, content, loading, typeList, typeMap, toolbar, titleView, segmentedGroup);
                                        }
                                    }
                                }
                            }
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
