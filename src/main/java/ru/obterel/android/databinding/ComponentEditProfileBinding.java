/*
 * Binds the edit-profile component, whose layout is inflated straight into a container the caller
 * supplies instead of under a root of its own. inflate adds the layout's views to that parent and
 * then runs bind on the parent, so getRoot returns the caller's container. bind looks up five
 * constraint Groups, a label, three EditTexts and two more TextViews in a fixed order. It stops at
 * the first one that is missing and throws an exception naming it.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentEditProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final Group fourthGroup;

  @NonNull
  public final Group fifthGroup;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ComponentEditProfileBinding(@NonNull final View rootView,
      @NonNull final Group firstGroup, @NonNull final Group secondGroup,
      @NonNull final Group thirdGroup, @NonNull final Group fourthGroup,
      @NonNull final Group fifthGroup, @NonNull final TextView labelText,
      @NonNull final EditText firstEditText, @NonNull final EditText secondEditText,
      @NonNull final EditText thirdEditText, @NonNull final TextView hintText,
      @NonNull final TextView errorText) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.fifthGroup = fifthGroup;
    this.labelText = labelText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception naming it, before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and returns parent itself. That is why
    // bind receives parent rather than a fresh root.
    inflater.inflate(R.layout.r, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentEditProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each of the eleven lookups, so the error names the first view that was not
    // found. For example, if the three Groups are found but the fourth is missing, id holds
    // R.id.y5.
    missingId: {
      id = R.id.v5;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.w5;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.x5;
      Group thirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      id = R.id.y5;
      Group fourthGroup = ViewBindings.findChildViewById(rootView, id);
      if (fourthGroup == null) {
        break missingId;
      }

      id = R.id.z5;
      Group fifthGroup = ViewBindings.findChildViewById(rootView, id);
      if (fifthGroup == null) {
        break missingId;
      }

      id = R.id.Ba;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.Ca;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.Da;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.Ea;
      EditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.hf;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tf;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is stored as given, without a
      // cast, so any View type is accepted as the root.
      return new ComponentEditProfileBinding(rootView, firstGroup, secondGroup, thirdGroup,
          fourthGroup, fifthGroup, labelText, firstEditText, secondEditText, thirdEditText,
          hintText, errorText);
    }
    // Only a break reaches this point, and the message carries the failing id's resource name, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
