/*
 * Binds one inflated layout into an object with final fields for the root and six required child
 * views. The inflate overloads inflate the layout and then call bind. bind finds the children in a
 * fixed order and returns a complete instance, or throws a NullPointerException naming the first
 * id not found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogMinAmountOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final SmarchButton confirmButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView messageText;

  /**
   * Plain View, so any view class under this id is accepted and only View methods are reachable.
   */
  @NonNull
  public final View overlayView;

  /**
   * Parameters follow bind's lookup order. messageText and amountText are both TextViews, so
   * swapping them at the call in bind would compile and silently bind each field to the other
   * view.
   */
  private DialogMinAmountOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmarchButton confirmButton, @NonNull View overlayView, @NonNull TextView messageText,
      @NonNull LinearLayout actionsLayout, @NonNull FrameLayout frameContainer,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.frameContainer = frameContainer;
    this.messageText = messageText;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinAmountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinAmountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root comes back. Attaching is done below only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.g0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinAmountOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that the break reports exactly the absent view. Only
    // the first absent view in this order is named.
    missingId: {
      id = R.id.O0;
      SmarchButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.Q7;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.jb;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.Cd;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.me;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogMinAmountOrderBinding((ConstraintLayout) rootView, confirmButton, overlayView,
          messageText, actionsLayout, frameContainer, amountText);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
