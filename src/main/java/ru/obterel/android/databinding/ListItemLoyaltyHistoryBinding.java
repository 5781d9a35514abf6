/*
 * Holds the views of the R.layout.J1 list item: a ConstraintLayout root with a RecyclerView and a
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * R.id.Na, then R.id.Kf, and builds the binding only when both are found.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemLoyaltyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView titleView;

  private ListItemLoyaltyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyList, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent for its layout params but attached only by the addView
   * below. That call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.J1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoyaltyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the throw with id on the failed lookup, so a missing list is reported
    // before a missing title.
    missingId: {
      id = R.id.Na;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The RecyclerView is bound as it is; nothing here sets its adapter or layout manager.
      return new ListItemLoyaltyHistoryBinding((ConstraintLayout) rootView, historyList, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
