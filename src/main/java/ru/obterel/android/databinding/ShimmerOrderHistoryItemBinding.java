/*
 * Binds a tree rooted in a CardView with nine descendants, four plain Views, one ImageView and
 * four TextViews, each stored as a final field. Both inflate overloads finish in bind, and bind
 * can also be given an existing tree. bind checks the nine IDs in a fixed order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ShimmerOrderHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View leadingPlaceholder;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final View placeholderTitle;

  @NonNull
  public final View placeholderSubtitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View placeholderBadge;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView footerText;

  private ShimmerOrderHistoryItemBinding(@NonNull CardView rootView,
      @NonNull View leadingPlaceholder, @NonNull ImageView thumbnailImage,
      @NonNull View placeholderTitle, @NonNull View placeholderSubtitle, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull View placeholderBadge, @NonNull TextView badgeText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.leadingPlaceholder = leadingPlaceholder;
    this.thumbnailImage = thumbnailImage;
    this.placeholderTitle = placeholderTitle;
    this.placeholderSubtitle = placeholderSubtitle;
    this.titleText = titleText;
    this.priceText = priceText;
    this.placeholderBadge = placeholderBadge;
    this.badgeText = badgeText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself instead of the parent,
    // which bind requires; a true attachToParent then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.A2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id holding the ID that failed,
    // which skips the constructor.
    missingId: {
      id = R.id.S;
      View leadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (leadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.V;
      // The lookup is generic, so a non-ImageView under this ID throws ClassCastException on
      // assignment instead of reaching the null check.
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.e7;
      View placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.ka;
      View placeholderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSubtitle == null) {
        break missingId;
      }

      id = R.id.We;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vf;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.wf;
      View placeholderBadge = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBadge == null) {
        break missingId;
      }

      id = R.id.Af;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.Of;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ShimmerOrderHistoryItemBinding((CardView) rootView, leadingPlaceholder,
          thumbnailImage, placeholderTitle, placeholderSubtitle, titleText, priceText,
          placeholderBadge, badgeText, footerText);
    }
    // For example, if every lookup through R.id.vf succeeds and R.id.wf is absent, id equals
    // R.id.wf and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
