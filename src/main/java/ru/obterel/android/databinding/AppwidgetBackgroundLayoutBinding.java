/*
 * Wraps the root LinearLayout of layout R.layout.b. It exposes no child views, only the root
 * through getRoot.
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

public final class AppwidgetBackgroundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppwidgetBackgroundLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added explicitly when attachToParent is
    // set. parent must then be non-null.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetBackgroundLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView. A root that is
    // not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppwidgetBackgroundLayoutBinding((LinearLayout) rootView);
  }
}
