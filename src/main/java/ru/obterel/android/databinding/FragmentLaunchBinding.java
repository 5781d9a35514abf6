/*
 * Holds typed references to the twelve child views of the launch layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate R.layout.fragment_launch and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only after every
 * lookup succeeds. If one fails, it throws a NullPointerException naming the first missing id.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.obterel.android.R;

/**
 * Binding for layout R.layout.fragment_launch. Instances come only from bind, which returns only after every
 * lookup succeeds, so no public field is ever null.
 */
public final class FragmentLaunchBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; it is kept as a ConstraintLayout only because bind
   * casts to that type.
   */
  private final ConstraintLayout rootView;
  public final ImageView backgroundImage;
  public final LottieAnimationView lottieAnimation;
  public final ImageView logoImage;
  public final ImageView iconImage;
  public final ImageView arrowImage;
  public final ImageView closeImage;
  public final CardView cardContainer;
  public final TextView titleText;
  public final ImageView badgeImage;
  public final TextView subtitleText;
  public final LinearLayout buttonContainer;
  public final Button actionButton;

  /**
   * Private, so instances come only from bind; it stores each reference as given and checks
   * nothing itself.
   */
  private FragmentLaunchBinding(ConstraintLayout rootView, ImageView backgroundImage,
      LottieAnimationView lottieAnimation, ImageView logoImage, ImageView iconImage,
      ImageView arrowImage, ImageView closeImage, CardView cardContainer, TextView titleText,
      ImageView badgeImage, TextView subtitleText, LinearLayout buttonContainer,
      Button actionButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.lottieAnimation = lottieAnimation;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.buttonContainer = buttonContainer;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, which bind needs. Passing parent still lets the
    // root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_launch, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: every failed lookup breaks to the code after it, while full success returns
    // from inside. Reaching the lines after the block therefore always means a view was missing.
    missingId: {
      // Lookups run in declaration order. If both lottieAnimation and actionButton are absent, the
      // error names R.id.L, because that id is checked second and stops the search.
      id = R.id.I;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.L;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.O0;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.b6;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.f7;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.m8;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.p8;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.Ue;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Zf;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.ei;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.fi;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.gi;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast also requires rootView to
      // be a ConstraintLayout; any other root type fails here with ClassCastException.
      return new FragmentLaunchBinding((ConstraintLayout) rootView, backgroundImage,
          lottieAnimation, logoImage, iconImage, arrowImage, closeImage, cardContainer, titleText,
          badgeImage, subtitleText, buttonContainer, actionButton);
    }
    // Converts the numeric id left in id into its resource name for a readable message. For
    // example, a missing actionButton reports the name of resource R.id.gi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
