/*
 * Wraps the linear-layout root of the layout_empty_message_orders_history layout, which exposes no
 * child views. Both inflate methods route through bind, which validates the root and casts it.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.obterel.android.R;

public final class LayoutEmptyMessageOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyMessageOrdersHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMessageOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMessageOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent give layout parameters without adding the view; the add
    // happens afterwards, only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_message_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMessageOrdersHistoryBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". Any non-null root that is not a LinearLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyMessageOrdersHistoryBinding((LinearLayout) rootView);
  }
}
