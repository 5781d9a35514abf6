/*
 * Wraps the root of the spinner_layout layout, which has no child views referenced by id, so the
 * binding holds only the FrameLayout root. The inflate overloads create it, optionally add it to a
 * parent, and pass it to bind. bind checks the root for null and casts it.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.velrovio.sdk.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SpinnerLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params. The caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new SpinnerLayoutBinding((FrameLayout) rootView);
  }
}
