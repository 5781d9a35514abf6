/*
 * Binds layout R.layout.i2, a CardView holding start and end Guidelines plus a title and a value
 * TextView. inflate builds the tree and bind resolves the four children in order. bind fails fast
 * with a NullPointerException that names the first absent ID. LoyaltyColoredBonusCardsBinding.bind
 * also creates this binding by passing in an already inflated card view instead of inflating one.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class LoyaltyCardBonusesCompBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guidelines are fetched and held like ordinary views, so removing either from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private LoyaltyCardBonusesCompBinding(@NonNull CardView rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardBonusesCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardBonusesCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardBonusesCompBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // The same bind runs on cards nested in another layout, and lookups search only below the
    // passed root. The identical IDs used by LoyaltyCardZhivchikiCompBinding therefore resolve
    // within each card's own subtree.
    missingId: {
      id = R.id.C5;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.D5;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.Qe;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a CardView. The cast throws ClassCastException otherwise, after all four
      // lookups have passed.
      return new LoyaltyCardBonusesCompBinding((CardView) rootView, endGuideline, startGuideline,
          titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
