/*
 * Wraps the root LinearLayout inflated from R.layout.c and exposes only that root, because the
 * binding holds no child references.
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

public final class AppwidgetPromoCoffeeStrokeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppwidgetPromoCoffeeStrokeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetPromoCoffeeStrokeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetPromoCoffeeStrokeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetPromoCoffeeStrokeLayoutBinding bind(@NonNull View rootView) {
    // bind needs only the root. A null root throws a NullPointerException with the message
    // rootView, and a root that is not a LinearLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppwidgetPromoCoffeeStrokeLayoutBinding((LinearLayout) rootView);
  }
}
