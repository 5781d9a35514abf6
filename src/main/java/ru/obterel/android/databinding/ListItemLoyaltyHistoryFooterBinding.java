/*
 * Holds direct references to the footer row's progress bar and retry button, so callers can switch
 * between them without repeated lookups. inflate builds the view from
 * R.layout.list_item_loyalty_history_footer and hands its root to bind. bind finds both views by
 * ID below a FrameLayout root. It fails fast with a NullPointerException naming the first missing
 * ID, so a returned holder never carries a null view.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/** Binds the loyalty history's footer: a spinner while a page loads, a retry button after an error. */
public final class ListItemLoyaltyHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retryButton;

  private ListItemLoyaltyHistoryFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.progress = progress;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoyaltyHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a given parent still
    // supplies layout params for the root. Attaching happens below, so passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_loyalty_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoyaltyHistoryFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loyaltyHistoryFooterProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.loyaltyHistoryFooterRetry;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ListItemLoyaltyHistoryFooterBinding((FrameLayout) rootView, progress, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
