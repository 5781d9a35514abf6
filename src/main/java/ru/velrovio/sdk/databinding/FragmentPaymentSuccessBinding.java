/*
 * Gives typed access to the views of the fragment_payment_success layout, so callers avoid
 * repeated view lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each of fifteen child views by id in a fixed order, casts the root to ConstraintLayout and
 * hands everything to the private constructor. An instance exists only when every child was found,
 * because bind throws before constructing anything otherwise. All fields are final and set once,
 * so a binding stays tied to the single view tree it was created from.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.velrovio.sdk.R;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final FrameLayout backgroundImageLayout;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final AppCompatTextView goalCurrentView;

  @NonNull
  public final ProgressBar goalProgressbarView;

  @NonNull
  public final AppCompatTextView goalTargetView;

  @NonNull
  public final AppCompatImageButton headerCloseButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatButton mainButton;

  @NonNull
  public final LinearLayoutCompat priceGoalLayout;

  @NonNull
  public final AppCompatTextView subtitleTextview;

  @NonNull
  public final AppCompatTextView titleTextview;

  private FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull AppCompatImageView avatarView,
      @NonNull FrameLayout backgroundImageLayout, @NonNull AppCompatImageView backgroundImageView,
      @NonNull FrameLayout backgroundLayout, @NonNull AppCompatTextView goalCurrentView,
      @NonNull ProgressBar goalProgressbarView, @NonNull AppCompatTextView goalTargetView,
      @NonNull AppCompatImageButton headerCloseButton, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView logoView, @NonNull AppCompatButton mainButton,
      @NonNull LinearLayoutCompat priceGoalLayout, @NonNull AppCompatTextView subtitleTextview,
      @NonNull AppCompatTextView titleTextview) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.backgroundImageLayout = backgroundImageLayout;
    this.backgroundImageView = backgroundImageView;
    this.backgroundLayout = backgroundLayout;
    this.goalCurrentView = goalCurrentView;
    this.goalProgressbarView = goalProgressbarView;
    this.goalTargetView = goalTargetView;
    this.headerCloseButton = headerCloseButton;
    this.headerLayout = headerLayout;
    this.logoView = logoView;
    this.mainButton = mainButton;
    this.priceGoalLayout = priceGoalLayout;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the inflated root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root rather than the parent, which is
    // the view bind needs. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the first missing view.
    int id;
    // Each break jumps past the return to the shared throw below, so one error path serves all
    // fifteen lookups.
    missingId: {
      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.background_image_layout;
      FrameLayout backgroundImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageLayout == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.background_layout;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.goal_current_view;
      AppCompatTextView goalCurrentView = ViewBindings.findChildViewById(rootView, id);
      if (goalCurrentView == null) {
        break missingId;
      }

      id = R.id.goal_progressbar_view;
      ProgressBar goalProgressbarView = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressbarView == null) {
        break missingId;
      }

      id = R.id.goal_target_view;
      AppCompatTextView goalTargetView = ViewBindings.findChildViewById(rootView, id);
      if (goalTargetView == null) {
        break missingId;
      }

      id = R.id.header_close_button;
      AppCompatImageButton headerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.logo_view;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.main_button;
      AppCompatButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.price_goal_layout;
      LinearLayoutCompat priceGoalLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceGoalLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      AppCompatTextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      AppCompatTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, and only after all children were found.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, avatarLayout,
          avatarView, backgroundImageLayout, backgroundImageView, backgroundLayout,
          goalCurrentView, goalProgressbarView, goalTargetView, headerCloseButton, headerLayout,
          logoView, mainButton, priceGoalLayout, subtitleTextview, titleTextview);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
