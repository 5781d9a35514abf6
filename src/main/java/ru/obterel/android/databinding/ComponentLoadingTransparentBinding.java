/*
 * Binds a layout that consists only of a FrameLayout root, exposed as loadingFrame as well as
 * through getRoot. inflate creates the view, optionally attaches it, and hands it to bind. bind
 * needs no id lookups: it rejects null, casts the root and stores it twice.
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

public final class ComponentLoadingTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingFrame;

  private ComponentLoadingTransparentBinding(@NonNull final FrameLayout rootView,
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
  public static ComponentLoadingTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLoadingTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. Attachment is done only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoadingTransparentBinding bind(@NonNull View rootView) {
    // This is the only explicit guard, because there are no child lookups whose failure could be
    // reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. A non-FrameLayout root throws ClassCastException here.
    FrameLayout loadingFrame = (FrameLayout) rootView;

    return new ComponentLoadingTransparentBinding((FrameLayout) rootView, loadingFrame);
  }
}
