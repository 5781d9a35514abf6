/*
 * Turns the R.layout.L0 view tree into an object whose final fields reference its required views,
 * so callers look them up only once. Both inflate overloads end in bind, which searches each id in
 * a fixed order, wraps the two included sub-layouts in their own binding classes and constructs
 * the object only after every lookup succeeds. Any missing view aborts with a NullPointerException
 * naming that id, so a returned instance never holds a null field.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.TooltipComponent;

public final class FragmentEditAddressBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its type matches the cast that bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding built over the included view, not the view itself; loading below works the same way.
   */
  @NonNull
  public final DialogEditAddressBinding dialog;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TooltipComponent tooltip;

  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull DialogEditAddressBinding dialog,
      @NonNull ComponentLoadingBinding loading, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar, @NonNull TextView label, @NonNull TooltipComponent tooltip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dialog = dialog;
    this.loading = loading;
    this.container = container;
    this.toolbar = toolbar;
    this.label = label;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here, while attaching is left to the next
    // step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.L0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the app bar and dialog exist but y7 does not, id is R.id.y7 at the break and the later
      // ids are never searched.
      id = R.id.K;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.g4;
      View dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }
      DialogEditAddressBinding binddialog = DialogEditAddressBinding.bind(dialog);

      id = R.id.y7;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding bindloading = ComponentLoadingBinding.bind(loading);

      id = R.id.K7;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ze;
      TooltipComponent tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEditAddressBinding((ConstraintLayout) rootView, appBar, binddialog,
          bindloading, container, toolbar, label, tooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
