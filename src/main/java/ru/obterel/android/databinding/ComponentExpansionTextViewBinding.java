/*
 * Binds two TextViews from a layout that is inflated directly into a caller's container. inflate
 * attaches the views to that parent and then bind searches the parent for both by id. If either is
 * missing, bind throws an exception naming it.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentExpansionTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ComponentExpansionTextViewBinding(@NonNull final View rootView,
      @NonNull final TextView firstText, @NonNull final TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExpansionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation because the binding is built on the parent
    // itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, inflate attaches the views and returns parent, so bind(parent) finds
    // the newly added views among its descendants.
    inflater.inflate(R.layout.s, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentExpansionTextViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // If the first lookup fails, id still holds R.id.a2 at the break, and the message names that
    // entry.
    missingId: {
      id = R.id.a2;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.i6;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Both views were found; rootView is kept exactly as passed.
      return new ComponentExpansionTextViewBinding(rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
