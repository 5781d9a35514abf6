package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.obterel.android.R;

/**
 * View binding for the departments map fragment layout.
 */
public final class FragmentDepartmentsMapBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is the same object as departmentMapContainer.
     */
    private final CoordinatorLayout outerWrapper;
    /**
     * An included viewBinding
     */
    public final FragmentBottomsheetDepartmentInfoBinding bottomSheet;
    /**
     * An included viewBinding
     */
    public final ComponentLoadingBinding loading;
    public final MapView mapView;
    public final CoordinatorLayout departmentMapContainer;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentDepartmentsMapBinding.
     */
    @NonNull
    public static FragmentDepartmentsMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentDepartmentsMapBinding.
     */
    @NonNull
    public static FragmentDepartmentsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Attaching is done below so that bind gets the
        // inflated view, not the parent.
        View view = inflater.inflate(R.layout.J0, root, false);
        if (attachToRoot) {
            // A true attachToRoot with a null root throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    private FragmentDepartmentsMapBinding(CoordinatorLayout outerWrapper, FragmentBottomsheetDepartmentInfoBinding bottomSheet, ComponentLoadingBinding loading, MapView mapView, CoordinatorLayout departmentMapContainer) {
        this.outerWrapper = outerWrapper;
        this.bottomSheet = bottomSheet;
        this.loading = loading;
        this.mapView = mapView;
        this.departmentMapContainer = departmentMapContainer;
    }

    /**
     * @return the root view of this binding.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.outerWrapper;
    }

    /**
     * Binds the given {@code View}, returning an instance of this class.
     * @param view The view to be bound
     * @return a non-null instance of FragmentDepartmentsMapBinding
     */
    @NonNull
    public static FragmentDepartmentsMapBinding bind(@NonNull View view) {
        // id holds the latest lookup. The included bottom sheet is checked first, so its ID is
        // reported before the others if it is missing.
        int id = R.id.k5;
        View childDepartmentInfoBottomSheet = ViewBindings.findChildViewById(view, id);
        if (childDepartmentInfoBottomSheet != null) {
            // The nested bind checks the sheet's own children and may throw before the progress
            // and map lookups run.
            FragmentBottomsheetDepartmentInfoBinding bottomSheet = FragmentBottomsheetDepartmentInfoBinding.bind(childDepartmentInfoBottomSheet);
            id = R.id.y7;
            View childProgressBar = ViewBindings.findChildViewById(view, id);
            if (childProgressBar != null) {
                ComponentLoadingBinding loading = ComponentLoadingBinding.bind(childProgressBar);
                id = R.id.J7;
                MapView mapView = ViewBindings.findChildViewById(view, id);
                if (mapView != null) {
                    // The container is the root itself, taken by cast because children-only lookup
                    // cannot find it. This throws ClassCastException if the root is not a
                    // CoordinatorLayout.
                    CoordinatorLayout departmentMapContainer = (CoordinatorLayout) view;
                    return new FragmentDepartmentsMapBinding((CoordinatorLayout) view, bottomSheet, loading, mapView, departmentMapContainer);
                }
            }
        }
        // A required child view is missing; id holds the one that was not found.
        String missingId = view.getResources().getResourceName(id);
        // Reports the resource name of the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
