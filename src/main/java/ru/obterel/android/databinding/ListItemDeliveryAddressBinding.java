/*
 * Binds layout R.layout.V1: a ConstraintLayout root with a title TextView, a MaterialCheckBox, an
 * AddressTextViewComponent, an ImageView and a second TextView. bind resolves these five children
 * in that order and takes the root itself as content. It throws naming the first id not found. The
 * inflate overloads inflate the layout and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.obterel.android.R;
import ru.obterel.android.view.component.AddressTextViewComponent;

public final class ListItemDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Found under R.id.l4 and typed AddressTextViewComponent, so the view with that id in this
   * layout must be of that type.
   */
  @NonNull
  public final AddressTextViewComponent addressView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ListItemDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull MaterialCheckBox checkBox,
      @NonNull AddressTextViewComponent addressView, @NonNull ConstraintLayout content,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.title = title;
    this.checkBox = checkBox;
    this.addressView = addressView;
    this.content = content;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, but attachToRoot is false so inflate returns the layout root
    // that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.V1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if title and checkBox are found but addressView is missing, id is R.id.l4
      // when the block exits. The message then names that id, and R.id.H9 and R.id.Ig are never
      // looked up.
      id = R.id.s;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.X2;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.l4;
      // The cast to AddressTextViewComponent happens at this assignment. A view of another type
      // under this id throws ClassCastException, not the missing-view exception.
      AddressTextViewComponent addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // Child lookups never match the root itself, so content is taken by casting rootView.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.H9;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.Ig;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemDeliveryAddressBinding((ConstraintLayout) rootView, title, checkBox,
          addressView, content, image, text);
    }
    // Reached only through a break; id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
