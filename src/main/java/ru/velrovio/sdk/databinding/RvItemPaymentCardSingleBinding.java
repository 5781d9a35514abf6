/*
 * Gives typed access to three child views of the rv_item_payment_card_single layout under a
 * ConstraintLayout root. One of these views is the EditCard class from the ru.velrovio.edit_card
 * package. Both inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and call bind. bind finds bottom_line_view, edit_card and fake_click_view in that order and
 * throws naming the first one that is absent.
 */
package ru.velrovio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.velrovio.edit_card.editcard.EditCard;
import ru.velrovio.sdk.R;

public final class RvItemPaymentCardSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final EditCard editCard;

  @NonNull
  public final View fakeClickView;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private RvItemPaymentCardSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull EditCard editCard, @NonNull View fakeClickView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.editCard = editCard;
    this.fakeClickView = fakeClickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentCardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentCardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root. When attachToParent is true the root is
    // added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_payment_card_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentCardSingleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.edit_card;
      // The result is assigned to EditCard without a cast, so the view at this id must be an
      // EditCard. Otherwise a ClassCastException is raised at this assignment.
      EditCard editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.fake_click_view;
      View fakeClickView = ViewBindings.findChildViewById(rootView, id);
      if (fakeClickView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new RvItemPaymentCardSingleBinding((ConstraintLayout) rootView, bottomLineView,
          editCard, fakeClickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
