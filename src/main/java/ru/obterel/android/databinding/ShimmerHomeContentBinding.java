/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root. The inflate overloads
 * inflate the layout and finish in bind, which performs no child lookups and just checks and casts
 * the root.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obterel.android.R;

public final class ShimmerHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerHomeContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when passed, only supplies layout params here; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.s2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeContentBinding bind(@NonNull View rootView) {
    // A null root fails with the message rootView; a root that is not a LinearLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerHomeContentBinding((LinearLayout) rootView);
  }
}
