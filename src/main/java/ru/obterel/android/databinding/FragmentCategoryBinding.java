/*
 * Binds the category screen's layout so callers reach its views through fields rather than
 * repeated lookups. Both inflate methods build the view tree and hand it to bind, which finds each
 * required child by resource ID, wraps included sub-layouts in their own binding objects, and
 * passes the results to the private constructor. getRoot returns the outer RelativeLayout that
 * bind received. If any required child is absent, bind throws before any binding object exists.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;

/**
 * View binding for the category fragment layout.
 */
public final class FragmentCategoryBinding implements ViewBinding {
    /**
     * The view handed to bind, kept private and reached only through getRoot; it is cast to
     * RelativeLayout only after every child lookup has succeeded.
     */
    private final RelativeLayout outerWrapper;
    /**
     * First child looked up in bind, so a missing one stops binding before any other lookup runs.
     */
    public final FloatingActionButton openCart;
    public final LinearLayout goBackLabelContainer;
    /**
     * An included viewBinding
     */
    public final ComponentConnectionErrorBinding connectionErrorLayout;
    /**
     * Jetpack Compose View
     */
    public final ComposeView jetpackComposeView;
    /**
     * An included viewBinding
     */
    public final LayoutEmptyMessageBinding emptyMessageLayout;
    /**
     * An included viewBinding
     */
    public final ShimmerLayoutCatalogBinding shimmerLayoutCatalog;
    /**
     * Found only after the three included layouts ahead of it in bind have been bound
     * successfully.
     */
    public final RecyclerView recyclerView;
    /**
     * An included viewBinding
     */
    public final LayoutShadowBinding shadowLayout;
    public final AppCompatImageButton searchViewBar;
    public final AppCompatImageButton goBackViewBar;
    public final TextView goBackViewName;
    /**
     * Looked up under the same resource ID name used by toolbars in other bindings of this
     * package, so it is resolved within this root only.
     */
    public final Toolbar toolbar;
    /**
     * Last lookup in bind; reaching it means the other twelve children were all found.
     */
    public final AppBarLayout toolbarContainer;

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @return a non-null instance of FragmentCategoryBinding.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
     * @param root The optional parent to be used for the inflated views
     * @param attachToRoot Whether the inflated views should be attached to the parent
     * @return a non-null instance of FragmentCategoryBinding.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false even when a parent is given; LayoutInflater still uses
        // root to build the layout params of the XML root, and attaching is done separately below.
        View view = inflater.inflate(R.layout.D0, root, false);
        // attachToRoot true requires a non-null root; with a null root, addView is called on null
        // and throws NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        // bind runs after addView, so if it throws for a missing child the inflated view is
        // already attached to root.
        return bind(view);
    }

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private FragmentCategoryBinding(RelativeLayout outerWrapper, FloatingActionButton openCart, LinearLayout goBackLabelContainer, ComponentConnectionErrorBinding connectionErrorLayout, ComposeView jetpackComposeView, LayoutEmptyMessageBinding emptyMessageLayout, ShimmerLayoutCatalogBinding shimmerLayoutCatalog, RecyclerView recyclerView, LayoutShadowBinding shadowLayout, AppCompatImageButton searchViewBar, AppCompatImageButton goBackViewBar, TextView goBackViewName, Toolbar toolbar, AppBarLayout toolbarContainer) {
        this.outerWrapper = outerWrapper;
        this.openCart = openCart;
        this.goBackLabelContainer = goBackLabelContainer;
        this.connectionErrorLayout = connectionErrorLayout;
        this.jetpackComposeView = jetpackComposeView;
        this.emptyMessageLayout = emptyMessageLayout;
        this.shimmerLayoutCatalog = shimmerLayoutCatalog;
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.searchViewBar = searchViewBar;
        this.goBackViewBar = goBackViewBar;
        this.goBackViewName = goBackViewName;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * @return the root view of this binding.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same view object bind was given, so callers and this binding share it.
        return this.outerWrapper;
    }

    /**
     * Binds the given {@code View}, returning an instance of this class.
     * @param view The view to be bound
     * @return a non-null instance of FragmentCategoryBinding
     */
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so that, on failure, it holds the ID that was just
        // tried; for example, if the lookup for R.id.s1 succeeds but the one for R.id.Z1 returns
        // null, control falls out of the nesting with id equal to R.id.Z1.
        int id = R.id.s1;
        FloatingActionButton openCart = ViewBindings.findChildViewById(view, id);
        if (openCart != null) {
            id = R.id.Z1;
            LinearLayout goBackLabelContainer = ViewBindings.findChildViewById(view, id);
            if (goBackLabelContainer != null) {
                id = R.id.U2;
                // Included layouts are found as plain Views and only then wrapped by their own
                // binding class.
                View childConnectionErrorLayout = ViewBindings.findChildViewById(view, id);
                if (childConnectionErrorLayout != null) {
                    // The included binding's bind does its own required-view checks and can throw
                    // on its own, before the rest of this method runs.
                    ComponentConnectionErrorBinding connectionErrorLayout = ComponentConnectionErrorBinding.bind(childConnectionErrorLayout);
                    id = R.id.E3;
                    ComposeView jetpackComposeView = ViewBindings.findChildViewById(view, id);
                    if (jetpackComposeView != null) {
                        id = R.id.U6;
                        View childEmptyMessageLayout = ViewBindings.findChildViewById(view, id);
                        if (childEmptyMessageLayout != null) {
                            LayoutEmptyMessageBinding emptyMessageLayout = LayoutEmptyMessageBinding.bind(childEmptyMessageLayout);
                            id = R.id.d7;
                            View childShimmerLayoutCatalog = ViewBindings.findChildViewById(view, id);
                            if (childShimmerLayoutCatalog != null) {
                                ShimmerLayoutCatalogBinding shimmerLayoutCatalog = ShimmerLayoutCatalogBinding.bind(childShimmerLayoutCatalog);
                                id = R.id.wa;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.Aa;
                                    View childShadowLayout = ViewBindings.findChildViewById(view, id);
                                    if (childShadowLayout != null) {
                                        LayoutShadowBinding shadowLayout = LayoutShadowBinding.bind(childShadowLayout);
                                        id = R.id.ob;
                                        AppCompatImageButton searchViewBar = ViewBindings.findChildViewById(view, id);
                                        if (searchViewBar != null) {
                                            id = R.id.Ed;
                                            AppCompatImageButton goBackViewBar = ViewBindings.findChildViewById(view, id);
                                            if (goBackViewBar != null) {
                                                id = R.id.pe;
                                                TextView goBackViewName = ViewBindings.findChildViewById(view, id);
                                                if (goBackViewName != null) {
                                                    id = R.id.ue;
                                                    Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                    if (toolbar != null) {
                                                        id = R.id.ve;
                                                        AppBarLayout toolbarContainer = ViewBindings.findChildViewById(view, id);
                                                        if (toolbarContainer != null) {
                                                            // All thirteen children are non-null here; the root
                                                            // cast throws ClassCastException if bind was given a
                                                            // view that is not a RelativeLayout.
                                                            return new FragmentCategoryBinding((RelativeLayout) view, openCart, goBackLabelContainer, connectionErrorLayout, jetpackComposeView, emptyMessageLayout, shimmerLayoutCatalog, recyclerView, shadowLayout, searchViewBar, goBackViewBar, goBackViewName, toolbar, toolbarContainer);
                                                        }
                                                    }
                                                }
                                            }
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
        // getResourceName turns the numeric ID into its full resource name for the message; if the
        // ID is not in this view's resources, that call throws Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
