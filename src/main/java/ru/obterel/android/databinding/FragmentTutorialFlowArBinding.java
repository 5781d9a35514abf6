/*
 * Binds a paging screen with a ViewPager2, a PagerIndicator, a next Button and a close ImageButton
 * under a RelativeLayout root. inflate builds the tree from R.layout.s1 and hands it to bind,
 * which finds the four children in turn. The object is built only when all four exist; otherwise
 * bind throws NullPointerException with the first missing id's resource name. The object holds
 * references only and connects none of the views to each other.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.obterel.android.R;
import ru.obterel.android.view.component.PagerIndicator;

public final class FragmentTutorialFlowArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as ViewPager2, so a different class at R.id.Uh fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTutorialFlowArBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerIndicator pagerIndicator, @NonNull Button nextButton,
      @NonNull ImageButton closeButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.nextButton = nextButton;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialFlowArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialFlowArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of R.layout.s1 must be a RelativeLayout for the cast in bind to succeed. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.s1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialFlowArBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // pagerIndicator is looked up first, so it is the id reported if every child is absent.
      id = R.id.K6;
      PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.R8;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.Se;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.Uh;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTutorialFlowArBinding((RelativeLayout) rootView, pagerIndicator, nextButton,
          closeButton, viewPager);
    }
    // Reached only through a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
