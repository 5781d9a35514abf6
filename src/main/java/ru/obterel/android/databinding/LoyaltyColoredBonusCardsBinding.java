/*
 * Binds layout R.layout.k2, whose views are inflated directly into a caller-supplied parent that
 * then serves as the binding's root. bind finds two card containers and a Guideline below that
 * root and wraps each card in its own binding, so callers reach card views as
 * bonusesCard.titleText and the like. A missing card, inner card view or guideline ends in a
 * NullPointerException naming the missing ID.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class LoyaltyColoredBonusCardsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoyaltyCardBonusesCompBinding bonusesCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LoyaltyCardZhivchikiCompBinding zhivchikiCard;

  private LoyaltyColoredBonusCardsBinding(@NonNull View rootView,
      @NonNull LoyaltyCardBonusesCompBinding bonusesCard, @NonNull Guideline guideline,
      @NonNull LoyaltyCardZhivchikiCompBinding zhivchikiCard) {
    this.rootView = rootView;
    this.bonusesCard = bonusesCard;
    this.guideline = guideline;
    this.zhivchikiCard = zhivchikiCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent. A parent is therefore
   * required, and the parent, not a newly created view, is what gets bound.
   */
  @NonNull
  public static LoyaltyColoredBonusCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.k2, parent);
    return bind(parent);
  }

  @NonNull
  public static LoyaltyColoredBonusCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.u0;
      View bonusesCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusesCard == null) {
        break missingId;
      }
      // The card is bound at once, so a card missing one of its own views throws from the nested
      // bind, naming that inner ID, before the remaining outer lookups run.
      LoyaltyCardBonusesCompBinding bonusesCardBinding = 
          LoyaltyCardBonusesCompBinding.bind(bonusesCard);

      id = R.id.C5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.yg;
      View zhivchikiCard = ViewBindings.findChildViewById(rootView, id);
      if (zhivchikiCard == null) {
        break missingId;
      }
      LoyaltyCardZhivchikiCompBinding zhivchikiCardBinding = 
          LoyaltyCardZhivchikiCompBinding.bind(zhivchikiCard);

      // rootView is stored uncast as a plain View, since it is whatever view was passed to bind,
      // normally the parent given to inflate.
      return new LoyaltyColoredBonusCardsBinding(rootView, bonusesCardBinding, guideline,
          zhivchikiCardBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
