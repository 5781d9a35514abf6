/*
 * Wraps the list_item_saved_address2 layout: a ConstraintLayout root holding an
 * AddressTextViewComponent, a text view and an image view. inflate builds the views and forwards
 * the root to bind. bind resolves the three children by ID and builds the binding only when none
 * is missing.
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

import ru.obterel.android.R;
import ru.obterel.android.view.component.AddressTextViewComponent;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one tree it
 * was built from.
 */
public final class ListItemSavedAddress2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressTextViewComponent addressText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  private ListItemSavedAddress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AddressTextViewComponent addressText, @NonNull TextView textView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. With attachToParent true, the root is
    // added afterwards through addView, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.list_item_saved_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedAddress2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup records its ID first, so the throw after this block can name whichever of the
    // three views was absent.
    missingId: {
      id = R.id.i;
      // Because of this cast to the component class, a view of another class under this ID fails
      // with ClassCastException rather than the missing-view error.
      AddressTextViewComponent addressText =
          (AddressTextViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.l;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.u6;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ListItemSavedAddress2Binding((ConstraintLayout) rootView, addressText, textView,
          imageView);
    }
    // Example: with R.id.i and R.id.l present but R.id.u6 absent, id is R.id.u6 here, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
