/*
 * Binds a banner laid out from R.layout.year_review_banner_layout: a FrameLayout root holding the
 * yearReviewLayout container, a plain yearBackground view and the yearText label. inflate creates
 * the view and defers to bind, which resolves the three children by ID beneath the root. bind
 * returns a holder only when all three are present. Otherwise it throws a NullPointerException
 * carrying the first missing ID's resource name.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class YearReviewBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout yearReviewLayout;

  /**
   * Typed as a plain View, so whatever view class the layout puts under this ID binds; no specific
   * widget is required.
   */
  @NonNull
  public final View yearBackground;

  @NonNull
  public final TextView yearText;

  private YearReviewBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout yearReviewLayout, @NonNull View yearBackground, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.yearReviewLayout = yearReviewLayout;
    this.yearBackground = yearBackground;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearReviewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the banner's layout attributes produce no layout params and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearReviewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.year_review_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearReviewBannerLayoutBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // The lookup order yearReviewLayout, yearBackground, yearText decides which ID the error names
    // when several are missing.
    missingId: {
      id = R.id.yearReviewLayout;
      ConstraintLayout yearReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearReviewLayout == null) {
        break missingId;
      }
      id = R.id.yearBackground;
      View yearBackground = ViewBindings.findChildViewById(rootView, id);
      if (yearBackground == null) {
        break missingId;
      }
      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }
      return new YearReviewBannerLayoutBinding((FrameLayout) rootView, yearReviewLayout, yearBackground, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
