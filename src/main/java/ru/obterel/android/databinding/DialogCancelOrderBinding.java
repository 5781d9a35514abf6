/*
 * Binds the ConstraintLayout root of layout V to seven views inside it, two of them SmarchButton
 * instances. inflate creates the tree and passes its root to bind. bind resolves each ID in a
 * fixed order and throws a NullPointerException naming the first one missing; the private
 * constructor runs only once all are found. The button IDs O0 and S0, and the overlay and scroll
 * IDs H5 and jb, match those the bring-to-car binding reads.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmarchButton confirmButton;

  @NonNull
  public final SmarchButton dismissButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView cancelOrderIcon;

  @NonNull
  public final NestedScrollView shadowLayout;

  /**
   * Bound from Cd as a ConstraintLayout; the barcode and bring-to-car bindings read Cd as a
   * FrameLayout and a LinearLayout, so the type belongs to each layout.
   */
  @NonNull
  public final ConstraintLayout textCancelOrderContainer;

  /**
   * Bound from Kf, the ID the barcode binding also reads as a TextView.
   */
  @NonNull
  public final TextView textOrderCancelReason;

  private DialogCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmarchButton confirmButton, @NonNull SmarchButton dismissButton,
      @NonNull View overlay, @NonNull ImageView cancelOrderIcon,
      @NonNull NestedScrollView shadowLayout, @NonNull ConstraintLayout textCancelOrderContainer,
      @NonNull TextView textOrderCancelReason) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.overlay = overlay;
    this.cancelOrderIcon = cancelOrderIcon;
    this.shadowLayout = shadowLayout;
    this.textCancelOrderContainer = textCancelOrderContainer;
    this.textOrderCancelReason = textOrderCancelReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout parameters are not built
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.V, parent, false);
    // parent must be non-null when attachToParent is true; the false passed to inflate above keeps
    // the returned view the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id holds the ID of the current lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.O0;
      SmarchButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.S0;
      SmarchButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.b6;
      ImageView cancelOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderIcon == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.Cd;
      ConstraintLayout textCancelOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (textCancelOrderContainer == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView textOrderCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCancelReason == null) {
        break missingId;
      }

      // The root cast needs layout V's top element to be a ConstraintLayout.
      return new DialogCancelOrderBinding((ConstraintLayout) rootView, confirmButton, dismissButton,
          overlay, cancelOrderIcon, shadowLayout, textCancelOrderContainer, textOrderCancelReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
