/*
 * Binds the widgets of the address-editing dialog into one holder of typed public fields. The
 * dialog has text inputs with their labels, a switch row, a save button, a shimmer container and
 * scroll and header layouts. Callers inflate the layout through either inflate method or pass an
 * existing root to bind, and both routes end in bind. bind resolves all 25 required children in a
 * fixed order and returns a holder only when every one is found; otherwise it throws naming the
 * first missing id. The root must be a ConstraintLayout.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogClearingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText apartmentInput;

  @NonNull
  public final TextView apartmentLabel;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText entranceInput;

  @NonNull
  public final TextView entranceLabel;

  @NonNull
  public final EditText floorInput;

  @NonNull
  public final TextView floorLabel;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final EditText houseInput;

  @NonNull
  public final TextView houseLabel;

  @NonNull
  public final TextView intercomLabel;

  @NonNull
  public final LinearLayout intercomLayout;

  @NonNull
  public final SmarchButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditText streetInput;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow bind's lookup order, while the assignments below follow the field
   * declaration order. Many parameters share a type (EditText, TextView, LinearLayout, ImageView),
   * so two arguments swapped at the call in bind would still compile and silently put the wrong
   * widget in a field. Any reordering must keep both sides in step.
   */
  private DialogClearingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView streetLabel,
      @NonNull TextView houseLabel, @NonNull ImageView clearIcon, @NonNull EditText streetInput,
      @NonNull EditText houseInput, @NonNull TextView entranceLabel,
      @NonNull EditText entranceInput, @NonNull TextView floorLabel, @NonNull EditText floorInput,
      @NonNull TextView apartmentLabel, @NonNull EditText apartmentInput,
      @NonNull TextView intercomLabel, @NonNull LinearLayout intercomLayout,
      @NonNull View divider, @NonNull ImageView closeIcon, @NonNull SmarchButton saveButton,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout contentLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout switchLayout,
      @NonNull SwitchCompat switchView, @NonNull TextView switchLabel) {
    this.rootView = rootView;
    this.apartmentInput = apartmentInput;
    this.apartmentLabel = apartmentLabel;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.entranceInput = entranceInput;
    this.entranceLabel = entranceLabel;
    this.floorInput = floorInput;
    this.floorLabel = floorLabel;
    this.streetLabel = streetLabel;
    this.headerLayout = headerLayout;
    this.houseInput = houseInput;
    this.houseLabel = houseLabel;
    this.intercomLabel = intercomLabel;
    this.intercomLayout = intercomLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.streetInput = streetInput;
    this.switchLayout = switchLayout;
    this.switchLabel = switchLabel;
    this.switchView = switchView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; the parent, when given, is used only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.a0, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a child is missing, the exception is thrown with the
    // root already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogClearingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out of this labeled block on a null result. The throw
    // after the block then reads id to name the view that failed. The 25 checks run strictly in
    // the order written.
    missingId: {
      // This is the first lookup, so a root that is not a ViewGroup, under which findChildViewById
      // finds nothing, is always reported as missing this id.
      id = R.id.o;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.p;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.n0;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.R1;
      TextView streetLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.u3;
      TextView houseLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseLabel == null) {
        break missingId;
      }

      id = R.id.H3;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.u4;
      // The assignment target fixes the expected class: a view of a different class under this id
      // throws ClassCastException at this point instead of reaching the missing-view message. The
      // same holds for every lookup below.
      EditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.v4;
      EditText houseInput = ViewBindings.findChildViewById(rootView, id);
      if (houseInput == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView entranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (entranceLabel == null) {
        break missingId;
      }

      id = R.id.x4;
      EditText entranceInput = ViewBindings.findChildViewById(rootView, id);
      if (entranceInput == null) {
        break missingId;
      }

      id = R.id.y4;
      TextView floorLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorLabel == null) {
        break missingId;
      }

      id = R.id.z4;
      EditText floorInput = ViewBindings.findChildViewById(rootView, id);
      if (floorInput == null) {
        break missingId;
      }

      id = R.id.A4;
      TextView apartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentLabel == null) {
        break missingId;
      }

      id = R.id.B4;
      EditText apartmentInput = ViewBindings.findChildViewById(rootView, id);
      if (apartmentInput == null) {
        break missingId;
      }

      id = R.id.C4;
      TextView intercomLabel = ViewBindings.findChildViewById(rootView, id);
      if (intercomLabel == null) {
        break missingId;
      }

      id = R.id.N4;
      LinearLayout intercomLayout = ViewBindings.findChildViewById(rootView, id);
      if (intercomLayout == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.z6;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.Qa;
      // The view under this id must be a SmarchButton or a subclass of it; a plain Button in the
      // layout would fail the cast at this line.
      SmarchButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Xb;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Zc;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.Cd;
      // Here the Cd id is read as a LinearLayout. Lookups are scoped to this root, so only this
      // layout's view class for the id matters.
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.Vd;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.fe;
      TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order, which matches the lookup order above. The
      // cast requires a ConstraintLayout root.
      return new DialogClearingAddressBinding((ConstraintLayout) rootView, titleView,
          headerLayout, addressLayout, streetLabel, houseLabel, clearIcon, streetInput,
          houseInput, entranceLabel, entranceInput, floorLabel, floorInput, apartmentLabel,
          apartmentInput, intercomLabel, intercomLayout, divider, closeIcon, saveButton,
          scrollView, contentLayout, shimmerLayout, switchLayout, switchView, switchLabel);
    }
    // Runs only after a break. The message uses the resource name of the first id whose view was
    // absent, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
