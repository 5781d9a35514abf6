/*
 * Holds the views of one dialog layout in final fields: one button, a divider, a text view and a
 * content layout. The root is a FrameLayout. inflate builds R.layout.dialog_time_restricted and
 * passes its root to bind, which also takes a root from elsewhere. bind checks four children in
 * order and returns an instance only when all exist.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogTimeRestrictedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView;

  private DialogTimeRestrictedBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull View dividerView, @NonNull ConstraintLayout contentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's root. A requested attach is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRestrictedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with id left at its value, so only the first missing child is
    // reported.
    missingId: {
      id = R.id.b1;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.n6;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.Te;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.xh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The outermost element must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogTimeRestrictedBinding((FrameLayout) rootView, button, dividerView, contentLayout, textView);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
