/*
 * Binds the views of layout R.layout.t1: a RelativeLayout root holding a PagerIndicator, a Button,
 * an ImageButton and a ViewPager2, kept in final fields. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id in a fixed order. It either returns a
 * fully populated binding or throws naming the first id it could not find. Callers may also call
 * bind directly on a tree they inflated themselves.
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

public final class FragmentTutorialFlowRuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerIndicator pageIndicator;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageButton skip;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTutorialFlowRuBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerIndicator pageIndicator, @NonNull Button next,
      @NonNull ImageButton skip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialFlowRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialFlowRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root
    // rather than parent. parent only supplies layout params here, and attaching happens
    // separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialFlowRuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup so a break leaves it naming the missing view. For
      // example, if R.id.K6 and R.id.R8 resolve but R.id.Se does not, the block exits with id
      // equal to R.id.Se and R.id.Uh is never searched.
      id = R.id.K6;
      PagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.R8;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.Se;
      ImageButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.Uh;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTutorialFlowRuBinding((RelativeLayout) rootView, pageIndicator, next,
          skip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
