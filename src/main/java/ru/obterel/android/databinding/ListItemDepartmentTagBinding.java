/*
 * Holds the views of the R.layout.B1 list item: a RelativeLayout root with a label TextView and an
 * ImageView. The inflate overloads inflate the layout and defer to bind, which looks up both
 * children and throws naming the first one it cannot find.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemDepartmentTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView iconView;

  private ListItemDepartmentTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepartmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, then added by hand only when asked. A
   * null parent is allowed only while attachToParent is false.
   */
  @NonNull
  public static ListItemDepartmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDepartmentTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a4;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.M5;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the inflated root is some other type.
      return new ListItemDepartmentTagBinding((RelativeLayout) rootView, labelView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
