/*
 * Binds the main activity layout. inflate expands R.layout.a and hands the root to bind. bind
 * looks up the fragment container and the HeartView by id and wraps them, together with the root,
 * in an ActivityMainBinding. If either view is absent, bind throws a NullPointerException naming
 * the first missing id, so no binding is returned.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.HeartView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final HeartView heartView;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull HeartView heartView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.heartView = heartView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. The view is
    // added by hand below, and that step needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.b;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // For example, if R.id.b is found but R.id.I5 is not, id still holds R.id.I5 when the block
      // is left, and the message names that resource.
      id = R.id.I5;
      HeartView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityMainBinding((FrameLayout) rootView, fragmentContainer, heartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
