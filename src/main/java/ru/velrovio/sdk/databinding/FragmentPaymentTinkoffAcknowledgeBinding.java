/*
 * Gives typed access to the four child views of the fragment_payment_tinkoff_acknowledge layout,
 * whose root is a FrameLayout. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind looks up each child in turn and builds
 * the binding only when all four are present; otherwise it throws with the missing id's name.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.velrovio.sdk.R;

public final class FragmentPaymentTinkoffAcknowledgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final ImageView waitIcon;

  /**
   * Reached only from bind once all four lookups have succeeded, so every field is non-null.
   */
  private FragmentPaymentTinkoffAcknowledgeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView descriptionTextview,
      @NonNull TextView titleTextview, @NonNull ImageView waitIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionTextview = descriptionTextview;
    this.titleTextview = titleTextview;
    this.waitIcon = waitIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTinkoffAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTinkoffAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. When
    // attachToParent is true, the root is added to the parent afterwards, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_tinkoff_acknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTinkoffAcknowledgeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.wait_icon;
      ImageView waitIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPaymentTinkoffAcknowledgeBinding((FrameLayout) rootView, closeButton,
          descriptionTextview, titleTextview, waitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
