/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout. inflate builds the
 * tree and passes it to bind. bind looks up each required child by id in a fixed order and wraps
 * two included layouts in their own bindings. It creates the instance only if nothing is missing,
 * and otherwise throws a NullPointerException naming the first id not found. It uses the same ids
 * for toolbar, toolbarLayout, titleText and questionsLayout as FragmentLoyaltyFaqBinding, so both
 * layouts must define views with those ids and compatible types.
 */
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

public final class FragmentLoyaltyBonusCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not what class it
   * is; the same holds for secondView.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final Group group;

  @NonNull
  public final LoyaltyBonusesAndZhivchikisComponent bonusesComponent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This field and questionsLayout are nested bindings for included layouts, built by their own
   * classes' bind on the view found under each id.
   */
  @NonNull
  public final LayoutLoyaltyBonusCardBinding bonusCardLayout;

  @NonNull
  public final NestedScrollView mainNestedScroll;

  @NonNull
  public final View secondView;

  @NonNull
  public final ComposeView referralProgram;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LayoutZhivchikiQuestionsBinding questionsLayout;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Private, so every instance comes from bind after all fourteen references were found; no checks
   * are repeated here.
   */
  private FragmentLoyaltyBonusCardBinding(@NonNull RelativeLayout rootView, @NonNull View firstView,
      @NonNull Group group, @NonNull LoyaltyBonusesAndZhivchikisComponent bonusesComponent,
      @NonNull ConstraintLayout constraintLayout, @NonNull LayoutLoyaltyBonusCardBinding bonusCardLayout,
      @NonNull NestedScrollView mainNestedScroll, @NonNull View secondView, @NonNull ComposeView referralProgram,
      @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView titleText,
      @NonNull LayoutZhivchikiQuestionsBinding questionsLayout,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.group = group;
    this.bonusesComponent = bonusesComponent;
    this.constraintLayout = constraintLayout;
    this.bonusCardLayout = bonusCardLayout;
    this.mainNestedScroll = mainNestedScroll;
    this.secondView = secondView;
    this.referralProgram = referralProgram;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.questionsLayout = questionsLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * Returns the root typed as RelativeLayout, which matches the cast done in bind.
   */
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
    // Passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.R0, parent, false);
    // Requires a non-null parent when true. The add happens before bind, so a bind failure leaves
    // the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBonusCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the failing id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.v0;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.w0;
      // The generic lookup casts to Group on assignment, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.T2;
      LoyaltyBonusesAndZhivchikisComponent bonusesComponent = ViewBindings.findChildViewById(rootView, id);
      if (bonusesComponent == null) {
        break missingId;
      }

      id = R.id.V2;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.Y6;
      // Only the root of the include is checked here; its inner views are left to
      // LayoutLoyaltyBonusCardBinding.bind.
      View layoutLoyaltyBonusCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyBonusCardView == null) {
        break missingId;
      }
      LayoutLoyaltyBonusCardBinding bonusCardLayout = LayoutLoyaltyBonusCardBinding.bind(layoutLoyaltyBonusCardView);

      id = R.id.C7;
      NestedScrollView mainNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainNestedScroll == null) {
        break missingId;
      }

      id = R.id.F9;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.ya;
      ComposeView referralProgram = ViewBindings.findChildViewById(rootView, id);
      if (referralProgram == null) {
        break missingId;
      }

      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.we;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zg;
      View zhivchikiQuestionsView = ViewBindings.findChildViewById(rootView, id);
      if (zhivchikiQuestionsView == null) {
        break missingId;
      }
      LayoutZhivchikiQuestionsBinding questionsLayout = LayoutZhivchikiQuestionsBinding.bind(zhivchikiQuestionsView);

      id = R.id.Bg;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Runs only after every lookup passed. The cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentLoyaltyBonusCardBinding((RelativeLayout) rootView, firstView, group,
          bonusesComponent, constraintLayout, bonusCardLayout,
          mainNestedScroll, secondView, referralProgram, toolbar, toolbarLayout, titleText,
          questionsLayout, contentLayout);
    }
    // Resolves the last id tried into its resource name for the message; an id with no name makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
