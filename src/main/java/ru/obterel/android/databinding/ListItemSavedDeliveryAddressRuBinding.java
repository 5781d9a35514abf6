/*
 * Wraps the list_item_saved_delivery_address_ru layout: a RelativeLayout root with a frame layout,
 * two text views and two image views. inflate builds the tree and hands the root to bind. bind
 * looks up the five children in a fixed order, stops at the first absent one and throws with its
 * resource name. Only a complete set reaches the private constructor.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemSavedDeliveryAddressRuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondText;

  /**
   * Argument order matches the lookup order in bind, from the frame layout first to the second
   * text view last.
   */
  private ListItemSavedDeliveryAddressRuBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView firstText, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; the caller adds getRoot() to a parent.
   */
  @NonNull
  public static ListItemSavedDeliveryAddressRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedDeliveryAddressRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the inflated root itself, and a given parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_saved_delivery_address_ru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedDeliveryAddressRuBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the throw, while id keeps the value assigned just before
    // the failed lookup.
    missingId: {
      id = R.id.Z2;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Example: if R.id.Z2 and R.id.m4 resolve but R.id.Ye does not, the break happens here with
      // id equal to R.id.Ye, and R.id.Ze and R.id.af are never looked up.
      id = R.id.Ye;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.Ze;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.af;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ListItemSavedDeliveryAddressRuBinding((RelativeLayout) rootView, frameLayout,
          firstText, firstImage, secondImage, secondText);
    }
    // Only an ID whose lookup failed reaches this line, and the NullPointerException carries its
    // resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
