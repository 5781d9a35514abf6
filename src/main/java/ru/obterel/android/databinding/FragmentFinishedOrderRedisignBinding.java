/*
 * Gives typed, final access to the twelve required views of the R.layout.N0 tree, including three
 * SmarchButton actions, a scroll container, two order information components and a product
 * RecyclerView. Both inflate overloads hand the inflated root to bind, which resolves each id in a
 * fixed order and wraps the included loading view in ComponentLoadingBinding. Construction happens
 * only after all twelve lookups succeed; otherwise the first absent id is reported through a
 * NullPointerException.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.OrderGeneralInformationComponent;
import ru.obterel.android.view.component.OrderInformationComponent;
import ru.obterel.android.view.component.SmarchButton;

public final class FragmentFinishedOrderRedisignBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * The three SmarchButton fields share a type but use the distinct ids Q0, T0 and a1, so swapping
   * those ids in the layout would silently swap the buttons rather than fail.
   */
  @NonNull
  public final SmarchButton btnRepeatOrder;

  @NonNull
  public final SmarchButton btnElectronicCheck;

  @NonNull
  public final SmarchButton btnCourierTips;

  /**
   * Holds the binding over the included loading view, not the view itself; it is found under id
   * y7, which the edit-address binding wraps the same way.
   */
  @NonNull
  public final ComponentLoadingBinding loadingView;

  @NonNull
  public final NestedScrollView mainNestedScroll;

  @NonNull
  public final OrderGeneralInformationComponent paymentInfoView;

  @NonNull
  public final OrderInformationComponent orderInfoBottomBar;

  @NonNull
  public final RecyclerView productsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView orderNumberView;

  private FragmentFinishedOrderRedisignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageButton closeButton,
      @NonNull SmarchButton btnRepeatOrder, @NonNull SmarchButton btnElectronicCheck,
      @NonNull SmarchButton btnCourierTips, @NonNull ComponentLoadingBinding loadingView,
      @NonNull NestedScrollView mainNestedScroll,
      @NonNull OrderGeneralInformationComponent paymentInfoView,
      @NonNull OrderInformationComponent orderInfoBottomBar, @NonNull RecyclerView productsView,
      @NonNull Toolbar toolbar, @NonNull TextView orderNumberView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.btnRepeatOrder = btnRepeatOrder;
    this.btnElectronicCheck = btnElectronicCheck;
    this.btnCourierTips = btnCourierTips;
    this.loadingView = loadingView;
    this.mainNestedScroll = mainNestedScroll;
    this.paymentInfoView = paymentInfoView;
    this.orderInfoBottomBar = orderInfoBottomBar;
    this.productsView = productsView;
    this.toolbar = toolbar;
    this.orderNumberView = orderNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishedOrderRedisignBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is unattached and lacks parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedOrderRedisignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it shape the root's layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.N0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedOrderRedisignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup sets id first, so if all views up to a1 exist but y7 is missing, the message
      // names y7 and the six ids after it are never checked.
      id = R.id.y0;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.P0;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.Q0;
      SmarchButton btnRepeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatOrder == null) {
        break missingId;
      }

      id = R.id.T0;
      SmarchButton btnElectronicCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnElectronicCheck == null) {
        break missingId;
      }

      id = R.id.a1;
      SmarchButton btnCourierTips = ViewBindings.findChildViewById(rootView, id);
      if (btnCourierTips == null) {
        break missingId;
      }

      id = R.id.y7;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Bound only after the null check, so ComponentLoadingBinding.bind receives a found view.
      ComponentLoadingBinding bindloading = ComponentLoadingBinding.bind(loadingView);

      id = R.id.C7;
      NestedScrollView mainNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainNestedScroll == null) {
        break missingId;
      }

      id = R.id.j8;
      // Found with its concrete component type; a view of another class under j8 would fail the
      // generic assignment with ClassCastException.
      OrderGeneralInformationComponent paymentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoView == null) {
        break missingId;
      }

      id = R.id.k8;
      OrderInformationComponent orderInfoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBottomBar == null) {
        break missingId;
      }

      id = R.id.xa;
      RecyclerView productsView = ViewBindings.findChildViewById(rootView, id);
      if (productsView == null) {
        break missingId;
      }

      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we;
      TextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root has another type.
      return new FragmentFinishedOrderRedisignBinding((ConstraintLayout) rootView, bottomBar,
          closeButton, btnRepeatOrder, btnElectronicCheck, btnCourierTips, bindloading, mainNestedScroll,
          paymentInfoView, orderInfoBottomBar, productsView, toolbar, orderNumberView);
    }
    // Converts the failing numeric id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
