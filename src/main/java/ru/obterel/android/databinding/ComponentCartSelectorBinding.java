/*
 * Binds a selector layout whose root is a FrameLayout holding six required child views: two
 * TextViews, two ImageViews, a LinearLayout and an AppCompatTextView. Either inflate overload
 * builds the tree and passes its root to bind. bind looks each child up by id in the order of the
 * constructor's parameters, then casts the root and builds the binding, throwing with the first
 * missing id otherwise.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentCartSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters follow the lookup order in bind; titleText and valueText are both TextViews, as are
   * firstIcon and secondIcon both ImageViews, so swapping either pair still compiles.
   */
  private ComponentCartSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull TextView valueText, @NonNull LinearLayout containerLayout,
      @NonNull AppCompatTextView counterText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.counterText = counterText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCartSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true, so that
   * case needs a non-null parent or addView throws.
   */
  @NonNull
  public static ComponentCartSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCartSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Each lookup's result is assigned to the declared type; a view of another type under that
      // id throws ClassCastException instead of the missing-view error.
      id = R.id.N1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.T1;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.U1;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.V1;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.W1;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.X1;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-FrameLayout root is detected only after all six
      // children have been found.
      return new ComponentCartSelectorBinding((FrameLayout) rootView, titleText, firstIcon,
          secondIcon, valueText, containerLayout, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
