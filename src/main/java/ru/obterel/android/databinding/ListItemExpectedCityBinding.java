/*
 * Holds the view of the R.layout.D1 list item: a LinearLayout root and one TextView. With a single
 * child, bind needs no labelled block; it checks R.id.r6 directly and throws if it is absent.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemExpectedCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityView;

  private ListItemExpectedCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityView) {
    this.rootView = rootView;
    this.cityView = cityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpectedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params but never attaches. The manual addView runs only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ListItemExpectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.D1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpectedCityBinding bind(@NonNull View rootView) {
    int id = R.id.r6;
    TextView cityView = ViewBindings.findChildViewById(rootView, id);
    // A missing R.id.r6 child ends binding with a NullPointerException whose message carries the
    // id's resource name.
    if (cityView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemExpectedCityBinding((LinearLayout) rootView, cityView);
  }
}
