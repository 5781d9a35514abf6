/*
 * Wraps a layout whose root is a ShimmerFrameLayout from the Facebook Shimmer library. bind does
 * no ID lookups: it checks the root for null, casts it, and stores the same object both as the
 * private root and as the public shimmerFrame field.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.obterel.android.R;

public final class ShimmerComponentSbpPaymentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView and getRoot, since bind assigns both from the one cast root;
   * anything done through either reference acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  private ShimmerComponentSbpPaymentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrame) {
    this.rootView = rootView;
    this.shimmerFrame = shimmerFrame;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerComponentSbpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerComponentSbpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; a true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.r2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerComponentSbpPaymentBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView;

    return new ShimmerComponentSbpPaymentBinding((ShimmerFrameLayout) rootView, shimmerFrame);
  }
}
