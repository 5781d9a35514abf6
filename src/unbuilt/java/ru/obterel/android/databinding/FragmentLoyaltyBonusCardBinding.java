package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.LoyaltyBonusesAndZhivchikisComponent;

/**
 * Holds direct references to the loyalty bonus card layout's views, filled once in bind. An
 * instance is only created when all 13 views are present, so no field is ever null.
 */
public final class FragmentLoyaltyBonusCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final Group group;

  @NonNull
  public final LoyaltyBonusesAndZhivchikisComponent loyaltyBonusesAndZhivchikisComponent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutLoyaltyBonusCardBinding layoutLoyaltyBonusCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LayoutZhivchikiQuestionsBinding layoutZhivchikiQuestions;

  @NonNull
  public final FrameLayout frameLayout;

  private FragmentLoyaltyBonusCardBinding(@NonNull RelativeLayout rootView, @NonNull View firstView,
      @NonNull Group group, @NonNull LoyaltyBonusesAndZhivchikisComponent loyaltyBonusesAndZhivchikisComponent,
      @NonNull ConstraintLayout constraintLayout, @NonNull LayoutLoyaltyBonusCardBinding layoutLoyaltyBonusCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull View secondView, @NonNull ComposeView composeView,
      @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView textView,
      @NonNull LayoutZhivchikiQuestionsBinding layoutZhivchikiQuestions,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.group = group;
    this.loyaltyBonusesAndZhivchikisComponent = loyaltyBonusesAndZhivchikisComponent;
    this.constraintLayout = constraintLayout;
    this.layoutLoyaltyBonusCard = layoutLoyaltyBonusCard;
    this.nestedScrollView = nestedScrollView;
    this.secondView = secondView;
    this.composeView = composeView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.textView = textView;
    this.layoutZhivchikiQuestions = layoutZhivchikiQuestions;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root and not the
    // parent. Attaching is done by hand afterwards, and that step throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.R0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBonusCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. The
    // failure path after the block depends on that ordering.
    missingId: {
      id = R.id.v0;
      // Declared as plain View, so any view class under this id is accepted and only its absence
      // fails.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.w0;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.T2;
      LoyaltyBonusesAndZhivchikisComponent loyaltyBonusesAndZhivchikisComponent = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBonusesAndZhivchikisComponent == null) {
        break missingId;
      }

      id = R.id.V2;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.Y6;
      View layoutLoyaltyBonusCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyBonusCardView == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding. That bind can fail independently on
      // views missing inside the include.
      LayoutLoyaltyBonusCardBinding layoutLoyaltyBonusCard = LayoutLoyaltyBonusCardBinding.bind(layoutLoyaltyBonusCardView);

      id = R.id.C7;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.F9;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.ya;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The ids ue, ve, we and zg are the same ones FragmentLoyaltyFaqBinding looks up. Changing
      // them affects both bindings.
      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.we;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.zg;
      View zhivchikiQuestionsView = ViewBindings.findChildViewById(rootView, id);
      if (zhivchikiQuestionsView == null) {
        break missingId;
      }
      LayoutZhivchikiQuestionsBinding layoutZhivchikiQuestions = LayoutZhivchikiQuestionsBinding.bind(zhivchikiQuestionsView);

      id = R.id.Bg;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentLoyaltyBonusCardBinding((RelativeLayout) rootView, firstView, group,
          loyaltyBonusesAndZhivchikisComponent, constraintLayout, layoutLoyaltyBonusCard,
          nestedScrollView, secondView, composeView, toolbar, appBarLayout, textView,
          layoutZhivchikiQuestions, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
