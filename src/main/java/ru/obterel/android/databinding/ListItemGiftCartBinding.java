/*
 * Holds the views of the R.layout.F1 list item: a LinearLayout root with an ImageView, a
 * QuantitySelector from this app's view.component package and a TextView. The inflate overloads
 * feed bind, which finds the three children in that order and builds the binding only when all
 * exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.QuantitySelector;

public final class ListItemGiftCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuantitySelector quantitySelector;

  @NonNull
  public final TextView titleView;

  private ListItemGiftCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull QuantitySelector quantitySelector, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.quantitySelector = quantitySelector;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false supplies parent's layout params. addView is
   * then called only when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ListItemGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.F1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.o5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.q5;
      // The generic lookup matches by id only, so the child with R.id.q5 must be a
      // QuantitySelector or this assignment fails with ClassCastException.
      QuantitySelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      id = R.id.r5;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ListItemGiftCartBinding((LinearLayout) rootView, imageView, quantitySelector,
          titleView);
    }
    // id names the first of R.id.o5, R.id.q5 and R.id.r5 that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
