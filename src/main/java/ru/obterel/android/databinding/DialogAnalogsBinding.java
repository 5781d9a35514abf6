/*
 * Binds the layout R.layout.R, a ConstraintLayout root holding a BottomCartComponent, a plain
 * View, a ScrollableRecyclerView, two linear containers, a TextView and an included layout. The
 * included layout is found as a View and then wrapped in its own ShimmerLayoutCatalogBinding, so
 * that field exposes a nested binding rather than a view. bind runs all lookups in order and
 * creates the binding only when every one succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.BottomCartComponent;
import ru.obterel.android.view.component.scrollable.ScrollableLinearLayout;
import ru.obterel.android.view.component.scrollable.ScrollableRecyclerView;

public final class DialogAnalogsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomCartComponent cartComponent;

    @NonNull
    public final View dividerView;

    /**
     * Holds the nested binding built from the view with R.id.d7, not that view itself.
     */
    @NonNull
    public final ShimmerLayoutCatalogBinding shimmerBinding;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final ScrollableLinearLayout scrollableLinearLayout;

    @NonNull
    public final ScrollableRecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static DialogAnalogsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root returned is detached.
        return DialogAnalogsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnalogsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes the inflater return the layout's own root for bind. The addView
        // below, requested through attachToParent, requires parent to be non-null.
        View root = inflater.inflate(R.layout.R, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogAnalogsBinding.bind(root);
    }

    private DialogAnalogsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomCartComponent cartComponent,
            @NonNull View dividerView,
            @NonNull ShimmerLayoutCatalogBinding shimmerBinding,
            @NonNull ScrollableRecyclerView recyclerView,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull ScrollableLinearLayout scrollableLinearLayout,
            @NonNull TextView titleTextView
    ) {
        this.rootView = rootView;
        this.cartComponent = cartComponent;
        this.dividerView = dividerView;
        this.shimmerBinding = shimmerBinding;
        this.recyclerView = recyclerView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.scrollableLinearLayout = scrollableLinearLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogAnalogsBinding bind(@NonNull View rootView) {
        // Lookup order is R.id.E3, R.id.H5, R.id.d7, R.id.wa, R.id.jb, R.id.Cd and R.id.le. id is
        // updated before each search, so on failure it names the missing view and the rest are
        // skipped.
        int id = R.id.E3;
        BottomCartComponent cartComponent = ViewBindings.findChildViewById(rootView, id);
        if (cartComponent != null) {
            id = R.id.H5;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView != null) {
                id = R.id.d7;
                // Found as a plain View because it is passed straight to
                // ShimmerLayoutCatalogBinding.bind below instead of being stored.
                View shimmerView = ViewBindings.findChildViewById(rootView, id);
                if (shimmerView != null) {
                    // The nested binding is created before the remaining lookups. If a later id
                    // such as R.id.wa is missing, it is dropped along with the other locals when
                    // the exception is thrown.
                    ShimmerLayoutCatalogBinding shimmerBinding = ShimmerLayoutCatalogBinding.bind(shimmerView);
                    id = R.id.wa;
                    ScrollableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.jb;
                        // R.id.jb is a LinearLayoutCompat in this layout, not the NestedScrollView
                        // it is in the dialog bindings above; the declared type enforces this
                        // through a cast.
                        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayoutCompat != null) {
                            id = R.id.Cd;
                            ScrollableLinearLayout scrollableLinearLayout = ViewBindings.findChildViewById(rootView, id);
                            if (scrollableLinearLayout != null) {
                                id = R.id.le;
                                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                if (titleTextView != null) {
                                    // Reached only when all seven ids resolved; rootView is then
                                    // cast to ConstraintLayout.
                                    return new DialogAnalogsBinding(
                                            (ConstraintLayout) rootView, cartComponent, dividerView, shimmerBinding, recyclerView,
                                            linearLayoutCompat, scrollableLinearLayout, titleTextView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ";
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding.getRoot to ConstraintLayout for callers.
        return rootView;
    }
}
