/*
 * Gives typed access to the views of the rv_item_rating_component layout, whose root is a
 * FrameLayout. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and call bind. bind finds frame_layout, image_layout, image_view and text_view by id. It
 * also stores the root a second time as mainLayout, so a binding is returned only when all four
 * children exist.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.velrovio.sdk.R;

public final class RvItemRatingComponentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View even though its name suggests a layout, so callers get only View methods from
   * it.
   */
  @NonNull
  public final View frameLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView. It lets callers reach the root as a FrameLayout without
   * calling getRoot.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView textView;

  private RvItemRatingComponentBinding(@NonNull FrameLayout rootView, @NonNull View frameLayout,
      @NonNull FrameLayout imageLayout, @NonNull ImageView imageView,
      @NonNull FrameLayout mainLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRatingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRatingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_rating_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRatingComponentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.frame_layout;
      View frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mainLayout is the root view itself, so it is taken by cast rather than by a lookup and
      // needs no null check. The id is not reassigned here because no lookup happens.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both the root argument and mainLayout are the same FrameLayout.
      return new RvItemRatingComponentBinding((FrameLayout) rootView, frameLayout, imageLayout,
          imageView, mainLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
