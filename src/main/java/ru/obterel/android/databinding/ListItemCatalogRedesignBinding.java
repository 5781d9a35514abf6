/*
 * Holds typed references to the twelve views of a catalog list item under a constraint-layout
 * root: a frame container, a photo, two Lottie animation views, five numbered text views, a price
 * text, a discounted-price container and a custom product card button. The inflate methods build
 * the tree and hand its root to bind. Bind looks up each view in declaration order and throws at
 * the first missing id, so a returned binding always has every field set. Instances are immutable;
 * each field refers to a view inside the root returned by getRoot.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ru.obterel.android.R;
import ru.obterel.android.view.component.ButtonProductCardComponent;

public final class ListItemCatalogRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView catalogPhoto;

  /**
   * Both Lottie animation views are required by bind, so a layout lacking either one makes binding
   * fail rather than leaving a field null.
   */
  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView catalogPrice;

  @NonNull
  public final LinearLayout priceWithDiscountLayout;

  /**
   * An app component class; the generic lookup casts the found view to it, so a view with this id
   * of any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final ButtonProductCardComponent productCardButton;

  /**
   * Private so that bind is the only path to an instance, which guarantees that all twelve
   * references were checked before construction.
   */
  private ListItemCatalogRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView catalogPhoto, @NonNull LottieAnimationView lottieView1, @NonNull LottieAnimationView lottieView2, @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView catalogPrice, @NonNull LinearLayout priceWithDiscountLayout, @NonNull ButtonProductCardComponent productCardButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.catalogPhoto = catalogPhoto;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.catalogPrice = catalogPrice;
    this.priceWithDiscountLayout = priceWithDiscountLayout;
    this.productCardButton = productCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCatalogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCatalogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; when attachToParent is true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_catalog_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCatalogRedesignBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // Twelve lookups run in field order. The order matters only when several views are missing,
    // because the first missing one is the one named in the error.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = R.id.catalogPhoto;
      ImageView catalogPhoto = ViewBindings.findChildViewById(rootView, id);
      if (catalogPhoto == null) {
        break missingId;
      }
      id = R.id.lottieView1;
      // Each lookup is typed by its local variable, so a view found with the right id but the
      // wrong class throws ClassCastException here instead of breaking out.
      LottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }
      id = R.id.lottieView2;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }
      id = R.id.catalogPrice;
      TextView catalogPrice = ViewBindings.findChildViewById(rootView, id);
      if (catalogPrice == null) {
        break missingId;
      }
      id = R.id.priceWithDiscountLayout;
      LinearLayout priceWithDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceWithDiscountLayout == null) {
        break missingId;
      }
      id = R.id.productCardButton;
      ButtonProductCardComponent productCardButton = ViewBindings.findChildViewById(rootView, id);
      if (productCardButton == null) {
        break missingId;
      }
      // The root cast throws ClassCastException when the layout's outer element is not a
      // ConstraintLayout.
      return new ListItemCatalogRedesignBinding((ConstraintLayout) rootView, frameLayout, catalogPhoto, lottieView1, lottieView2, textView1, textView3, textView4, textView5, textView6, catalogPrice, priceWithDiscountLayout, productCardButton);
    }
    // Example: if the photo and the price text are both missing, the photo is checked first, so id
    // holds R.id.catalogPhoto and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
