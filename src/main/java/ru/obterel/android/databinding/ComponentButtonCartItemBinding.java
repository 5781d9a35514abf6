/*
 * Binds a cart-item control of eight required child views, including a FloatingActionButton, two
 * ImageButtonCustomClickPosition views, a LottieAnimationView and a Guideline, inflated into a
 * caller-supplied parent that becomes the root. inflate attaches the layout's content to parent
 * and passes parent to bind. bind looks each child up by id in the same order as the constructor's
 * parameters and either builds the binding or throws naming the first id not found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;
import ru.obterel.android.view.component.ImageButtonCustomClickPosition;

public final class ComponentButtonCartItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButtonCustomClickPosition minusButton;

  @NonNull
  public final ImageButtonCustomClickPosition plusButton;

  @NonNull
  public final TextView quantityText;

  /**
   * Parameters follow the lookup order in bind. minusButton and plusButton share a type, so
   * swapping them still compiles and binds each field to the other view.
   */
  private ComponentButtonCartItemBinding(@NonNull View rootView, @NonNull AppCompatButton button,
      @NonNull FloatingActionButton fab, @NonNull ImageButtonCustomClickPosition minusButton,
      @NonNull ImageButtonCustomClickPosition plusButton,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideline, @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.button = button;
    this.fab = fab;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws before inflating; otherwise the layout's content is added to parent, and
   * getRoot returns parent, not a view from the layout.
   */
  @NonNull
  public static ComponentButtonCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.m, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentButtonCartItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups stop at the first miss: if R.id.G0 and R.id.Ff are both missing, only R.id.G0 is
      // reported.
      id = R.id.G0;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.M0;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.R0;
      ImageButtonCustomClickPosition minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.X0;
      ImageButtonCustomClickPosition plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.o1;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.Y2;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The Guideline is required like any visible child; a layout without R.id.B5 fails the whole
      // bind.
      id = R.id.B5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.Ff;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so each field of the binding is non-null.
      return new ComponentButtonCartItemBinding(rootView, button, fab, minusButton, plusButton,
          animationView, contentLayout, guideline, quantityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
