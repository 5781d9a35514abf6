/*
 * Binds the views of R.layout.W0, whose root must be a RelativeLayout, into final fields. bind
 * looks up each ID in order, wrapping three included sub-layouts in
 * ComponentConnectionErrorBinding, LayoutEmptyMessageOrdersHistoryBinding and
 * ShimmerLayoutOrderHistoryBinding. inflate only creates the tree and delegates to bind. A missing
 * ID ends the lookups with a NullPointerException naming it.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * Instances come only from bind, through the private constructor. Fields are final and assigned
 * once.
 */
public final class FragmentOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for an included sub-layout, built from the view under R.id.U2.
   */
  @NonNull
  public final ComponentConnectionErrorBinding connectionErrorBinding;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LayoutEmptyMessageOrdersHistoryBinding emptyMessageBinding;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ShimmerLayoutOrderHistoryBinding shimmerBinding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The argument order must match the call at the end of bind. There are three nested bindings and
   * two TextViews among the parameters.
   */
  private FragmentOrdersHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentConnectionErrorBinding connectionErrorBinding,
      @NonNull ImageView emptyImage, @NonNull LayoutEmptyMessageOrdersHistoryBinding emptyMessageBinding,
      @NonNull RecyclerView ordersList, @NonNull FrameLayout listContainer,
      @NonNull NestedScrollView contentScroll,
      @NonNull ShimmerLayoutOrderHistoryBinding shimmerBinding, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.connectionErrorBinding = connectionErrorBinding;
    this.emptyImage = emptyImage;
    this.emptyMessageBinding = emptyMessageBinding;
    this.ordersList = ordersList;
    this.listContainer = listContainer;
    this.contentScroll = contentScroll;
    this.shimmerBinding = shimmerBinding;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so parent only supplies layout parameters and the inflated
    // root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.W0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails the final cast with a ClassCastException.
   */
  @NonNull
  public static FragmentOrdersHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw below, with id still holding the ID just searched.
    // For example, if R.id.B8 is missing, id equals R.id.B8 at the break.
    missingId: {
      id = R.id.U2;
      View connectionErrorBinding = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorBinding == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives a present view.
      ComponentConnectionErrorBinding binding_connectionErrorBinding = ComponentConnectionErrorBinding.bind(connectionErrorBinding);

      id = R.id.B6;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.U6;
      View emptyMessageBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageBinding == null) {
        break missingId;
      }
      LayoutEmptyMessageOrdersHistoryBinding binding_emptyMessageBinding = LayoutEmptyMessageOrdersHistoryBinding.bind(emptyMessageBinding);

      id = R.id.B8;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.I8;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.ib;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.dd;
      View shimmerBinding = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBinding == null) {
        break missingId;
      }
      ShimmerLayoutOrderHistoryBinding binding_shimmerBinding = ShimmerLayoutOrderHistoryBinding.bind(shimmerBinding);

      // R.id.ue and R.id.we are read in the other two bindings as well. Each lookup is confined to
      // this root.
      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xe;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Built only when all ten lookups succeeded.
      return new FragmentOrdersHistoryBinding((RelativeLayout) rootView,
          binding_connectionErrorBinding, emptyImage, binding_emptyMessageBinding, ordersList,
          listContainer, contentScroll, binding_shimmerBinding, toolbar, titleText, subtitleText);
    }
    // The first missing ID is turned into its full resource name, and only that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
