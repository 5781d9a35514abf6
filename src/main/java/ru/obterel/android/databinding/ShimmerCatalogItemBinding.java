/*
 * Holds typed references to a ConstraintLayout root and four children: two plain Views, a TextView
 * and a FrameLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves all four by ID and returns a binding only when every lookup succeeds; the first failure
 * ends the search and throws.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ShimmerCatalogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  /**
   * Typed as plain View, so any view class found under its ID is accepted without a narrower cast;
   * the same holds for secondPlaceholder.
   */
  @NonNull
  public final View firstPlaceholder;

  @NonNull
  public final FrameLayout shimmerContainer;

  @NonNull
  public final View secondPlaceholder;

  private ShimmerCatalogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionText, @NonNull View firstPlaceholder,
      @NonNull FrameLayout shimmerContainer, @NonNull View secondPlaceholder) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.firstPlaceholder = firstPlaceholder;
    this.shimmerContainer = shimmerContainer;
    this.secondPlaceholder = secondPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root; parent, if
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.p2, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCatalogItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order Zf, ag, bg, cg, which differs from the constructor's argument
    // order. id holds the ID of the lookup in progress, so the error can name it.
    missingId: {
      id = R.id.Zf;
      View firstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceholder == null) {
        break missingId;
      }

      id = R.id.ag;
      View secondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholder == null) {
        break missingId;
      }

      id = R.id.bg;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.cg;
      FrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      return new ShimmerCatalogItemBinding((ConstraintLayout) rootView, captionText, firstPlaceholder,
          shimmerContainer, secondPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
