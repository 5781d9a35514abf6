/*
 * Binds one inflated layout into an object whose fields hold the root, ten child views and one
 * nested binding. bind looks up eleven children in order. For one of them it passes the found view
 * to that nested type's bind and keeps the returned binding instead of the view. A missing child
 * ends the lookup with a NullPointerException naming its id; an exception from the nested bind
 * propagates unchanged. Both inflate overloads inflate the layout and finish in bind.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.promo_events.PromoEventDescription;

public final class DialogPromoEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final PromoEventDescription descriptionView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View separatorView;

  /**
   * A nested binding rather than a view, built in bind from the child found under its id.
   */
  @NonNull
  public final ComponentLoadingBinding loadingIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView validityText;

  /**
   * Parameters follow bind's lookup order. There are two Buttons and three TextViews among them
   * (titleText, dateText, validityText), so a swap between same-typed arguments at the call would
   * compile and bind the wrong view.
   */
  private DialogPromoEventBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull View separatorView,
      @NonNull ComponentLoadingBinding loadingIndicator, @NonNull TextView titleText,
      @NonNull PromoEventDescription descriptionView, @NonNull TextView dateText,
      @NonNull TextView validityText, @NonNull RecyclerView promoList,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptionView = descriptionView;
    this.footerLayout = footerLayout;
    this.primaryButton = primaryButton;
    this.promoList = promoList;
    this.secondaryButton = secondaryButton;
    this.scrollContainer = scrollContainer;
    this.separatorView = separatorView;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than the parent because attachToRoot is false. The parent only
    // shapes LayoutParams, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.h0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup lets a failed lookup report exactly that view. If two views
    // were missing, only the earlier one in this order would be named.
    missingId: {
      id = R.id.O0;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.S0;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.y7;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Runs before the remaining seven lookups, so if the nested bind throws, those views are
      // never checked and the error does not come from the message below.
      ComponentLoadingBinding binding_loadingIndicator = ComponentLoadingBinding.bind(loadingIndicator);

      id = R.id.K9;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.E9;
      // findChildViewById infers the type from the variable. A view of another class under this id
      // fails here with ClassCastException rather than with the missing-view message.
      PromoEventDescription descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.L9;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.T9;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.Oa;
      RecyclerView promoList = ViewBindings.findChildViewById(rootView, id);
      if (promoList == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the nested bind succeeded. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogPromoEventBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          separatorView, binding_loadingIndicator, titleText, descriptionView, dateText,
          validityText, promoList, scrollContainer, footerLayout);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
