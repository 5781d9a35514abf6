/*
 * Binds a CardView root that holds an icon and a label. Both inflate overloads lead into bind.
 * bind resolves the two children, reuses the root as the card field, and throws
 * NullPointerException naming the first child it cannot find.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentRateCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final CardView card;

  private ComponentRateCardBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull CardView card) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so parent only shapes the layout params. addView
    // below does the attach and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRateCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.W2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.X2;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // card and rootView end up as the same object, and this cast fails with ClassCastException
      // if the root is not a CardView.
      CardView card = (CardView) rootView;

      return new ComponentRateCardBinding((CardView) rootView, icon, label, card);
    }
    // This is reached only after a break, and the resource name makes the failing id readable in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
