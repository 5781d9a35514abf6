/*
 * Binds one inflated layout into an object whose fields hold the root, five plain child views and
 * three nested bindings. bind looks up eight children in order. For three of them it passes the
 * found view to that nested type's own bind and keeps the returned binding instead of the view. A
 * missing child stops the lookup with a NullPointerException naming its id, and anything thrown by
 * a nested bind call propagates unchanged. Both inflate overloads inflate the layout and end in
 * bind.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogLoyaltyHistoryCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final View dividerView;

  /**
   * Holds a nested binding rather than a view, built by passing the child found in bind to that
   * type's bind method. The same applies to layoutZhivchiki and layoutLoading.
   */
  @NonNull
  public final LayoutLoyaltyHistoryBonusesHeaderBinding layoutCurrency;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final LayoutLoyaltyHistoryZhivchikiHeaderBinding layoutZhivchiki;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ShimmerLoyaltyHistoryRecyclerBinding layoutLoading;

  /**
   * Parameter order matches the lookup order in bind. Nested bindings arrive already built, so
   * this constructor only stores references.
   */
  private DialogLoyaltyHistoryCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageView ivPlaceholder,
      @NonNull LayoutLoyaltyHistoryBonusesHeaderBinding layoutCurrency,
      @NonNull LayoutLoyaltyHistoryZhivchikiHeaderBinding layoutZhivchiki,
      @NonNull RecyclerView rvHistory, @NonNull NestedScrollView scrollContainer,
      @NonNull ShimmerLoyaltyHistoryRecyclerBinding layoutLoading,
      @NonNull LinearLayoutCompat contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.layoutCurrency = layoutCurrency;
    this.rvHistory = rvHistory;
    this.ivPlaceholder = ivPlaceholder;
    this.layoutZhivchiki = layoutZhivchiki;
    this.scrollContainer = scrollContainer;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoyaltyHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, comes back. The parent only shapes
    // LayoutParams, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.f0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyHistoryCurrencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Storing each id before its lookup lets a break report exactly the missing child. Only the
    // first absent child in this order is named.
    missingId: {
      id = R.id.H5;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.E6;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.V6;
      View layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup and before the later ones. If it throws,
      // the children further down are never checked, and the error comes from the nested type
      // instead of the message below.
      LayoutLoyaltyHistoryBonusesHeaderBinding binding_bonusesHeader = LayoutLoyaltyHistoryBonusesHeaderBinding.bind(layoutCurrency);

      id = R.id.W6;
      View layoutZhivchiki = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhivchiki == null) {
        break missingId;
      }
      LayoutLoyaltyHistoryZhivchikiHeaderBinding binding_zhivchikiHeader = LayoutLoyaltyHistoryZhivchikiHeaderBinding.bind(layoutZhivchiki);

      id = R.id.Na;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.fd;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading section is bound last among the nested ones. A failure here leaves
      // contentContainer unchecked.
      ShimmerLoyaltyHistoryRecyclerBinding binding_shimmerList = ShimmerLoyaltyHistoryRecyclerBinding.bind(layoutLoading);

      id = R.id.Cd;
      LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups and all three nested binds succeeded. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogLoyaltyHistoryCurrencyBinding((ConstraintLayout) rootView, dividerView,
          ivPlaceholder, binding_bonusesHeader, binding_zhivchikiHeader, rvHistory, scrollContainer,
          binding_shimmerList, contentContainer);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
