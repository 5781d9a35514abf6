package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;

/**
 * View binding for the cities fragment layout.
 */
public final class FragmentCitiesBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is the same object as citiesViewBar.
     */
    private final RelativeLayout outerWrapper;
    /**
     * An included viewBinding
     */
    public final ComponentConnectionErrorBinding connectionErrorLayout;
    /**
     * This is the root view itself, not a child of it. findChildViewById never matches the view it
     * is given, so bind takes this field by cast instead of by lookup.
     */
    public final RelativeLayout citiesViewBar;
    public final AppCompatImageView closeSearchViewBar;
    /**
     * An included viewBinding
     */
    public final ComponentLoadingBinding progress;
    public final RecyclerView recyclerView;
    public final TextInputEditText citiesSearchInput;
    public final TextInputLayout citiesSearchInputLayout;
    public final TextView searchViewBarText;
    /**
     * An included viewBinding
     */
    public final ShimmerCityChoosingLayoutBinding shimmerCityChoosingLayout;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentCitiesBinding.
     */
    @NonNull
    public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentCitiesBinding.
     */
    @NonNull
    public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params here. Attaching happens separately so that bind
        // receives the inflated view rather than the parent.
        View view = inflater.inflate(R.layout.E0, root, false);
        if (attachToRoot) {
            // A true attachToRoot with a null root throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Only bind calls this constructor, after every child has been checked, so the public fields
     * are non-null.
     */
    private FragmentCitiesBinding(RelativeLayout outerWrapper, ComponentConnectionErrorBinding connectionErrorLayout, RelativeLayout citiesViewBar, AppCompatImageView closeSearchViewBar, ComponentLoadingBinding progress, RecyclerView recyclerView, TextInputEditText citiesSearchInput, TextInputLayout citiesSearchInputLayout, TextView searchViewBarText, ShimmerCityChoosingLayoutBinding shimmerCityChoosingLayout) {
        this.outerWrapper = outerWrapper;
        this.connectionErrorLayout = connectionErrorLayout;
        this.citiesViewBar = citiesViewBar;
        this.closeSearchViewBar = closeSearchViewBar;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.citiesSearchInput = citiesSearchInput;
        this.citiesSearchInputLayout = citiesSearchInputLayout;
        this.searchViewBarText = searchViewBarText;
        this.shimmerCityChoosingLayout = shimmerCityChoosingLayout;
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
     * @return a non-null instance of FragmentCitiesBinding
     */
    @NonNull
    public static FragmentCitiesBinding bind(@NonNull View view) {
        // id tracks the latest lookup so that a failure reports the exact missing view. The order
        // of the lookups decides which ID is named.
        int id = R.id.U2;
        View childConnectionErrorLayout = ViewBindings.findChildViewById(view, id);
        if (childConnectionErrorLayout != null) {
            // The nested bind may throw on its own missing children before the checks below run.
            ComponentConnectionErrorBinding connectionErrorLayout = ComponentConnectionErrorBinding.bind(childConnectionErrorLayout);
            // This cast needs no null check. It throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout citiesViewBar = (RelativeLayout) view;
            id = R.id.F5;
            AppCompatImageView closeSearchViewBar = ViewBindings.findChildViewById(view, id);
            if (closeSearchViewBar != null) {
                id = R.id.y7;
                View childProgress = ViewBindings.findChildViewById(view, id);
                if (childProgress != null) {
                    ComponentLoadingBinding progress = ComponentLoadingBinding.bind(childProgress);
                    id = R.id.wa;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.kb;
                        TextInputEditText citiesSearchInput = ViewBindings.findChildViewById(view, id);
                        if (citiesSearchInput != null) {
                            id = R.id.yb;
                            TextInputLayout citiesSearchInputLayout = ViewBindings.findChildViewById(view, id);
                            if (citiesSearchInputLayout != null) {
                                id = R.id.Fb;
                                TextView searchViewBarText = ViewBindings.findChildViewById(view, id);
                                if (searchViewBarText != null) {
                                    id = R.id.fd;
                                    View childShimmerCityChoosingLayout = ViewBindings.findChildViewById(view, id);
                                    if (childShimmerCityChoosingLayout != null) {
                                        ShimmerCityChoosingLayoutBinding shimmerCityChoosingLayout = ShimmerCityChoosingLayoutBinding.bind(childShimmerCityChoosingLayout);
                                        // outerWrapper and citiesViewBar both receive the same
                                        // view.
                                        return new FragmentCitiesBinding((RelativeLayout) view, connectionErrorLayout, citiesViewBar, closeSearchViewBar, progress, recyclerView, citiesSearchInput, citiesSearchInputLayout, searchViewBarText, shimmerCityChoosingLayout);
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
        // Names the ID held in id, which is the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
