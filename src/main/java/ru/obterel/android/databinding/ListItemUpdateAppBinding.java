/*
 * Binds layout R.layout.f2, a LinearLayout root containing one SmarchButton under R.id.Vf. inflate
 * creates the view tree and bind resolves the button. If the button is absent, bind throws a
 * NullPointerException naming the missing resource, so callers holding a binding can use
 * updateButton without null checks.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class ListItemUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmarchButton updateButton;

  private ListItemUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull SmarchButton updateButton) {
    this.rootView = rootView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, when asked, happens
    // through addView, so the same bind path serves both cases.
    View root = inflater.inflate(R.layout.f2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpdateAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.Vf;
      // The generic lookup is assigned straight to SmarchButton, so a view of another class under
      // this ID fails with ClassCastException rather than the missing-view message.
      SmarchButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new ListItemUpdateAppBinding((LinearLayout) rootView, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
