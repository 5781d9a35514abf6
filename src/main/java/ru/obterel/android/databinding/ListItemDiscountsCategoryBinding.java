/*
 * Holds the views of the R.layout.C1 list item, whose ConstraintLayout root is exposed twice, as
 * the root and as contentLayout, next to an AppCompatImageView and a TextView. bind checks
 * R.id.O5, then R.id.P7, and builds the binding only when both are found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemDiscountsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleView;

  private ListItemDiscountsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiscountsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent because inflation is done against it, while attaching is
   * decided by attachToParent. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ListItemDiscountsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.C1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiscountsCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view also serves as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      // The root cast above has already run, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      id = R.id.O5;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.P7;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ListItemDiscountsCategoryBinding((ConstraintLayout) rootView, contentLayout,
          iconView, titleView);
    }
    // id holds the lookup that broke out of the block, e.g. R.id.P7 when the icon is found but the
    // title is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
