/*
 * Binds the four required views of the R.layout.P0 tree, a PagerIndicator, a Button, an
 * ImageButton and a ViewPager2, to final fields. Both inflate overloads feed the root to bind,
 * which resolves the ids in a fixed order and builds the object only after every lookup succeeds;
 * the first absent id is reported through a NullPointerException.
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

public final class FragmentGiftTutorialFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ViewPager2 pager;

  private FragmentGiftTutorialFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerIndicator indicator, @NonNull Button actionButton,
      @NonNull ImageButton closeButton, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftTutorialFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftTutorialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attachToParent false only shapes layout params; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.P0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftTutorialFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With c6 and V7 present but Bd and dg both absent, only Bd is reported, because the break
      // happens at the first miss.
      id = R.id.c6;
      PagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.V7;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.Bd;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dg;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException on a root of another type.
      return new FragmentGiftTutorialFlowBinding((RelativeLayout) rootView, indicator, actionButton,
          closeButton, pager);
    }
    // getResourceName renders the failing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
