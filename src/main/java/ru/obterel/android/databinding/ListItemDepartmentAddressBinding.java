/*
 * Holds the views of the R.layout.A1 list item: a LinearLayout root containing a RadioButton and a
 * TextView. Both inflate overloads end in bind, which checks R.id.Mb, then R.id.ee, and returns a
 * binding only when both are found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemDepartmentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView addressView;

  private ListItemDepartmentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView addressView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.addressView = addressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepartmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails in addView. When a parent is given, inflating
   * against it without attaching supplies layout params from that parent.
   */
  @NonNull
  public static ListItemDepartmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDepartmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return. id then holds whichever of R.id.Mb or
    // R.id.ee was tried last, which is the one that is missing.
    missingId: {
      id = R.id.Mb;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ee;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      return new ListItemDepartmentAddressBinding((LinearLayout) rootView, radioButton,
          addressView);
    }
    // Reached only through a break, so the message always names a child that was actually not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
