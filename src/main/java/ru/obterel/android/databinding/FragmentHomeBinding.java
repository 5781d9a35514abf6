/*
 * Holds typed references to the views of one inflated screen layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from a layout resource and hands it to
 * bind. bind finds each required child by id, wraps four included sub-layouts in their own binding
 * classes, and creates the instance only when every view is present. All fields are final, so an
 * instance describes exactly one view tree for its whole life. getRoot returns the
 * ConstraintLayout at the top of that tree.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;
import ru.obterel.android.view.component.AddressTextViewComponent;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field, componentConnectionError, componentLoading and shimmerHomeContent hold nested
   * bindings rather than views. Each one was built by its class's bind on the view found under its
   * id, so the views inside an include are reached through the nested binding.
   */
  @NonNull
  public final BannerViewLayoutBinding bannerViewLayout;

  @NonNull
  public final FloatingActionButton firstFloatingActionButton;

  @NonNull
  public final FloatingActionButton secondFloatingActionButton;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ComponentConnectionErrorBinding componentConnectionError;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AddressTextViewComponent addressTextViewComponent;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComponentLoadingBinding componentLoading;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ShimmerHomeContentBinding shimmerHomeContent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final ImageView imageView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull BannerViewLayoutBinding bannerViewLayout,
      @NonNull FloatingActionButton firstFloatingActionButton,
      @NonNull FloatingActionButton secondFloatingActionButton,
      @NonNull RecyclerView firstRecyclerView, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ComponentConnectionErrorBinding componentConnectionError,
      @NonNull Button secondButton, @NonNull AddressTextViewComponent addressTextViewComponent,
      @NonNull ComposeView composeView, @NonNull ComponentLoadingBinding componentLoading,
      @NonNull RecyclerView secondRecyclerView,
      @NonNull TextView thirdTextView, @NonNull ShimmerHomeContentBinding shimmerHomeContent,
      @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull ImageButton imageButton,
      @NonNull LinearLayout linearLayout,
      @NonNull TextView fourthTextView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.appCompatImageView = appCompatImageView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.appBarLayout = appBarLayout;
    this.bannerViewLayout = bannerViewLayout;
    this.firstFloatingActionButton = firstFloatingActionButton;
    this.secondFloatingActionButton = secondFloatingActionButton;
    this.firstRecyclerView = firstRecyclerView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.componentConnectionError = componentConnectionError;
    this.secondButton = secondButton;
    this.addressTextViewComponent = addressTextViewComponent;
    this.composeView = composeView;
    this.componentLoading = componentLoading;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdTextView = thirdTextView;
    this.shimmerHomeContent = shimmerHomeContent;
    this.frameLayout = frameLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.imageButton = imageButton;
    this.linearLayout = linearLayout;
    this.fourthTextView = fourthTextView;
    this.imageView = imageView;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant return type, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root is then not part of any hierarchy, and no
   * parent is available to build layout params for it, so the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching. A non-null parent is used here only to build layout
    // params for the root. The add is done by hand below so that bind gets the layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.Q0, parent, false);
    // Passing true with a null parent throws at addView. The root is added before bind runs, so if
    // bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so a tree inflated elsewhere can be wrapped as well. rootView must be the layout's
   * ConstraintLayout root, or the cast at the end throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first and then looks it up. A null result breaks out of this labeled
    // block and skips the constructor, so control reaches the code after the block with id still
    // naming the missing view. Lookups run in a fixed order, so if several views are missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.a;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here instead of
      // being reported as missing.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.g;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.s;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.z;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.A;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.K;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.f0;
      // An included layout is fetched as a plain View and then handed to its own binding class.
      // The null check here covers only the root of the include; the views inside it are left to
      // BannerViewLayoutBinding.bind.
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      BannerViewLayoutBinding bannerViewLayout = BannerViewLayoutBinding.bind(bannerView);

      id = R.id.U0;
      FloatingActionButton firstFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.s1;
      FloatingActionButton secondFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.e2;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.G2;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.I2;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.U2;
      View connectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorView == null) {
        break missingId;
      }
      // Same pattern as the banner: this method checks only the root of the include, and the
      // nested binding class handles what lies inside it.
      ComponentConnectionErrorBinding componentConnectionError = ComponentConnectionErrorBinding.bind(connectionErrorView);

      id = R.id.s3;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.u3;
      AddressTextViewComponent addressTextViewComponent = ViewBindings.findChildViewById(rootView, id);
      if (addressTextViewComponent == null) {
        break missingId;
      }

      id = R.id.j5;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.y7;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ComponentLoadingBinding componentLoading = ComponentLoadingBinding.bind(loadingView);

      id = R.id.Q9;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.wb;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.Wc;
      View shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }
      ShimmerHomeContentBinding shimmerHomeContent = ShimmerHomeContentBinding.bind(shimmerHome);

      id = R.id.od;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.pd;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ud;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.De;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.af;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.rg;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout, matching the field type and getRoot.
      return new FragmentHomeBinding((ConstraintLayout) rootView, firstButton, appCompatImageView,
          firstConstraintLayout, firstTextView, secondTextView, appBarLayout, bannerViewLayout,
          firstFloatingActionButton, secondFloatingActionButton, firstRecyclerView, linearLayoutCompat,
          collapsingToolbarLayout, componentConnectionError, secondButton, addressTextViewComponent,
          composeView, componentLoading, secondRecyclerView, thirdTextView, shimmerHomeContent,
          frameLayout, secondConstraintLayout, imageButton, linearLayout, fourthTextView, imageView);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    // getResourceName itself throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws; callers never receive a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
