/*
 * Binds one inflated layout into an object with final fields for the root and eight required child
 * views, none of them nested bindings. The inflate overloads inflate the layout and then call
 * bind. bind looks the children up in a fixed order and returns a complete instance, or throws a
 * NullPointerException naming the first id it did not find. Nothing in an instance changes after
 * construction.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.CustomRatingBar;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Plain View, so a view of any class under this id passes bind, and only View methods are
   * reachable through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SmarchButton submitButton;

  /**
   * Parameters follow bind's lookup order rather than the field order. The call in bind must match
   * this sequence; a mix-up between the two view-group arguments or other compatible types would
   * still compile.
   */
  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull EditText commentInput, @NonNull CustomRatingBar ratingBar, @NonNull View divider,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollContainer,
      @NonNull SmarchButton submitButton, @NonNull LinearLayoutCompat buttonContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.commentInput = commentInput;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconView = iconView;
    this.ratingBar = ratingBar;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself comes back. Attaching happens below only on
    // request, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.i0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup so a break leaves the missing view's id for the message.
    // Lookup order decides which view is named when several are absent.
    missingId: {
      id = R.id.e0;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.K2;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.i3;
      // The custom view type is inferred from the variable. A different class under this id throws
      // ClassCastException here, not the missing-view exception.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.J5;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.hc;
      SmarchButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogRateAppBinding((ConstraintLayout) rootView, iconView, commentInput, ratingBar,
          divider, contentLayout, scrollContainer, submitButton, buttonContainer);
    }
    // Resolves the numeric id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
