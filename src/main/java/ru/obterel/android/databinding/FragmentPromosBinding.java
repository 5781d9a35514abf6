/*
 * Binds a screen holding a list, a toolbar, a title text and two included layouts. inflate builds
 * the tree from R.layout.k1 and passes its root to bind, which finds the five children by id in
 * turn and builds the object only if all are present. The connection-error and shimmer includes
 * are wrapped in their own binding classes. The first missing id ends the search and is reported
 * in a NullPointerException.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class FragmentPromosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the binding of the included error layout, not a view; the layout's inner views are
   * reached through this object.
   */
  @NonNull
  public final ComponentConnectionErrorBinding connectionError;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ShimmerLayoutPromosBinding loadingShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private FragmentPromosBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentConnectionErrorBinding connectionError,
      @NonNull RecyclerView itemsList, @NonNull ShimmerLayoutPromosBinding loadingShimmer,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.itemsList = itemsList;
    this.loadingShimmer = loadingShimmer;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of R.layout.k1 must be a LinearLayout, or the cast in bind fails with
    // ClassCastException.
    View root = inflater.inflate(R.layout.k1, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.D3;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // The include is bound before the list lookup, so if ComponentConnectionErrorBinding.bind
      // throws, bind stops before R.id.Gb is tried.
      ComponentConnectionErrorBinding binding_connectionError = ComponentConnectionErrorBinding.bind(connectionError);

      id = R.id.Gb;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.ke;
      View loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }
      ShimmerLayoutPromosBinding binding_loadingShimmer = ShimmerLayoutPromosBinding.bind(loadingShimmer);

      id = R.id.Pf;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.Rf;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all five lookups have
      // succeeded.
      return new FragmentPromosBinding((LinearLayout) rootView, binding_connectionError, itemsList,
          binding_loadingShimmer, toolbar, titleText);
    }
    // id holds the value set just before the failing lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
