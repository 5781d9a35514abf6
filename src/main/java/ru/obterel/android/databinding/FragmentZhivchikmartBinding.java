/*
 * Binds layout R.layout.d1, rooted in a ConstraintLayout, to nineteen public members; two of them,
 * connectionError and shimmer, are bindings of included layouts rather than single views. Both
 * inflate overloads produce the layout root and pass it to bind, which performs nineteen id
 * lookups in a fixed order and breaks at the first view not found. The constructor runs only when
 * every lookup succeeds, so no field of a built object is null; otherwise a NullPointerException
 * names the missing id. The members include a ComposeView, which hosts Jetpack Compose content
 * inside this view hierarchy, and a ConstraintLayout Barrier helper.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;

/**
 * {@link ViewBinding} для {@code d1.xml}
 */
public final class FragmentZhivchikmartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * A ConstraintLayout helper that positions against the views it references rather than a
     * visible widget, yet bind still requires it to be present.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final LinearLayout brightnessButton;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final FloatingActionButton buttonScrollUp;

    @NonNull
    public final LinearLayout infoButton;

    /**
     * Binding of the layout included under R.id.U2; its inner views are reached through this
     * object.
     */
    @NonNull
    public final ComponentConnectionErrorBinding connectionError;

    /**
     * bind only locates this view; nothing here sets its Compose content.
     */
    @NonNull
    public final ComposeView footerBarComposeView;

    @NonNull
    public final ImageView ivBarcode;

    /**
     * Binding of the layout included under R.id.d7, built by ShimmerLayoutCatalogBinding.bind.
     */
    @NonNull
    public final ShimmerLayoutCatalogBinding shimmer;

    /**
     * Found under R.id.A7 among the root's descendants, so it is a different object from rootView
     * even though both are ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView footerText;

    private FragmentZhivchikmartBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView firstText,
            @NonNull final TextView secondText,
            @NonNull final Barrier barrier,
            @NonNull final LinearLayout brightnessButton,
            @NonNull final TextView thirdText,
            @NonNull final FloatingActionButton buttonScrollUp,
            @NonNull final LinearLayout infoButton,
            @NonNull final ComponentConnectionErrorBinding connectionError,
            @NonNull final ComposeView footerBarComposeView,
            @NonNull final ImageView ivBarcode,
            @NonNull final ShimmerLayoutCatalogBinding shimmer,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final RecyclerView recyclerView,
            @NonNull final NestedScrollView scroll,
            @NonNull final AppCompatImageButton backButton,
            @NonNull final Toolbar toolbar,
            @NonNull final AppBarLayout toolbarLayout,
            @NonNull final TextView toolbarTitle,
            @NonNull final TextView footerText
    ) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.barrier = barrier;
        this.brightnessButton = brightnessButton;
        this.thirdText = thirdText;
        this.buttonScrollUp = buttonScrollUp;
        this.infoButton = infoButton;
        this.connectionError = connectionError;
        this.footerBarComposeView = footerBarComposeView;
        this.ivBarcode = ivBarcode;
        this.shimmer = shimmer;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.scroll = scroll;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhivchikmartBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, no layout parameters are generated for the root from a container;
        // use the three-argument overload when the target parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhivchikmartBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is always false so that inflate returns the layout root rather than parent;
        // attaching happens separately through addView. Passing true with a null parent throws
        // NullPointerException at addView.
        final View root = inflater.inflate(R.layout.d1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhivchikmartBinding bind(@NonNull final View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view;
        // do-while(false) is only a breakable block, and the body never repeats.
        int id = R.id.D;
        do {
            // findChildViewById searches only the descendants of rootView and returns null when
            // rootView is not a ViewGroup; in that case the method fails here and reports R.id.D.
            // A view of the wrong type under an id fails its assignment with ClassCastException.
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break;
            }

            id = R.id.E;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break;
            }

            id = R.id.m0;
            final Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break;
            }

            id = R.id.c1;
            final LinearLayout brightnessButton = ViewBindings.findChildViewById(rootView, id);
            if (brightnessButton == null) {
                break;
            }

            id = R.id.d1;
            final TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break;
            }

            id = R.id.s1;
            final FloatingActionButton buttonScrollUp = ViewBindings.findChildViewById(rootView, id);
            if (buttonScrollUp == null) {
                break;
            }

            id = R.id.Z1;
            final LinearLayout infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break;
            }

            id = R.id.U2;
            final View connectionError = ViewBindings.findChildViewById(rootView, id);
            if (connectionError == null) {
                break;
            }
            // Built as soon as U2 is found, so an exception from
            // ComponentConnectionErrorBinding.bind stops the method before j5 and the later ids
            // are checked.
            final ComponentConnectionErrorBinding binding_includeConnectionError = ComponentConnectionErrorBinding.bind(connectionError);

            id = R.id.j5;
            final ComposeView footerBarComposeView = ViewBindings.findChildViewById(rootView, id);
            if (footerBarComposeView == null) {
                break;
            }

            id = R.id.u6;
            final ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarcode == null) {
                break;
            }

            id = R.id.d7;
            final View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break;
            }
            // Same pattern as the connection error binding: the included layout is wrapped before
            // A7 and the later ids are looked up.
            final ShimmerLayoutCatalogBinding binding_shimmerCatalog = ShimmerLayoutCatalogBinding.bind(shimmer);

            id = R.id.A7;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break;
            }

            id = R.id.wa;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break;
            }

            id = R.id.gb;
            final NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break;
            }

            id = R.id.Ed;
            final AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break;
            }

            id = R.id.ue;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }

            id = R.id.ve;
            final AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break;
            }

            id = R.id.we;
            final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break;
            }

            id = R.id.Kf;
            final TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break;
            }

            // The cast runs only after all nineteen lookups succeed. Arguments follow the
            // constructor's parameter order, which matches the lookup order with the root placed
            // first; both included layouts are passed as binding objects, not as raw views.
            return new FragmentZhivchikmartBinding((ConstraintLayout) rootView, firstText, secondText,
                    barrier, brightnessButton, thirdText, buttonScrollUp, infoButton,
                    binding_includeConnectionError, footerBarComposeView, ivBarcode, binding_shimmerCatalog,
                    contentLayout, recyclerView, scroll, backButton, toolbar, toolbarLayout,
                    toolbarTitle, footerText);
        } while (false);

        // Example: if the first fifteen lookups succeed and R.id.ue is missing, id is R.id.ue here
        // and the message carries its full resource name in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
