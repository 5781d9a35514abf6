/*
 * Holds typed references to a LinearLayout root and its ImageView, RadioButton and TextView.
 * inflate inflates the layout and delegates to bind. bind resolves each child by ID, builds the
 * binding only when all three are found, and throws otherwise.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class SelectedPaymentTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton selectRadio;

  /**
   * Takes selectRadio before labelText, unlike the field order, so the call in bind must pass
   * arguments in this positional order.
   */
  private SelectedPaymentTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull RadioButton selectRadio, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.selectRadio = selectRadio;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPaymentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPaymentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only contributes layout params. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.o2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPaymentTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first unresolved ID,
    // checked in the order O5, Mb, le.
    missingId: {
      id = R.id.O5;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Mb;
      RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      id = R.id.le;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new SelectedPaymentTypeLayoutBinding((LinearLayout) rootView, iconImage, selectRadio,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
