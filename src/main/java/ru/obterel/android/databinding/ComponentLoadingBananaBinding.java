/*
 * Binds a layout made of a single root FrameLayout. inflate creates the view and bind null-checks
 * it, casts it once, and keeps it as both rootView and loadingFrame. There are no id lookups, so
 * the only failures are a null root or a root of another type.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obterel.android.R;

public final class ComponentLoadingBananaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingFrame;

  private ComponentLoadingBananaBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout loadingFrame) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLoadingBananaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLoadingBananaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoadingBananaBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root, since there is no child lookup to report
    // a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout; the result is the same
    // object as rootView.
    FrameLayout loadingFrame = (FrameLayout) rootView;

    return new ComponentLoadingBananaBinding((FrameLayout) rootView, loadingFrame);
  }
}
