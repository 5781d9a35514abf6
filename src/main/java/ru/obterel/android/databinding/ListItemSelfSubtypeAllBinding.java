/*
 * Binds a list item with an icon and a text view under a LinearLayout root, built from
 * R.layout.list_item_self_subtype_all. Both inflate overloads end in bind, which finds the icon
 * first and then the text by ID below the root. It returns a holder with both views set, or throws
 * a NullPointerException naming the first ID not found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class ListItemSelfSubtypeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selfSubtypeIcon;

  @NonNull
  public final TextView textView;

  private ListItemSelfSubtypeAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView selfSubtypeIcon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.selfSubtypeIcon = selfSubtypeIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelfSubtypeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from the item's layout attributes, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelfSubtypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_self_subtype_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelfSubtypeAllBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // If the icon is missing, the text lookup never runs, so a layout missing both views reports
    // only selfSubtypeIcon.
    missingId: {
      id = R.id.selfSubtypeIcon;
      ImageView selfSubtypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfSubtypeIcon == null) {
        break missingId;
      }
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListItemSelfSubtypeAllBinding((LinearLayout) rootView, selfSubtypeIcon, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
