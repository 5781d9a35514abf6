/*
 * Binds a CoordinatorLayout root that contains a FrameLayout, a BottomSheetDragHandleView, a
 * TextView and a Button. Both inflate overloads end in bind, which looks up the four children in a
 * fixed order. bind throws NullPointerException naming the first child it cannot find. On success
 * the private constructor stores the children in final fields. The root is cast without a check,
 * so it must be a CoordinatorLayout.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.obterel.android.R;

public final class ComponentStoreClosedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout sheet;

  @NonNull
  public final Button button;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextView message;

  private ComponentStoreClosedBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout sheet, @NonNull Button button,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull TextView message) {
    this.rootView = rootView;
    this.sheet = sheet;
    this.button = button;
    this.dragHandle = dragHandle;
    this.message = message;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoreClosedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoreClosedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent true needs a non-null parent, because
    // addView does the attach.
    View root = inflater.inflate(R.layout.J, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStoreClosedBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // The sheet lookup runs first, so when it is missing its id is reported even if other
      // children are missing too.
      id = R.id.x0;
      FrameLayout sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      id = R.id.l1;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.r4;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.le;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a CoordinatorLayout,
      // and it runs only after all four lookups pass.
      return new ComponentStoreClosedBottomSheetBinding((CoordinatorLayout) rootView, sheet, button,
          dragHandle, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
