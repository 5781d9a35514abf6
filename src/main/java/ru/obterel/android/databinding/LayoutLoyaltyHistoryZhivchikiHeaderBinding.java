/*
 * Gives typed access to a header layout with a linear-layout root, a handle, a card section,
 * balance and description texts and a conditions container. The inflate methods create the view
 * tree and pass it to bind. Bind checks each child in order, wraps the card view in
 * LoyaltyCardZhivchikiCompBinding, and throws at the first id it cannot find, so a returned
 * binding has every field set.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class LayoutLoyaltyHistoryZhivchikiHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View; bind requires only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View handle;

  /**
   * Comes from LoyaltyCardZhivchikiCompBinding.bind on the view with id card, so that binding's
   * own required views must also be present.
   */
  @NonNull
  public final LoyaltyCardZhivchikiCompBinding card;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout llConditions;

  private LayoutLoyaltyHistoryZhivchikiHeaderBinding(@NonNull LinearLayout rootView, @NonNull View handle, @NonNull LoyaltyCardZhivchikiCompBinding card, @NonNull TextView tvBalance, @NonNull TextView tvDescription, @NonNull LinearLayout llConditions) {
    this.rootView = rootView;
    this.handle = handle;
    this.card = card;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.llConditions = llConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyHistoryZhivchikiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyHistoryZhivchikiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when asked,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loyalty_history_zhivchiki_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyHistoryZhivchikiHeaderBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // A break from this labeled block skips the return and reaches the error path with id still
    // naming the child that was not found.
    missingId: {
      id = R.id.handle;
      View handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // The nested bind runs before tvBalance is looked up, so a defect inside the card section is
      // reported first, with the inner view's id.
      LoyaltyCardZhivchikiCompBinding binding_card = LoyaltyCardZhivchikiCompBinding.bind(card);
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.llConditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }
      return new LayoutLoyaltyHistoryZhivchikiHeaderBinding((LinearLayout) rootView, handle, binding_card, tvBalance, tvDescription, llConditions);
    }
    // Example: if every child except the description text is found, id holds R.id.tvDescription
    // and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
