/*
 * Binds a hint bubble inflated from R.layout.view_bubble_hint. It has a FrameLayout root, an inner
 * layoutBubble FrameLayout, a layoutHint ConstraintLayout, an arrow image and the hint text.
 * inflate delegates to bind, which resolves those four children by ID below the root in
 * declaration order. bind returns a holder with all of them set, or throws a NullPointerException
 * naming the first missing ID.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class ViewBubbleHintBinding implements ViewBinding {
  /**
   * rootView and layoutBubble are both FrameLayouts but different views. The root is what inflate
   * produces and getRoot exposes, while layoutBubble is a child found by its own ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBubble;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView hint;

  private ViewBubbleHintBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutBubble, @NonNull ConstraintLayout layoutHint, @NonNull ImageView arrow, @NonNull TextView hint) {
    this.rootView = rootView;
    this.layoutBubble = layoutBubble;
    this.layoutHint = layoutHint;
    this.arrow = arrow;
    this.hint = hint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBubbleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBubbleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params. Attaching is deferred to addView, so
    // bind gets the bubble's own root.
    View root = inflater.inflate(R.layout.view_bubble_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBubbleHintBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    missingId: {
      id = R.id.layoutBubble;
      FrameLayout layoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble == null) {
        break missingId;
      }
      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }
      // A root that is not a FrameLayout fails this cast with ClassCastException, even after all
      // four children were found.
      return new ViewBubbleHintBinding((FrameLayout) rootView, layoutBubble, layoutHint, arrow, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
