/*
 * Binds the views of layout R.layout.c2, whose root is a ConstraintLayout, into typed final fields
 * so callers avoid repeated lookups. Both inflate overloads inflate the layout and hand the root
 * to bind. bind resolves five child views by ID and constructs the binding only when every one of
 * them is present. A missing child stops bind with a NullPointerException naming that ID's
 * resource, so a layout edit that drops or renames an ID fails at bind time rather than when the
 * field is first used.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemSixCountPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView priceText;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ListItemSixCountPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImage, @NonNull LinearLayoutCompat buttonsLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.buttonsLayout = buttonsLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSixCountPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSixCountPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view. Attaching is done separately through addView, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSixCountPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups run in a fixed order and id always holds the one last tried, so if several views are
    // absent only the first in this order is named. For example, with both R.id.p0 and R.id.Kf
    // missing, the message cites p0.
    missingId: {
      id = R.id.p0;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.U5;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a child, so contentLayout and getRoot()
      // return the same object. A root of any other type makes this cast throw ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.H9;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.J9;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new ListItemSixCountPromoBinding((ConstraintLayout) rootView, badgeImage, buttonsLayout,
          contentLayout, iconImage, labelText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
