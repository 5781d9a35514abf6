/*
 * Holds the views of the R.layout.H1 list item: a ConstraintLayout root hosting a single
 * ComposeView. bind looks up R.id.a3 directly and throws if it is absent; the binding exposes only
 * that view and the root.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemHorizontalCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private ListItemHorizontalCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHorizontalCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent since inflation is done against it. The root is attached only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ListItemHorizontalCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.H1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHorizontalCatalogBinding bind(@NonNull View rootView) {
    int id = R.id.a3;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    // A missing R.id.a3 child stops binding with a NullPointerException whose message carries that
    // id's resource name.
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemHorizontalCatalogBinding((ConstraintLayout) rootView, composeView);
  }
}
