/*
 * Binds the fragment_payment_error layout, whose ConstraintLayout root must contain seven
 * children: avatar_layout, avatar_view, header_close_button, header_layout, main_button,
 * subtitle_textview and title_textview. bind looks each one up in the order the fields are
 * declared and creates the instance only when all are present. The inflate methods inflate the
 * layout and forward the root to bind. Fields are final and set once, so a binding always refers
 * to the tree it was built from.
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

public final class FragmentPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageButton headerCloseButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatButton mainButton;

  @NonNull
  public final AppCompatTextView subtitleTextview;

  @NonNull
  public final AppCompatTextView titleTextview;

  private FragmentPaymentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull AppCompatImageView avatarView,
      @NonNull AppCompatImageButton headerCloseButton, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatButton mainButton, @NonNull AppCompatTextView subtitleTextview,
      @NonNull AppCompatTextView titleTextview) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.headerCloseButton = headerCloseButton;
    this.headerLayout = headerLayout;
    this.mainButton = mainButton;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Seven lookups run one after another, each overwriting id first; for example, with
      // avatar_layout and avatar_view present but header_close_button missing, the third check
      // breaks out and the message names header_close_button.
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

      id = R.id.title_textview;
      AppCompatTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type surfaces as ClassCastException only for an otherwise complete tree.
      return new FragmentPaymentErrorBinding((ConstraintLayout) rootView, avatarLayout, avatarView,
          headerCloseButton, headerLayout, mainButton, subtitleTextview, titleTextview);
    }
    // Reached only by a break; since nothing after it returns, bind either returns a full binding
    // or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
