/*
 * Binds layout R.layout.W1, whose ConstraintLayout root holds an ImageView and a TextView. bind
 * looks up R.id.U and R.id.l4 below the root, and exposes the root both through getRoot and as the
 * public content field. inflate creates the tree and routes it through bind, so both paths apply
 * the same checks and throw the same exception for a missing view.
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

public final class ListItemDeliveryAddressAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView text;

  private ListItemDeliveryAddressAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout content, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryAddressAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryAddressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; attaching to
    // parent, if requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.W1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryAddressAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If this lookup fails, id stays R.id.U and the root cast and R.id.l4 lookup are skipped.
      id = R.id.U;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root cannot be found by id and is used
      // directly as content. This cast sits between the two lookups, so a wrong root type throws
      // ClassCastException before R.id.l4 is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.l4;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView and content are the same object, cast twice.
      return new ListItemDeliveryAddressAllBinding((ConstraintLayout) rootView, image, content,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
