/*
 * Wraps a layout whose root FrameLayout is its only bound view, so bind does no child lookups.
 * bind checks the root for null, casts it, and stores it both as rootView and as loadingFrame.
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

public final class ComponentGhostLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingFrame;

  private ComponentGhostLoadingBinding(@NonNull final FrameLayout rootView,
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
  public static ComponentGhostLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGhostLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGhostLoadingBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this is the only guard. A root that is not a FrameLayout
    // fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, exposed under a second name.
    FrameLayout loadingFrame = (FrameLayout) rootView;

    return new ComponentGhostLoadingBinding((FrameLayout) rootView, loadingFrame);
  }
}
