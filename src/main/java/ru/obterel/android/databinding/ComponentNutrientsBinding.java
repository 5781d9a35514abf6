/*
 * Binds the nutrients layout, a ConstraintLayout root holding two Barriers and fourteen TextViews.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed sequence. bind
 * stops at the first child that is absent and throws an exception naming its id. The root is cast
 * rather than looked up, and it is stored as both rootView and contentLayout. The numbered text
 * fields are assigned in lookup order.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentNutrientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final TextView nutrientText1;

  @NonNull
  public final TextView nutrientText2;

  @NonNull
  public final TextView nutrientText3;

  @NonNull
  public final TextView nutrientText4;

  @NonNull
  public final TextView nutrientText5;

  @NonNull
  public final TextView nutrientText6;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nutrientText7;

  @NonNull
  public final TextView nutrientText8;

  @NonNull
  public final TextView nutrientText9;

  @NonNull
  public final TextView nutrientText10;

  @NonNull
  public final TextView nutrientText11;

  @NonNull
  public final TextView nutrientText12;

  @NonNull
  public final TextView nutrientText13;

  @NonNull
  public final TextView nutrientText14;

  /**
   * Takes eighteen arguments in the order bind supplies them. All the TextViews share one type, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private ComponentNutrientsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Barrier firstBarrier, @NonNull final Barrier secondBarrier,
      @NonNull final TextView nutrientText1, @NonNull final TextView nutrientText2,
      @NonNull final TextView nutrientText3, @NonNull final TextView nutrientText4,
      @NonNull final TextView nutrientText5, @NonNull final TextView nutrientText6,
      @NonNull final ConstraintLayout contentLayout, @NonNull final TextView nutrientText7,
      @NonNull final TextView nutrientText8, @NonNull final TextView nutrientText9,
      @NonNull final TextView nutrientText10, @NonNull final TextView nutrientText11,
      @NonNull final TextView nutrientText12, @NonNull final TextView nutrientText13,
      @NonNull final TextView nutrientText14) {
    this.rootView = rootView;
    this.firstBarrier = firstBarrier;
    this.secondBarrier = secondBarrier;
    this.nutrientText1 = nutrientText1;
    this.nutrientText2 = nutrientText2;
    this.nutrientText3 = nutrientText3;
    this.nutrientText4 = nutrientText4;
    this.nutrientText5 = nutrientText5;
    this.nutrientText6 = nutrientText6;
    this.contentLayout = contentLayout;
    this.nutrientText7 = nutrientText7;
    this.nutrientText8 = nutrientText8;
    this.nutrientText9 = nutrientText9;
    this.nutrientText10 = nutrientText10;
    this.nutrientText11 = nutrientText11;
    this.nutrientText12 = nutrientText12;
    this.nutrientText13 = nutrientText13;
    this.nutrientText14 = nutrientText14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNutrientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and attaching is a separate step that needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ComponentNutrientsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each of the sixteen lookups, so at a break it names the failing one. For
    // example, if both Barriers and the first five texts are found but R.id.C1 is missing, the
    // block exits with id equal to R.id.C1, and the root cast below never runs.
    missingId: {
      id = R.id.j0;
      Barrier firstBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.k0;
      Barrier secondBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView nutrientText1 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText1 == null) {
        break missingId;
      }

      id = R.id.w1;
      TextView nutrientText2 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText2 == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView nutrientText3 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText3 == null) {
        break missingId;
      }

      id = R.id.A1;
      TextView nutrientText4 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText4 == null) {
        break missingId;
      }

      id = R.id.B1;
      TextView nutrientText5 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText5 == null) {
        break missingId;
      }

      id = R.id.C1;
      TextView nutrientText6 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText6 == null) {
        break missingId;
      }

      // The root is cast partway through the sequence. A root of the wrong type therefore throws
      // ClassCastException only after the first eight lookups succeed; if one of those is missing,
      // the missing-view error comes first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.R4;
      TextView nutrientText7 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText7 == null) {
        break missingId;
      }

      id = R.id.S4;
      TextView nutrientText8 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText8 == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView nutrientText9 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText9 == null) {
        break missingId;
      }

      id = R.id.d6;
      TextView nutrientText10 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText10 == null) {
        break missingId;
      }

      id = R.id.e6;
      TextView nutrientText11 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText11 == null) {
        break missingId;
      }

      id = R.id.U9;
      TextView nutrientText12 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText12 == null) {
        break missingId;
      }

      id = R.id.V9;
      TextView nutrientText13 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText13 == null) {
        break missingId;
      }

      id = R.id.W9;
      TextView nutrientText14 = ViewBindings.findChildViewById(rootView, id);
      if (nutrientText14 == null) {
        break missingId;
      }

      // Reached only when every lookup and the root cast succeed.
      return new ComponentNutrientsBinding((ConstraintLayout) rootView, firstBarrier,
          secondBarrier, nutrientText1, nutrientText2, nutrientText3, nutrientText4, nutrientText5,
          nutrientText6, contentLayout, nutrientText7, nutrientText8, nutrientText9,
          nutrientText10, nutrientText11, nutrientText12, nutrientText13, nutrientText14);
    }
    // Only a break reaches this point, and getResourceName gives the failing id's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
