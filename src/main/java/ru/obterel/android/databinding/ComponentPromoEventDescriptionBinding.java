/*
 * Wraps an inflated view tree in a holder with typed references to its FrameLayout root and seven
 * named children, so callers reach them through fields instead of repeated lookups. Either inflate
 * overload builds the tree and hands it to bind. bind checks every required child in a fixed order
 * and fails fast on the first one that is absent. The private constructor sets the final fields
 * once, so a binding always describes the tree it was built from.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentPromoEventDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root view: bind casts the root once and passes it both as
   * rootView and as this field.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button productButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout productImageContainer;

  private ComponentPromoEventDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame, @NonNull LinearLayout header, @NonNull TextView title,
      @NonNull LinearLayout body, @NonNull Button productButton, @NonNull TextView subtitle,
      @NonNull ImageView productImage, @NonNull FrameLayout productImageContainer) {
    this.rootView = rootView;
    this.frame = frame;
    this.header = header;
    this.title = title;
    this.body = body;
    this.productButton = productButton;
    this.subtitle = subtitle;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPromoEventDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPromoEventDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters for the new
    // root, and the addView below does any attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.E, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPromoEventDescriptionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-view check.
      FrameLayout frame = (FrameLayout) rootView;

      // Lookups go in this order, so when several children are absent the error names the first
      // one. For example, if both header and productImageContainer are missing, the header's id is
      // reported.
      id = R.id.i4;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.j4;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.n5;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.W8;
      Button productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.Y8;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.Z8;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.a9;
      FrameLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      return new ComponentPromoEventDescriptionBinding((FrameLayout) rootView, frame, header, title,
          body, productButton, subtitle, productImage, productImageContainer);
    }
    // This is reached only by a break from the block above, and it turns the integer id of the
    // failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
