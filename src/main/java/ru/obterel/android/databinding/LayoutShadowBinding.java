/*
 * Wraps a frame-layout root that has no referenced children; inflate builds the tree and bind only
 * validates and casts the root.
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

public final class LayoutShadowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the root is kept; getRoot returns it for adding to a container or reading its properties.
   */
  private LayoutShadowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; the root is added afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShadowBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child ids to look up; a root that
    // is not a FrameLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShadowBinding((FrameLayout) rootView);
  }
}
