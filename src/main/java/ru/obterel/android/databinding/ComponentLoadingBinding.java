/*
 * Both inflate overloads end in bind, which makes exactly one id lookup. bind either returns a
 * binding or throws an exception naming the missing id. The ImageView must sit below the root,
 * because the lookup searches the root's descendants and not the root itself. No state is shared
 * beyond the final view references set at construction.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * Typed references for layout R.layout.u: a FrameLayout root, also exposed as progressView,
 * holding one required ImageView.
 */
public final class ComponentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final FrameLayout progressView;

  /**
   * Private, so instances come only from bind after the ImageView has been found.
   */
  private ComponentLoadingBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView loadingImage, @NonNull final FrameLayout progressView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; use the three-argument overload to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachment is left to the step below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // With a single lookup, a failure always reports R.id.B6.
    missingId: {
      id = R.id.B6;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This cast runs only after the ImageView lookup
      // succeeds, so a missing image is reported before a wrong root type.
      FrameLayout progressView = (FrameLayout) rootView;

      return new ComponentLoadingBinding((FrameLayout) rootView, loadingImage, progressView);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
