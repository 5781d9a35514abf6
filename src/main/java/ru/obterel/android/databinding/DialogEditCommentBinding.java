/*
 * Binds one inflated layout into an object with final fields for its seven required child views
 * and the root. The inflate overloads inflate the layout and then call bind. bind finds each child
 * in turn and returns a complete instance, or throws a NullPointerException naming the first id it
 * did not find. Nothing changes after construction.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogEditCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView counterText;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SmarchButton submitButton;

  /**
   * Parameters follow bind's lookup order, not the field declaration order. The call in bind must
   * pass arguments in this sequence, because a swap between same-typed views would still compile.
   */
  private DialogEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText commentInput, @NonNull TextInputLayout commentLayout,
      @NonNull SmarchButton submitButton, @NonNull View divider,
      @NonNull LinearLayoutCompat buttonContainer, @NonNull LinearLayout contentLayout,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.counterText = counterText;
    this.divider = divider;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, and only when asked, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.e0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup so that a failure leaves the missing view's id in place for
    // the message. Only the first missing view in this order is ever reported.
    missingId: {
      id = R.id.K2;
      TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.P2;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.c3;
      SmarchButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jb;
      LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.le;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogEditCommentBinding((ConstraintLayout) rootView, commentInput, commentLayout,
          submitButton, divider, buttonContainer, contentLayout, counterText);
    }
    // Converts the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
