/*
 * Binds the loyalty history currency layout, inflated from R.layout.e1 with a ConstraintLayout
 * root. bind resolves eight children by id in a fixed order. Three of them, bonusesHeader,
 * zhivchikiHeader and shimmerLoading, are roots of included layouts. For those, the found view
 * goes straight to that layout's own binding class, and the nested binding, not the raw view, is
 * stored. A missing child ends in a NullPointerException naming its id, and no partly filled
 * instance is ever returned.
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

public final class FragmentLoyaltyHistoryCurrencyBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final View divider;
  public final ImageView iconImage;
  /**
   * Nested binding for the view found under R.id.I7; the views inside that include are reached
   * through this object rather than through fields here.
   */
  public final LayoutLoyaltyHistoryBonusesHeaderBinding bonusesHeader;
  public final LayoutLoyaltyHistoryZhivchikiHeaderBinding zhivchikiHeader;
  public final RecyclerView historyList;
  public final NestedScrollView scrollContainer;
  public final ShimmerLoyaltyHistoryRecyclerBinding shimmerLoading;
  public final LinearLayoutCompat currencyTabs;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentLoyaltyHistoryCurrencyBinding(ConstraintLayout rootView, View divider,
      ImageView iconImage, LayoutLoyaltyHistoryBonusesHeaderBinding bonusesHeader,
      LayoutLoyaltyHistoryZhivchikiHeaderBinding zhivchikiHeader, RecyclerView historyList,
      NestedScrollView scrollContainer, ShimmerLoyaltyHistoryRecyclerBinding shimmerLoading,
      LinearLayoutCompat currencyTabs) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.bonusesHeader = bonusesHeader;
    this.zhivchikiHeader = zhivchikiHeader;
    this.historyList = historyList;
    this.scrollContainer = scrollContainer;
    this.shimmerLoading = shimmerLoading;
    this.currencyTabs = currencyTabs;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that LayoutInflater returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.e1, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyHistoryCurrencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any failed lookup breaks out to the throw after the block; only full success returns from
    // inside it.
    missingId: {
      id = R.id.n6;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.o7;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.I7;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View bonusesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bonusesHeader == null) {
        break missingId;
      }
      // Runs right after the null check, so a missing include stops before its bind is called. Any
      // exception thrown by the nested bind is not caught here and skips the missing-id message
      // below.
      LayoutLoyaltyHistoryBonusesHeaderBinding binding_bonusesHeader = LayoutLoyaltyHistoryBonusesHeaderBinding.bind(bonusesHeader);

      id = R.id.J7;
      View zhivchikiHeader = ViewBindings.findChildViewById(rootView, id);
      if (zhivchikiHeader == null) {
        break missingId;
      }
      LayoutLoyaltyHistoryZhivchikiHeaderBinding binding_zhivchikiHeader = LayoutLoyaltyHistoryZhivchikiHeaderBinding.bind(zhivchikiHeader);

      id = R.id.Wb;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.uc;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.we;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      ShimmerLoyaltyHistoryRecyclerBinding binding_shimmerLoading = ShimmerLoyaltyHistoryRecyclerBinding.bind(shimmerLoading);

      id = R.id.Te;
      // Checked last. If only currencyTabs is missing, the three nested bindings already built are
      // discarded and the error names R.id.Te.
      LinearLayoutCompat currencyTabs = ViewBindings.findChildViewById(rootView, id);
      if (currencyTabs == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another root type fails here with
      // ClassCastException even though every view was found.
      return new FragmentLoyaltyHistoryCurrencyBinding((ConstraintLayout) rootView, divider,
          iconImage, binding_bonusesHeader, binding_zhivchikiHeader, historyList, scrollContainer,
          binding_shimmerLoading, currencyTabs);
    }
    // Looks up the resource name of the id that failed, so the message shows a name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
