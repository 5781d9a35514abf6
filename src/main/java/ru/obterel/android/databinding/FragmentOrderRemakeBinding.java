/*
 * Wraps the order screen's view tree in an object whose final fields hold the required child
 * views, so callers reach them without repeated lookups. Either inflate overload builds the tree
 * from R.layout.i1 and hands its root to bind. bind looks up each child by id in a fixed sequence,
 * wraps two included layouts in their own binding classes, and calls the private constructor only
 * when every lookup succeeds. The first id that finds nothing ends the lookups and becomes a
 * NullPointerException naming that id's resource entry. After construction the object holds only
 * these references and never reassigns them.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.ComponentOrderPushNotification;
import ru.obterel.android.view.component.OrderGeneralInformationComponent;
import ru.obterel.android.view.component.OrderImageStatusesComponent;
import ru.obterel.android.view.component.OrderInformationComponent;

/**
 * Instances come only from bind, because the constructor is private. Every view field is set from
 * a lookup that bind has already checked for null.
 */
public final class FragmentOrderRemakeBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so a layout whose top-level element is another
   * type fails there with ClassCastException rather than at a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button orderTipsButton;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * This is a binding object, not a view. bind finds the included layout's root and passes it to
   * ComponentCourierPositionBinding.bind, so the inner views are reached through this field.
   */
  @NonNull
  public final ComponentCourierPositionBinding courierPosition;

  @NonNull
  public final LinearLayoutCompat orderButtonsLayout;

  @NonNull
  public final Button orderContactButton;

  @NonNull
  public final Button orderCancelButton;

  @NonNull
  public final OrderGeneralInformationComponent orderDetails;

  @NonNull
  public final OrderInformationComponent orderInformation;

  @NonNull
  public final LinearLayout orderProductsLayout;

  @NonNull
  public final ScrollView orderMainScroll;

  @NonNull
  public final RelativeLayout orderStatusesLayout;

  @NonNull
  public final RelativeLayout toCourierPosition;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSelfCarArrived;

  /**
   * Typed as plain View, so any view class placed at its id passes bind without a cast failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ComponentOrderPushNotification pushNotification;

  /**
   * Like courierPosition, this holds a binding built from the included root by
   * ShimmerOrderRemakeBinding.bind rather than the view itself.
   */
  @NonNull
  public final ShimmerOrderRemakeBinding loadingShimmer;

  @NonNull
  public final OrderImageStatusesComponent imageStatuses;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView selfInstruction;

  /**
   * Parameter order differs from field order: statusText comes fourth and selfInstruction comes before
   * loadingShimmer. The call in bind is positional, and many parameters share a type (TextView,
   * Button, RelativeLayout), so a misordered argument still compiles but wires the wrong view.
   */
  private FragmentOrderRemakeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button orderTipsButton, @NonNull ConstraintLayout constraintContainer,
      @NonNull ComponentCourierPositionBinding courierPosition, @NonNull TextView statusText,
      @NonNull LinearLayoutCompat orderButtonsLayout, @NonNull Button orderContactButton,
      @NonNull Button orderCancelButton, @NonNull OrderGeneralInformationComponent orderDetails,
      @NonNull OrderInformationComponent orderInformation, @NonNull LinearLayout orderProductsLayout,
      @NonNull ScrollView orderMainScroll, @NonNull RelativeLayout orderStatusesLayout,
      @NonNull RelativeLayout toCourierPosition, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatButton btnSelfCarArrived,
      @NonNull View dividerView, @NonNull RecyclerView itemsList,
      @NonNull ComponentOrderPushNotification pushNotification, @NonNull TextView selfInstruction,
      @NonNull ShimmerOrderRemakeBinding loadingShimmer,
      @NonNull OrderImageStatusesComponent imageStatuses, @NonNull FrameLayout frameContainer,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout, @NonNull TextView emptyText) {
    // Each argument is stored under its own name, so the order of these assignments has no effect;
    // only the argument order in bind's constructor call matters.
    this.rootView = rootView;
    this.orderTipsButton = orderTipsButton;
    this.constraintContainer = constraintContainer;
    this.courierPosition = courierPosition;
    this.statusText = statusText;
    this.orderButtonsLayout = orderButtonsLayout;
    this.orderContactButton = orderContactButton;
    this.orderCancelButton = orderCancelButton;
    this.orderDetails = orderDetails;
    this.orderInformation = orderInformation;
    this.orderProductsLayout = orderProductsLayout;
    this.orderMainScroll = orderMainScroll;
    this.orderStatusesLayout = orderStatusesLayout;
    this.toCourierPosition = toCourierPosition;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.bottomLayout = bottomLayout;
    this.btnSelfCarArrived = btnSelfCarArrived;
    this.dividerView = dividerView;
    this.itemsList = itemsList;
    this.pushNotification = pushNotification;
    this.loadingShimmer = loadingShimmer;
    this.imageStatuses = imageStatuses;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.emptyText = emptyText;
    this.selfInstruction = selfInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the freshly inflated root when the object
    // was built through either inflate overload.
    return rootView;
  }

  @NonNull
  public static FragmentOrderRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent. A
    // non-null parent still supplies layout parameters for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.i1, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before any lookup runs, so if bind then throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one made by inflate.
   * ViewBindings.findChildViewById searches the children of rootView, and each result is cast by
   * its assignment to the declared type. A view of the wrong class at a correct id therefore
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentOrderRemakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup sequence decides which id is reported when several are absent. For example,
      // with both R.id.r1 and R.id.v8 missing, only R.id.r1 appears in the message.
      id = R.id.r1;
      Button orderTipsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsButton == null) {
        break missingId;
      }

      id = R.id.v8;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.w8;
      View courierPosition = ViewBindings.findChildViewById(rootView, id);
      if (courierPosition == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; its inner views are left to
      // ComponentCourierPositionBinding.bind. That call runs before the later lookups, so anything
      // it throws surfaces ahead of a missing id further down.
      ComponentCourierPositionBinding binding_courierPosition = ComponentCourierPositionBinding.bind(courierPosition);

      // statusText is looked up fourth to match its slot in the constructor's parameter list, not
      // its position among the fields.
      id = R.id.Y8;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.Z8;
      LinearLayoutCompat orderButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonsLayout == null) {
        break missingId;
      }

      id = R.id.a9;
      Button orderContactButton = ViewBindings.findChildViewById(rootView, id);
      if (orderContactButton == null) {
        break missingId;
      }

      id = R.id.b9;
      Button orderCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelButton == null) {
        break missingId;
      }

      id = R.id.g9;
      OrderGeneralInformationComponent orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.h9;
      OrderInformationComponent orderInformation = ViewBindings.findChildViewById(rootView, id);
      if (orderInformation == null) {
        break missingId;
      }

      id = R.id.i9;
      LinearLayout orderProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsLayout == null) {
        break missingId;
      }

      id = R.id.j9;
      ScrollView orderMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderMainScroll == null) {
        break missingId;
      }

      id = R.id.m9;
      RelativeLayout orderStatusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusesLayout == null) {
        break missingId;
      }

      id = R.id.n9;
      RelativeLayout toCourierPosition = ViewBindings.findChildViewById(rootView, id);
      if (toCourierPosition == null) {
        break missingId;
      }

      id = R.id.o9;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.u9;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.w9;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.x9;
      AppCompatButton btnSelfCarArrived = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfCarArrived == null) {
        break missingId;
      }

      // The result stays a plain View, so this step only checks that some view exists at the id.
      id = R.id.J9;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fa;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.ab;
      ComponentOrderPushNotification pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      // selfInstruction is found before loadingShimmer, following the constructor's parameter
      // sequence.
      id = R.id.od;
      TextView selfInstruction = ViewBindings.findChildViewById(rootView, id);
      if (selfInstruction == null) {
        break missingId;
      }

      id = R.id.te;
      View loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }
      // The shimmer include is bound at once, before R.id.ef is tried, in the same way as the
      // courier-position include above.
      ShimmerOrderRemakeBinding binding_loadingShimmer = ShimmerOrderRemakeBinding.bind(loadingShimmer);

      id = R.id.ef;
      OrderImageStatusesComponent imageStatuses = ViewBindings.findChildViewById(rootView, id);
      if (imageStatuses == null) {
        break missingId;
      }

      id = R.id.Nf;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.Pf;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.Qf;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.Rf;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView happens here, last, so a root
      // of the wrong type is detected only when every child is present.
      return new FragmentOrderRemakeBinding((RelativeLayout) rootView, orderTipsButton,
          constraintContainer, binding_courierPosition, statusText, orderButtonsLayout, orderContactButton,
          orderCancelButton, orderDetails, orderInformation, orderProductsLayout, orderMainScroll,
          orderStatusesLayout, toCourierPosition, titleText, subtitleText, dateText, bottomLayout, btnSelfCarArrived,
          dividerView, itemsList, pushNotification, selfInstruction, binding_loadingShimmer,
          imageStatuses, frameContainer, toolbar, toolbarLayout, emptyText);
    }
    // Reached only through a break, so id still holds the value assigned just before the lookup
    // that returned null. getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
