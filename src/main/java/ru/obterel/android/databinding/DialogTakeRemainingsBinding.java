/*
 * Binds the views of a confirmation-style dialog layout: confirm and cancel buttons, a divider, an
 * ImageView, a NestedScrollView, a ConstraintLayout content area and two text views. Either
 * inflate overload inflates the layout and hands the root to bind, which resolves eight ids in a
 * fixed order. The first id that is absent stops bind with a NullPointerException naming it;
 * otherwise the fields are set once and tied to that view tree.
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

public final class DialogTakeRemainingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's root has
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View divider;

  /**
   * The ImageView is required, so a layout without a view under this id cannot be bound.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Located by searching under the root, so it is a nested ConstraintLayout, separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The address dialog binds the same id as a TextView as well, so the lookup succeeds in either
   * layout as long as a TextView is there.
   */
  @NonNull
  public final TextView messageText;

  private DialogTakeRemainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull View divider,
      @NonNull ImageView iconImage, @NonNull NestedScrollView scrollContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeRemainingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeRemainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; the root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeRemainingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Eight lookups run in this order and the block is left at the first null; e.g. if both
    // buttons and the divider are found but the ImageView is not, id holds the ImageView's id when
    // the exception is built.
    missingId: {
      id = R.id.O0;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.S0;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.b6;
      // The lookup casts to ImageView, so a view of another class under this id raises
      // ClassCastException here, not the missing-view error.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.Cd;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Re;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new DialogTakeRemainingsBinding((ConstraintLayout) rootView, confirmButton,
          cancelButton, divider, iconImage, scrollContainer, contentLayout, titleText,
          messageText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
