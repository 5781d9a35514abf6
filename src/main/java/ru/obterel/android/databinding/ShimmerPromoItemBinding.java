/*
 * Binds a tree rooted in a ShimmerFrameLayout with two plain View descendants and two TextViews,
 * all stored as final fields. inflate builds the tree and hands its root to bind, which looks up
 * all four IDs in order and returns the binding only if none is missing.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.obterel.android.R;

public final class ShimmerPromoItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View placeholderImage;

  @NonNull
  public final View placeholderLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ShimmerPromoItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View placeholderImage, @NonNull View placeholderLine, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.placeholderImage = placeholderImage;
    this.placeholderLine = placeholderLine;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root, not the parent, which is what bind
    // needs; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.C2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPromoItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id set to that ID, so the later lookups are
    // skipped.
    missingId: {
      id = R.id.G9;
      View placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.P9;
      View placeholderLine = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLine == null) {
        break missingId;
      }

      id = R.id.R9;
      // A non-TextView under this ID throws ClassCastException here, since the generic lookup
      // result is cast on assignment.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.S9;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is some other view class.
      return new ShimmerPromoItemBinding((ShimmerFrameLayout) rootView, placeholderImage,
          placeholderLine, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
