/*
 * Holds direct references to the three text views of a loyalty history row, so an adapter can fill
 * title, date and amount without repeated lookups. inflate creates the row from
 * R.layout.list_item_loyalty_history_row and delegates to bind. bind looks each view up under a
 * LinearLayout root in the order amount, date, title. An empty lookup stops the search and raises
 * a NullPointerException carrying that view's resource name, so a returned holder has all three
 * fields set.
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

/**
 * Binds one operation of the loyalty history: its title and date on the left, the amount on the
 * right.
 */
public final class ListItemLoyaltyHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  private ListItemLoyaltyHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoyaltyHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_loyalty_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoyaltyHistoryRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves the block it still holds the ID
    // that failed. If both date and title are absent, only the date ID is reported.
    missingId: {
      id = R.id.loyaltyHistoryAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.loyaltyHistoryDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.loyaltyHistoryTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemLoyaltyHistoryRowBinding((LinearLayout) rootView, amountText, dateText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
