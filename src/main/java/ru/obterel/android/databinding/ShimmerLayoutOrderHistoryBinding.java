/*
 * Wraps a layout whose root is a NestedScrollView from androidx core and exposes only that root.
 * The inflate overloads inflate the layout and finish in bind, which does no child lookups and
 * only null-checks and casts the root.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.obterel.android.R;

public final class ShimmerLayoutOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ShimmerLayoutOrderHistoryBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached root, and parent, when given, only supplies layout
    // params. A true attachToParent adds the root to parent below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.w2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutOrderHistoryBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView; a non-NestedScrollView root fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerLayoutOrderHistoryBinding((NestedScrollView) rootView);
  }
}
