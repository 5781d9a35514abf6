/*
 * Wraps the views of a payment dialog layout whose root is a FrameLayout: a pay button, a shimmer
 * container, three text views, a divider, a scrollable list, a text input with its layout, a close
 * button, a nested shimmer component, and scroll and content layouts. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves fourteen ids in a fixed order and
 * binds one of them as a nested ShimmerComponentSbpPaymentBinding. The first id not found ends the
 * search with a NullPointerException that names it; otherwise every field is set once and keeps
 * referring to that one view tree.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.scrollable.ScrollableLinearLayout;
import ru.obterel.android.view.component.scrollable.ScrollableRecyclerView;

public final class DialogSpbPaymentBinding implements ViewBinding {
  /**
   * Unlike the other dialogs here, this root is a FrameLayout, so bind casts to FrameLayout and
   * getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button payButton;

  /**
   * The binding only holds this shimmer container; starting or stopping its animation is left to
   * callers.
   */
  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * A project class; bind only requires the view under this id to be of this type.
   */
  @NonNull
  public final ScrollableRecyclerView paymentList;

  /**
   * The other dialog bindings shown resolve the same id to a NestedScrollView, while this layout
   * requires a FrameLayout; each binding's expected class follows only its own layout.
   */
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * This is a nested binding, not a view; the component's widgets are reached through its fields.
   */
  @NonNull
  public final ShimmerComponentSbpPaymentBinding loadingComponent;

  @NonNull
  public final ScrollableLinearLayout scrollContainer;

  @NonNull
  public final LinearLayout contentLayout;

  private DialogSpbPaymentBinding(@NonNull FrameLayout rootView, @NonNull Button payButton,
      @NonNull ShimmerFrameLayout loadingShimmer, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull View divider,
      @NonNull ScrollableRecyclerView paymentList, @NonNull FrameLayout inputContainer,
      @NonNull TextInputEditText phoneInput, @NonNull ImageButton closeButton,
      @NonNull TextInputLayout inputLayout, @NonNull ShimmerComponentSbpPaymentBinding loadingComponent,
      @NonNull ScrollableLinearLayout scrollContainer, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.loadingShimmer = loadingShimmer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.divider = divider;
    this.paymentList = paymentList;
    this.inputContainer = inputContainer;
    this.phoneInput = phoneInput;
    this.closeButton = closeButton;
    this.inputLayout = inputLayout;
    this.loadingComponent = loadingComponent;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpbPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpbPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.m0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpbPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Fourteen lookups run in order and the block is left at the first null; e.g. if the pay
    // button and shimmer are found but the title is not, id holds the title's id when the
    // exception is built.
    missingId: {
      id = R.id.e1;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.f1;
      ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = R.id.F4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.J4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.G5;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wa;
      // The generic lookup casts to the variable's type, so a plain RecyclerView under this id
      // would fail here with ClassCastException.
      ScrollableRecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.jb;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.kb;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.vb;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lb;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.Tc;
      // Only the included root is fetched here; the next step builds the binding for its children.
      View loadingComponent = ViewBindings.findChildViewById(rootView, id);
      if (loadingComponent == null) {
        break missingId;
      }
      // ShimmerComponentSbpPaymentBinding.bind resolves that component's own children and reports
      // its own failures.
      ShimmerComponentSbpPaymentBinding binding_loadingComponent = ShimmerComponentSbpPaymentBinding.bind(loadingComponent);

      id = R.id.Cd;
      ScrollableLinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.Be;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new DialogSpbPaymentBinding((FrameLayout) rootView, payButton, loadingShimmer,
          titleText, subtitleText, hintText, divider, paymentList, inputContainer, phoneInput,
          closeButton, inputLayout, binding_loadingComponent, scrollContainer, contentLayout);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is unknown, and that
    // exception then takes the place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
