/*
 * Binds a cart component of nine required child views, among them a LottieAnimationView, a nested
 * ConstraintLayout, a Button and four TextViews, inflated into a caller-supplied parent that
 * doubles as the root. inflate attaches the layout's content to parent and passes parent to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated binding or
 * throws naming the first id not found, so no partially bound instance ever exists.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.obterel.android.R;

public final class ComponentBottomCartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * The constructor order differs from the lookup order in bind. With four TextView parameters,
   * swapping two arguments still compiles and silently wires the wrong text view to a field.
   */
  private ComponentBottomCartBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView countText,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView priceText,
      @NonNull TextView titleText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.priceText = priceText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws on a null parent before inflating; otherwise parent receives the layout's content and
   * is the view getRoot returns.
   */
  @NonNull
  public static ComponentBottomCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.l, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentBottomCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The progress bar is looked up first. If, say, R.id.Q1 and R.id.pf are both missing, the
      // block is left at R.id.Q1 and only that id is reported.
      id = R.id.h0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.o1;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.Q1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.t6;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.R7;
      // contentLayout is found by id like any other child; later lookups still start from
      // rootView, not from inside contentLayout.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Sd;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.Me;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.Xe;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.pf;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, which places animationView before progressBar
      // even though the progress bar was found first.
      return new ComponentBottomCartBinding(rootView, animationView, button, contentLayout,
          countText, imageView, progressBar, priceText, titleText, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
