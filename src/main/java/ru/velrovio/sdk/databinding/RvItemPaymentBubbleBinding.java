/*
 * Gives typed access to the single TextView inside the rv_item_payment_bubble layout, whose root
 * is a FrameLayout. The inflate overloads create the layout, optionally attach it to a parent, and
 * pass the root to bind. bind finds the text view or throws with its resource name.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.velrovio.sdk.R;

public final class RvItemPaymentBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  private RvItemPaymentBubbleBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params. When the view goes into a list
    // container, the two-argument form with that container gives it matching params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_payment_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentBubbleBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block, so the check and throw sit inline.
    int id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new RvItemPaymentBubbleBinding((FrameLayout) rootView, textView);
  }
}
