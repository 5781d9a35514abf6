/*
 * Binds the views of R.layout.V0, a RelativeLayout-rooted layout, into final fields for direct
 * access. inflate builds the tree and hands it to bind. bind then finds each required ID in turn,
 * wraps the included sub-layout under R.id.y7 in ComponentLoadingBinding, and builds the binding
 * through the private constructor. The first ID not found stops the lookups and raises a
 * NullPointerException naming it, so a returned binding holds no null field.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.CustomRatingBar;

/**
 * The constructor is private, so bind is the only source of instances. Every field is final and
 * set once, so a binding cannot be repointed to another tree.
 */
public final class FragmentOrderRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attachFiles;

  @NonNull
  public final FrameLayout ratingLayout;

  @NonNull
  public final RecyclerView ratingOptions;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView commentLabel;

  /**
   * Holds the binding of an included sub-layout rather than a view. It is created from the view
   * found under R.id.y7.
   */
  @NonNull
  public final ComponentLoadingBinding loadingBinding;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * An AppCompatButton bound from R.id.A8, the same ID that the order layout binds as
   * btnSelfCarArrived. Each bind searches only its own root, so the two never mix.
   */
  @NonNull
  public final AppCompatButton orderTipsButton;

  @NonNull
  public final EditText ratingComment;

  @NonNull
  public final RelativeLayout bottomSubmitLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView recImages;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final NestedScrollView scrollDeliveryLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View footerDivider;

  /**
   * The argument order must match the call at the end of bind. Parameters of the same type sit
   * close together (two RecyclerViews, two plain Views, five TextViews), so a swap would compile
   * and bind the wrong view.
   */
  private FragmentOrderRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView attachFiles,
      @NonNull FrameLayout ratingLayout, @NonNull RecyclerView ratingOptions,
      @NonNull View topDivider, @NonNull TextView commentLabel,
      @NonNull ComponentLoadingBinding loadingBinding, @NonNull FlexboxLayout tagsLayout,
      @NonNull AppCompatButton orderTipsButton, @NonNull EditText ratingComment,
      @NonNull RelativeLayout bottomSubmitLayout, @NonNull TextView hintText,
      @NonNull RecyclerView recImages, @NonNull CustomRatingBar ratingBar,
      @NonNull NestedScrollView scrollDeliveryLayout, @NonNull TextView counterText,
      @NonNull Button skipButton, @NonNull Toolbar toolbar, @NonNull TextView headerText,
      @NonNull View footerDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attachFiles = attachFiles;
    this.ratingLayout = ratingLayout;
    this.ratingOptions = ratingOptions;
    this.topDivider = topDivider;
    this.commentLabel = commentLabel;
    this.loadingBinding = loadingBinding;
    this.tagsLayout = tagsLayout;
    this.orderTipsButton = orderTipsButton;
    this.ratingComment = ratingComment;
    this.bottomSubmitLayout = bottomSubmitLayout;
    this.hintText = hintText;
    this.recImages = recImages;
    this.ratingBar = ratingBar;
    this.scrollDeliveryLayout = scrollDeliveryLayout;
    this.counterText = counterText;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.footerDivider = footerDivider;
  }

  /**
   * Returns the root with its RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentOrderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters while the
    // returned value stays the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.V0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws even though the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the final cast fails. Every ID below must be
   * present beneath it.
   */
  @NonNull
  public static FragmentOrderRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the return to the throw. Because id was set
    // just before that lookup, it names the view that was not found. For example, a tree lacking
    // R.id.S1 passes the lookups for R.id.K, R.id.Y and R.id.B0, breaks with id equal to R.id.S1,
    // and the message names that resource.
    missingId: {
      id = R.id.K;
      // A null result means no view under rootView has this ID. The generic return is cast to
      // AppBarLayout by the assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView attachFiles = ViewBindings.findChildViewById(rootView, id);
      if (attachFiles == null) {
        break missingId;
      }

      id = R.id.B0;
      FrameLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.S1;
      RecyclerView ratingOptions = ViewBindings.findChildViewById(rootView, id);
      if (ratingOptions == null) {
        break missingId;
      }

      id = R.id.f4;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.s6;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.y7;
      View loadingBinding = ViewBindings.findChildViewById(rootView, id);
      if (loadingBinding == null) {
        break missingId;
      }
      // The sub-layout is wrapped only once its view is known to exist. The
      // ComponentLoadingBinding is stored instead of the raw view.
      ComponentLoadingBinding binding_loadingBinding = ComponentLoadingBinding.bind(loadingBinding);

      id = R.id.u8;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.A8;
      AppCompatButton orderTipsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsButton == null) {
        break missingId;
      }

      id = R.id.la;
      EditText ratingComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment == null) {
        break missingId;
      }

      id = R.id.na;
      RelativeLayout bottomSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubmitLayout == null) {
        break missingId;
      }

      id = R.id.pa;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ra;
      RecyclerView recImages = ViewBindings.findChildViewById(rootView, id);
      if (recImages == null) {
        break missingId;
      }

      id = R.id.db;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.hb;
      NestedScrollView scrollDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.pc;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.Sd;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // R.id.ue is bound as the toolbar in all three bindings of this package.
      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // R.id.we is bound as headerText here but as titleText in the other two bindings. The ID is
      // shared, and each layout picks its own field name.
      id = R.id.we;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.Ce;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view. The cast assumes the layout root is a
      // RelativeLayout.
      return new FragmentOrderRatingBinding((RelativeLayout) rootView, appBarLayout, attachFiles,
          ratingLayout, ratingOptions, topDivider, commentLabel, binding_loadingBinding,
          tagsLayout, orderTipsButton, ratingComment, bottomSubmitLayout, hintText, recImages, ratingBar,
          scrollDeliveryLayout, counterText, skipButton, toolbar, headerText, footerDivider);
    }
    // Converts the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only that one ID is reported. Callers get an exception
    // instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
