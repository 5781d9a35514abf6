/*
 * Holds typed references to the widgets of the clear-cart dialog layout, so callers can wire up
 * its buttons and text directly. Both inflate methods create the layout and hand its root to bind.
 * bind checks each required child in turn and throws an exception naming the first absent one, so
 * a returned holder never has a null field.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogClearCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView message;

  /**
   * bind passes arguments positionally in this parameter order, with content before title, which
   * differs from the order the fields are declared in.
   */
  private DialogClearCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull View divider, @NonNull ImageView icon,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout content,
      @NonNull TextView title, @NonNull TextView message) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.divider = divider;
    this.icon = icon;
    this.scrollView = scrollView;
    this.title = title;
    this.content = content;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog root is returned detached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // the check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.Z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearCartBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found; the first failure in this order wins.
    missingId: {
      id = R.id.O0;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.S0;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.b6;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The view under this id is expected to be a ConstraintLayout. A view of another class here
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      id = R.id.Cd;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.Re;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogClearCartBinding((ConstraintLayout) rootView, firstButton, secondButton,
          divider, icon, scrollView, content, title, message);
    }
    // Reached only when a lookup returned null; the message carries the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
