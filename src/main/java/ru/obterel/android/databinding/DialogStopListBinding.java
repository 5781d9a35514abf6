/*
 * Binds the views of a list dialog layout: cancel and confirm buttons, a divider, a RecyclerView,
 * a NestedScrollView, a LinearLayout and a title. The inflate overloads inflate the layout and
 * route the root through bind, which can also be called directly on a root inflated elsewhere.
 * bind checks seven ids in a fixed order and throws a NullPointerException naming the first one
 * that is missing, so an instance always holds every view.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogStopListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast requires a ConstraintLayout here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  /**
   * The payment dialog expects a ScrollableRecyclerView under this same id, while here only
   * RecyclerView is required; each layout decides the class it places there.
   */
  @NonNull
  public final RecyclerView stopList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private DialogStopListBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull View divider, @NonNull RecyclerView stopList,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.stopList = stopList;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding the root to it is done by hand
    // below.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its name.
    int id;
    // The cancel button is looked up before the confirm button here, so a layout missing both
    // reports the cancel button's id.
    missingId: {
      id = R.id.y1;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.c3;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.H5;
      // Typed as plain View, so any widget under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wa;
      RecyclerView stopList = ViewBindings.findChildViewById(rootView, id);
      if (stopList == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Md;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven views were found; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new DialogStopListBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          divider, stopList, scrollContainer, contentLayout, titleText);
    }
    // The message is built from the id still stored in id, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
