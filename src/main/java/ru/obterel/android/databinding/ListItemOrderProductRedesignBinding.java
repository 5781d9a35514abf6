/*
 * Holds typed references to the five child views of a product row: productImage, textView2,
 * textView4, the tvProductSubtitle text and a divider. inflate builds the row from
 * R.layout.list_item_order_product_redesign, optionally attaches it, and hands it to bind. bind
 * looks each ID up below a ConstraintLayout root. It throws a NullPointerException naming the
 * first ID it cannot find, so a returned holder never has a null field.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class ListItemOrderProductRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvProductSubtitle;

  /**
   * divider is typed as a plain View, so any view class under R.id.divider binds; bind checks only
   * that it exists.
   */
  @NonNull
  public final View divider;

  private ListItemOrderProductRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView productImage, @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView tvProductSubtitle, @NonNull View divider) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvProductSubtitle = tvProductSubtitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderProductRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderProductRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attachment waits for the check below. Calling
    // with attachToParent true and no parent therefore ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_order_product_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderProductRedesignBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // Views are resolved in declaration order. If both textView4 and the divider are absent, the
    // message names textView4 alone.
    missingId: {
      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      id = R.id.tvProductSubtitle;
      TextView tvProductSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubtitle == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      return new ListItemOrderProductRedesignBinding((ConstraintLayout) rootView, productImage, textView2, textView4, tvProductSubtitle, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
