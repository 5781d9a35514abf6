/*
 * Binds the views of a dialog layout into final fields: two buttons, a divider, a
 * NestedScrollView, a ConstraintLayout content area and two text views. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the seven children one by one, and
 * the first id not found under the root ends the search with a NullPointerException that carries
 * its resource name. A binding therefore exists only when every required view is present with the
 * expected class.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogSelectAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the root it receives to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Found by searching under the root, so it is a descendant ConstraintLayout and not rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  private DialogSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull View divider,
      @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView addressText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while the attach flag stays false lets the root take layout params from
    // the parent without being added; the add below happens only on request.
    View root = inflater.inflate(R.layout.k0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Lookups run in declaration order, so when several views are absent the earliest one is
    // reported; e.g. a layout missing both buttons reports the confirm button's id.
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
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields the constructor stores.
      return new DialogSelectAddressBinding((ConstraintLayout) rootView, confirmButton,
          cancelButton, divider, scrollContainer, contentLayout, titleText, addressText);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an id the resources do not
    // know, and that exception then replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
