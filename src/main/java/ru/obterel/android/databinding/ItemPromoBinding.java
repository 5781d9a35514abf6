/*
 * Binds layout R.layout.item_promo: a ConstraintLayout root with a Button, an ImageView, a
 * LottieAnimationView, and title and subtitle TextViews. The inflate overloads build the tree and
 * call bind. bind finds each child by id in the order actionButton, image, animation, titleText,
 * subtitleText. The first one missing stops the search and is named in the thrown
 * NullPointerException.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.obterel.android.R;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ItemPromoBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView image, @NonNull LottieAnimationView animation,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.image = image;
    this.animation = animation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its LayoutParams apply, but attachToRoot stays false so inflate returns
    // this layout's root, the view bind expects.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic and returns the view as the declared type without checking. A
      // view with this id of another type therefore throws ClassCastException at the assignment
      // instead of being reported as missing.
      id = R.id.Da;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.Oa;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.Pa;
      // With the other lookups, this runs in field order; if R.id.Da and R.id.Oa resolve but this
      // one does not, id stays R.id.Pa when the block exits.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.Ra;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Sa;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ItemPromoBinding((ConstraintLayout) rootView, actionButton, image, animation,
          titleText, subtitleText);
    }
    // Uses the root's Resources to turn the int id back into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
