/*
 * Binds the product card button layout R.layout.f. The layout is inflated straight into a required
 * parent, and that parent becomes the binding's root. bind looks up five children in a fixed
 * order: add button, decrement and increment images, Lottie loader, guideline. It throws a
 * NullPointerException naming the first id that is missing and builds the binding only when all
 * five are found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.obterel.android.R;

public final class ButtonProductCardComponentBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent was passed to inflate or bind, not a fixed layout
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ImageView btnDec;

  @NonNull
  public final ImageView btnInc;

  @NonNull
  public final LottieAnimationView buttonLoader;

  @NonNull
  public final Guideline guideline;

  private ButtonProductCardComponentBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnAdd, @NonNull ImageView btnDec,
      @NonNull ImageView btnInc, @NonNull LottieAnimationView buttonLoader,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.buttonLoader = buttonLoader;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonProductCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings here, there is no detached form: the layout's views go into
    // parent, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.f, parent);
    // bind receives the parent, not the inflated result. The lookups therefore search the parent's
    // children, and getRoot returns parent.
    return bind(parent);
  }

  @NonNull
  public static ButtonProductCardComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.G0;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // If btnAdd and btnDec exist but R.id.X0 is missing, id is left at R.id.X0. The message then
      // reports that resource, not R.id.o1 or R.id.B5.
      id = R.id.R0;
      ImageView btnDec = ViewBindings.findChildViewById(rootView, id);
      if (btnDec == null) {
        break missingId;
      }

      id = R.id.X0;
      ImageView btnInc = ViewBindings.findChildViewById(rootView, id);
      if (btnInc == null) {
        break missingId;
      }

      id = R.id.o1;
      LottieAnimationView buttonLoader = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoader == null) {
        break missingId;
      }

      id = R.id.B5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ButtonProductCardComponentBinding(rootView, btnAdd, btnDec, btnInc,
          buttonLoader, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
