/*
 * Binds a layout whose root is a RelativeLayout with two required FrameLayout children. Either
 * inflate overload builds the tree and passes its root to bind. bind finds both children by id,
 * casts the root and returns the binding, or throws naming the first id that was missing.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * The root is a RelativeLayout holding two required FrameLayouts, mapsContainer and progressView.
 */
public final class ComponentCourierPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mapsContainer;

  @NonNull
  public final FrameLayout progressView;

  private ComponentCourierPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mapsContainer, @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.mapsContainer = mapsContainer;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCourierPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent by hand only when attachToParent is
   * true; that case requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ComponentCourierPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCourierPositionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.z7;
      // Both lookups return FrameLayout, so this id and R.id.K7 must not be swapped; either order
      // compiles.
      FrameLayout mapsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapsContainer == null) {
        break missingId;
      }

      // If mapsContainer is missing, this lookup never runs and R.id.z7 is the id reported.
      id = R.id.K7;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ComponentCourierPositionBinding((RelativeLayout) rootView, mapsContainer,
          progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
