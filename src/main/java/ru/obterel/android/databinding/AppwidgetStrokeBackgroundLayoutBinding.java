/*
 * Holds the root LinearLayout inflated from R.layout.d and nothing else. getRoot is the only way
 * to reach the layout's views.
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

public final class AppwidgetStrokeBackgroundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppwidgetStrokeBackgroundLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetStrokeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates without a parent and never attaches, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetStrokeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetStrokeBackgroundLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException with the message rootView before the
    // LinearLayout cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppwidgetStrokeBackgroundLayoutBinding((LinearLayout) rootView);
  }
}
