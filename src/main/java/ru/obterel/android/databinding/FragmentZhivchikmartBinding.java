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

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final ComponentConnectionErrorBinding includeConnectionError;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShimmerLayoutCatalogBinding shimmerCatalog;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView fourthText;

    private FragmentZhivchikmartBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView firstText,
            @NonNull final TextView secondText,
            @NonNull final Barrier barrier,
            @NonNull final LinearLayout firstLayout,
            @NonNull final TextView thirdText,
            @NonNull final FloatingActionButton floatingActionButton,
            @NonNull final LinearLayout secondLayout,
            @NonNull final ComponentConnectionErrorBinding includeConnectionError,
            @NonNull final ComposeView composeView,
            @NonNull final ImageView imageView,
            @NonNull final ShimmerLayoutCatalogBinding shimmerCatalog,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final RecyclerView recyclerView,
            @NonNull final NestedScrollView content,
            @NonNull final AppCompatImageButton backButton,
            @NonNull final Toolbar toolbar,
            @NonNull final AppBarLayout appBarLayout,
            @NonNull final TextView toolbarTitle,
            @NonNull final TextView fourthText
    ) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.barrier = barrier;
        this.firstLayout = firstLayout;
        this.thirdText = thirdText;
        this.floatingActionButton = floatingActionButton;
        this.secondLayout = secondLayout;
        this.includeConnectionError = includeConnectionError;
        this.composeView = composeView;
        this.imageView = imageView;
        this.shimmerCatalog = shimmerCatalog;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.content = content;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.toolbarTitle = toolbarTitle;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhivchikmartBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the root are dropped and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhivchikmartBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false makes inflate return the ConstraintLayout root instead of parent, which bind
        // casts. parent only supplies layout params. A true attachToParent with null parent throws
        // NullPointerException.
        final View root = inflater.inflate(R.layout.d1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhivchikmartBinding bind(@NonNull final View rootView) {
        // Runs once. Each break keeps id on the view that was not found. Nineteen ids are checked
        // in this order, D through Kf, and only the first missing one is reported even if later
        // ones are also absent.
        int id = R.id.D;
        do {
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break;
            }

            // id must be updated before each lookup. Otherwise a missing view would be reported
            // under the previous id.
            id = R.id.E;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break;
            }

            id = R.id.m0;
            // A Barrier is a helper view, yet it is still required here. If it is removed from d1,
            // bind throws.
            final Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break;
            }

            id = R.id.c1;
            final LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break;
            }

            id = R.id.d1;
            final TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break;
            }

            id = R.id.s1;
            final FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break;
            }

            id = R.id.Z1;
            final LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break;
            }

            // This lookup returns the root of an included layout, which is typed as View and
            // wrapped in its own binding.
            id = R.id.U2;
            final View includeConnectionError = ViewBindings.findChildViewById(rootView, id);
            if (includeConnectionError == null) {
                break;
            }
            // Binding the include happens before j5 is looked up. If this call throws, no later id
            // is checked.
            final ComponentConnectionErrorBinding binding_includeConnectionError = ComponentConnectionErrorBinding.bind(includeConnectionError);

            id = R.id.j5;
            // The ComposeView is only located here. Setting its content is left to the caller.
            final ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break;
            }

            id = R.id.u6;
            final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break;
            }

            id = R.id.d7;
            final View shimmerCatalog = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCatalog == null) {
                break;
            }
            // Bound immediately, like the connection-error include. An exception here stops the
            // lookups from A7 onward.
            final ShimmerLayoutCatalogBinding binding_shimmerCatalog = ShimmerLayoutCatalogBinding.bind(shimmerCatalog);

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
            final NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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
            final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break;
            }

            id = R.id.we;
            final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break;
            }

            id = R.id.Kf;
            final TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break;
            }

            // The cast throws ClassCastException if the root of d1 is not a ConstraintLayout. The
            // arguments follow the constructor's order, not the lookup order.
            return new FragmentZhivchikmartBinding((ConstraintLayout) rootView, firstText, secondText,
                    barrier, firstLayout, thirdText, floatingActionButton, secondLayout,
                    binding_includeConnectionError, composeView, imageView, binding_shimmerCatalog,
                    contentLayout, recyclerView, content, backButton, toolbar, appBarLayout,
                    toolbarTitle, fourthText);
        } while (false);

        // getResourceName gives the full name of the first missing id. It throws
        // Resources.NotFoundException for an id these resources do not contain.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
