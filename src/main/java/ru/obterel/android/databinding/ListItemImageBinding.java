/*
 * Holds the views of the R.layout.I1 list item: a LinearLayout root around one BigImageView from
 * the com.github.piasy.biv library. bind checks R.id.o6 and either wraps both views or throws.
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

import com.github.piasy.biv.view.BigImageView;

import ru.obterel.android.R;

public final class ListItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BigImageView imageView;

  private ListItemImageBinding(@NonNull LinearLayout rootView, @NonNull BigImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. The addView below runs when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.I1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageBinding bind(@NonNull View rootView) {
    int id = R.id.o6;
    // The view with R.id.o6 must be a BigImageView, or the assignment from the generic lookup
    // throws ClassCastException.
    BigImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      // The error text uses the id's resource name rather than its int value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemImageBinding((LinearLayout) rootView, imageView);
  }
}
