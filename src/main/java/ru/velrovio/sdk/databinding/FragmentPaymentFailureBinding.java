/*
 * Binds the fragment_payment_failure layout, a ConstraintLayout root with ten required children:
 * avatar_layout, avatar_view, background_image_layout, background_image_view, background_layout,
 * header_close_button, header_layout, logo_view, main_button and subtitle_textview. Both inflate
 * methods inflate the layout without attaching it through the inflater, optionally add it to the
 * parent, and pass the layout's root to bind. bind checks the ten ids in declaration order and
 * builds the instance only after all are found, throwing on the first absent one, so an instance
 * never holds a null view.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.velrovio.sdk.R;

public final class FragmentPaymentFailureBinding implements ViewBinding {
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
  public final AppCompatImageButton headerCloseButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatButton mainButton;

  @NonNull
  public final AppCompatTextView subtitleTextview;

  private FragmentPaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull AppCompatImageView avatarView,
      @NonNull FrameLayout backgroundImageLayout, @NonNull AppCompatImageView backgroundImageView,
      @NonNull FrameLayout backgroundLayout, @NonNull AppCompatImageButton headerCloseButton,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView logoView,
      @NonNull AppCompatButton mainButton, @NonNull AppCompatTextView subtitleTextview) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.backgroundImageLayout = backgroundImageLayout;
    this.backgroundImageView = backgroundImageView;
    this.backgroundLayout = backgroundLayout;
    this.headerCloseButton = headerCloseButton;
    this.headerLayout = headerLayout;
    this.logoView = logoView;
    this.mainButton = mainButton;
    this.subtitleTextview = subtitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // passing the parent still gives the root layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_payment_failure, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the id being checked, so a break leaves the failing id in it; with the
      // first four children present and background_layout absent, the fifth check breaks and the
      // message names background_layout.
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

      id = R.id.subtitle_textview;
      AppCompatTextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      // The cast is the last step, so an absent child is reported as a missing view before any
      // ClassCastException from a root that is not a ConstraintLayout.
      return new FragmentPaymentFailureBinding((ConstraintLayout) rootView, avatarLayout, avatarView,
          backgroundImageLayout, backgroundImageView, backgroundLayout, headerCloseButton,
          headerLayout, logoView, mainButton, subtitleTextview);
    }
    // Runs only after a break; the resource name of the failing id goes into the exception text,
    // and only the first absent child is reported even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
