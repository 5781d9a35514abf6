/*
 * Gives typed, final references to the views of one inflated layout whose root is a MotionLayout,
 * so callers use fields rather than id lookups. The inflate methods inflate R.layout.C0 and hand
 * the root to bind. bind looks up each required child by id in a fixed order and builds the object
 * only once all of them are present. Four children (connectionErrorCatalog, emptyMessage,
 * shimmerLayoutCatalog, shadow) are stored as nested bindings made from the found view. A missing
 * child makes bind throw, so every field of a returned instance is set.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;

/**
 * Built the same way as FragmentCartDeliveryBinding but with a different root type, layout and set
 * of children. Two more MotionLayout instances and two AppBarLayout instances sit inside the root,
 * so a field's type alone does not tell those views apart.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * Set from the constructor parameter rootView despite its different name. This is the root
   * MotionLayout, while motionLayout and secondMotionLayout are children found under R.id.S7 and
   * R.id.T7.
   */
  @NonNull
  private final MotionLayout rootLayout;

  /**
   * appBarLayout comes from R.id.I and secondAppBarLayout from R.id.ve. Both are AppBarLayout, so
   * swapping them in the constructor call would compile but bind the wrong views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding made by ComponentConnectionErrorBinding.bind from the view under R.id.U2; the
   * child view itself is not stored here.
   */
  @NonNull
  public final ComponentConnectionErrorBinding connectionErrorCatalog;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView composeView3;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView secondIconView;

  @NonNull
  public final ImageView thirdIconView;

  @NonNull
  public final ImageView fourthIconView;

  /**
   * Uses LayoutEmptyMessageBinding, a different class from the LayoutEmptyMessageCartBinding that
   * the cart delivery binding wraps under its own emptyMessage field.
   */
  @NonNull
  public final LayoutEmptyMessageBinding emptyMessage;

  @NonNull
  public final ShimmerLayoutCatalogBinding shimmerLayoutCatalog;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MotionLayout secondMotionLayout;

  /**
   * recyclerView2 comes from R.id.wa and is looked up before recyclerView from R.id.Xd, so the
   * numeral in the name does not follow the lookup order.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LayoutShadowBinding shadow;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatImageButton secondImageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout secondAppBarLayout;

  /**
   * Called only from bind once all 29 child lookups have succeeded. It stores the arguments
   * without checks, so their order in bind must match this parameter list.
   */
  private FragmentCatalogBinding(@NonNull MotionLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageView,
      @NonNull ImageView secondImageView, @NonNull FloatingActionButton floatingButton,
      @NonNull LinearLayout linearLayout, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FrameLayout frameLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ComponentConnectionErrorBinding connectionErrorCatalog,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ComposeView composeView3,
      @NonNull ImageView iconView, @NonNull ImageView secondIconView,
      @NonNull ImageView thirdIconView, @NonNull ImageView fourthIconView,
      @NonNull LayoutEmptyMessageBinding emptyMessage,
      @NonNull ShimmerLayoutCatalogBinding shimmerLayoutCatalog,
      @NonNull MotionLayout motionLayout, @NonNull MotionLayout secondMotionLayout,
      @NonNull RecyclerView recyclerView2, @NonNull LayoutShadowBinding shadow,
      @NonNull AppCompatImageButton imageButton, @NonNull AppCompatImageButton secondImageButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout secondAppBarLayout) {
    this.rootLayout = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.floatingButton = floatingButton;
    this.linearLayout = linearLayout;
    this.flexboxLayout = flexboxLayout;
    this.frameLayout = frameLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.connectionErrorCatalog = connectionErrorCatalog;
    this.coordinatorLayout = coordinatorLayout;
    this.composeView3 = composeView3;
    this.iconView = iconView;
    this.secondIconView = secondIconView;
    this.thirdIconView = thirdIconView;
    this.fourthIconView = fourthIconView;
    this.emptyMessage = emptyMessage;
    this.shimmerLayoutCatalog = shimmerLayoutCatalog;
    this.motionLayout = motionLayout;
    this.secondMotionLayout = secondMotionLayout;
    this.recyclerView2 = recyclerView2;
    this.shadow = shadow;
    this.imageButton = imageButton;
    this.secondImageButton = secondImageButton;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.toolbar = toolbar;
    this.secondAppBarLayout = secondAppBarLayout;
  }

  /**
   * The return type is narrowed from View to MotionLayout, so callers can work with the root's
   * motion features without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.C0, parent, false);
    // Inflation always passes false and attaches by hand, so bind receives the layout root and not
    // parent. If attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing child throws while the root may already be inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose descendants hold all required ids and whose own type is
   * MotionLayout.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so the throw below reports the first failing id in
    // this order. Example: if the views under R.id.I, R.id.O and R.id.W exist but none is under
    // R.id.s1, id is R.id.s1 when the null check breaks out, and the message names that resource.
    missingId: {
      id = R.id.I;
      // The cast throws ClassCastException, uncaught here, if the view with this id has another
      // type.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.O;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.W;
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.s1;
      FloatingActionButton floatingButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.Z1;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.n2;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.t2;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.H2;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.U2;
      // Fetched untyped because ComponentConnectionErrorBinding.bind receives it next. Anything
      // that call throws propagates unchanged, bypassing the missing-id message.
      View connectionErrorCatalog = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorCatalog == null) {
        break missingId;
      }
      ComponentConnectionErrorBinding binding_connectionErrorCatalog = ComponentConnectionErrorBinding.bind(connectionErrorCatalog);

      id = R.id.h3;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.E3;
      ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView3 == null) {
        break missingId;
      }

      id = R.id.R5;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.S5;
      ImageView secondIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIconView == null) {
        break missingId;
      }

      id = R.id.V5;
      ImageView thirdIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIconView == null) {
        break missingId;
      }

      id = R.id.W5;
      ImageView fourthIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthIconView == null) {
        break missingId;
      }

      id = R.id.U6;
      View emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }
      LayoutEmptyMessageBinding binding_emptyMessage = LayoutEmptyMessageBinding.bind(emptyMessage);

      id = R.id.d7;
      // Presence check only; ShimmerLayoutCatalogBinding.bind on the next line deals with the
      // view's contents.
      View shimmerLayoutCatalog = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCatalog == null) {
        break missingId;
      }
      ShimmerLayoutCatalogBinding binding_shimmerLayoutCatalog = ShimmerLayoutCatalogBinding.bind(shimmerLayoutCatalog);

      id = R.id.S7;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.T7;
      MotionLayout secondMotionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondMotionLayout == null) {
        break missingId;
      }

      id = R.id.wa;
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.Aa;
      // The last nested binding, built the same way, from the view under R.id.Aa.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }
      LayoutShadowBinding binding_shadow = LayoutShadowBinding.bind(shadow);

      id = R.id.ob;
      AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.Ed;
      AppCompatImageButton secondImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondImageButton == null) {
        break missingId;
      }

      id = R.id.Xd;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.oe;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.pe;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.re;
      TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // These two ids match the toolbar and app bar ids of the cart delivery binding.
      id = R.id.ue;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout secondAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondAppBarLayout == null) {
        break missingId;
      }

      // The root is cast to MotionLayout only after every child is found, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new FragmentCatalogBinding((MotionLayout) rootView, appBarLayout, imageView,
          secondImageView, floatingButton, linearLayout, flexboxLayout, frameLayout,
          collapsingToolbar, binding_connectionErrorCatalog, coordinatorLayout, composeView3,
          iconView, secondIconView, thirdIconView, fourthIconView, binding_emptyMessage,
          binding_shimmerLayoutCatalog, motionLayout, secondMotionLayout, recyclerView2,
          binding_shadow, imageButton, secondImageButton, recyclerView, textView, secondTextView,
          thirdTextView, toolbar, secondAppBarLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here with NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
