/*
 * Binds the views of layout R.layout.U0, whose root is a RelativeLayout, into one object of final
 * fields so callers reach each child directly. Either inflate overload builds the view tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * required ID in a fixed order, wraps four included sub-layouts in their own binding classes, and
 * hands all results to the private constructor. If any ID is absent it throws a
 * NullPointerException naming that ID, so a returned binding never holds a null field.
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
import androidx.compose.ui.platform.ComposeView;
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
 * Instances come only from bind, because the constructor is private. Each field is set once and
 * never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. The cast at the end of bind
   * guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a plain view but the binding of an included sub-layout. BannerViewLayoutBinding.bind
   * creates it from the view found under R.id.f0, and its own fields reach that sub-layout's
   * children.
   */
  @NonNull
  public final BannerViewLayoutBinding bannerBinding;

  @NonNull
  public final Button orderContactButton;

  @NonNull
  public final ConstraintLayout orderMainLayout;

  /**
   * A nested binding as well, built by ComponentCourierPositionBinding.bind from the view under
   * R.id.I7.
   */
  @NonNull
  public final ComponentCourierPositionBinding courierPositionBinding;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayoutCompat orderButtonsLayout;

  @NonNull
  public final Button orderCancelButton;

  @NonNull
  public final Button orderTipsButton;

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
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final RelativeLayout toCourierPosition;

  /**
   * Looked up under R.id.A8. FragmentOrderRatingBinding reads the same ID as orderTipsButton,
   * which does not clash because each bind searches only the tree it is given.
   */
  @NonNull
  public final AppCompatButton btnSelfCarArrived;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComponentOrderPushNotification pushNotification;

  @NonNull
  public final ComposeView referralProgram;

  @NonNull
  public final TextView selfInstruction;

  /**
   * Nested binding built from the view under R.id.cd.
   */
  @NonNull
  public final ShimmerOrderRemakeBinding shimmerBinding;

  @NonNull
  public final OrderImageStatusesComponent imageStatuses;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding built from the view under R.id.qg, the last lookup in bind.
   */
  @NonNull
  public final YearReviewBannerLayoutBinding yearReviewBinding;

  /**
   * Only bind calls this constructor, after it has null-checked every argument. The argument order
   * must match the call at the end of bind. Neighbouring parameters share types (three Buttons,
   * six TextViews, several RelativeLayouts), so a swapped pair would still compile and silently
   * bind the wrong view.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewLayoutBinding bannerBinding, @NonNull Button orderContactButton,
      @NonNull ConstraintLayout orderMainLayout,
      @NonNull ComponentCourierPositionBinding courierPositionBinding,
      @NonNull TextView headerText, @NonNull LinearLayoutCompat orderButtonsLayout,
      @NonNull Button orderCancelButton, @NonNull Button orderTipsButton,
      @NonNull OrderGeneralInformationComponent orderDetails,
      @NonNull OrderInformationComponent orderInformation, @NonNull LinearLayout orderProductsLayout,
      @NonNull ScrollView orderMainScroll, @NonNull RelativeLayout orderStatusesLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView priceText,
      @NonNull TextView dateText, @NonNull TextView deliveryText,
      @NonNull RelativeLayout toCourierPosition, @NonNull AppCompatButton btnSelfCarArrived,
      @NonNull View dividerView, @NonNull RecyclerView recyclerView,
      @NonNull ComponentOrderPushNotification pushNotification, @NonNull ComposeView referralProgram,
      @NonNull TextView selfInstruction, @NonNull ShimmerOrderRemakeBinding shimmerBinding,
      @NonNull OrderImageStatusesComponent imageStatuses, @NonNull FrameLayout contentFrame,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout, @NonNull TextView titleText,
      @NonNull YearReviewBannerLayoutBinding yearReviewBinding) {
    this.rootView = rootView;
    this.bannerBinding = bannerBinding;
    this.orderContactButton = orderContactButton;
    this.orderMainLayout = orderMainLayout;
    this.courierPositionBinding = courierPositionBinding;
    this.headerText = headerText;
    this.orderButtonsLayout = orderButtonsLayout;
    this.orderCancelButton = orderCancelButton;
    this.orderTipsButton = orderTipsButton;
    this.orderDetails = orderDetails;
    this.orderInformation = orderInformation;
    this.orderProductsLayout = orderProductsLayout;
    this.orderMainScroll = orderMainScroll;
    this.orderStatusesLayout = orderStatusesLayout;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.toCourierPosition = toCourierPosition;
    this.btnSelfCarArrived = btnSelfCarArrived;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.pushNotification = pushNotification;
    this.referralProgram = referralProgram;
    this.selfInstruction = selfInstruction;
    this.shimmerBinding = shimmerBinding;
    this.imageStatuses = imageStatuses;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.yearReviewBinding = yearReviewBinding;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. A non-null parent then only supplies layout parameters
    // for the root, and attaching happens separately. This way the inflated root itself, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.U0, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters generated during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attachment, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains every ID below. A root of
   * another class fails the cast in the final return with a ClassCastException.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out of it, skips the
    // return, and falls through to the throw below. id is assigned before each lookup, so after a
    // break it still holds the ID that was not found. For example, if R.id.b1 is absent, the
    // R.id.f0 lookup has already passed, id equals R.id.b1 at the break, and the message names
    // that resource.
    missingId: {
      id = R.id.f0;
      // findChildViewById returns null when no view under rootView carries the ID. That null is
      // the only failure signal bind checks.
      View bannerBinding = ViewBindings.findChildViewById(rootView, id);
      if (bannerBinding == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so its bind always receives a real
      // view. The binding object, not the raw view, is what gets stored.
      BannerViewLayoutBinding binding_bannerBinding = BannerViewLayoutBinding.bind(bannerBinding);

      id = R.id.b1;
      // The generic lookup is typed by the variable it is assigned to. A view of another class
      // under this ID would fail with a ClassCastException here, not with the missing-view error.
      Button orderContactButton = ViewBindings.findChildViewById(rootView, id);
      if (orderContactButton == null) {
        break missingId;
      }

      id = R.id.H7;
      ConstraintLayout orderMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMainLayout == null) {
        break missingId;
      }

      id = R.id.I7;
      View courierPositionBinding = ViewBindings.findChildViewById(rootView, id);
      if (courierPositionBinding == null) {
        break missingId;
      }
      // Same pattern as the banner: check for null first, then wrap the found view in its own
      // binding.
      ComponentCourierPositionBinding binding_courierPositionBinding = ComponentCourierPositionBinding.bind(courierPositionBinding);

      id = R.id.b8;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.c8;
      LinearLayoutCompat orderButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonsLayout == null) {
        break missingId;
      }

      id = R.id.d8;
      Button orderCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelButton == null) {
        break missingId;
      }

      id = R.id.e8;
      Button orderTipsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsButton == null) {
        break missingId;
      }

      id = R.id.j8;
      OrderGeneralInformationComponent orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.k8;
      OrderInformationComponent orderInformation = ViewBindings.findChildViewById(rootView, id);
      if (orderInformation == null) {
        break missingId;
      }

      id = R.id.l8;
      LinearLayout orderProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsLayout == null) {
        break missingId;
      }

      id = R.id.m8;
      ScrollView orderMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderMainScroll == null) {
        break missingId;
      }

      id = R.id.p8;
      RelativeLayout orderStatusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusesLayout == null) {
        break missingId;
      }

      id = R.id.q8;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.r8;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.w8;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.x8;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.z8;
      RelativeLayout toCourierPosition = ViewBindings.findChildViewById(rootView, id);
      if (toCourierPosition == null) {
        break missingId;
      }

      id = R.id.A8;
      // R.id.A8 is the ID that the rating layout binds as orderTipsButton.
      AppCompatButton btnSelfCarArrived = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfCarArrived == null) {
        break missingId;
      }

      id = R.id.P8;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.i9;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Y9;
      ComponentOrderPushNotification pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.ya;
      ComposeView referralProgram = ViewBindings.findChildViewById(rootView, id);
      if (referralProgram == null) {
        break missingId;
      }

      id = R.id.Yb;
      TextView selfInstruction = ViewBindings.findChildViewById(rootView, id);
      if (selfInstruction == null) {
        break missingId;
      }

      id = R.id.cd;
      View shimmerBinding = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBinding == null) {
        break missingId;
      }
      // Wrapped only after its view is confirmed present. The lookups that follow still run
      // afterwards.
      ShimmerOrderRemakeBinding binding_shimmerBinding = ShimmerOrderRemakeBinding.bind(shimmerBinding);

      id = R.id.Ld;
      OrderImageStatusesComponent imageStatuses = ViewBindings.findChildViewById(rootView, id);
      if (imageStatuses == null) {
        break missingId;
      }

      id = R.id.se;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.we;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.qg;
      View yearReviewBinding = ViewBindings.findChildViewById(rootView, id);
      if (yearReviewBinding == null) {
        break missingId;
      }
      // Final nested binding. Once it is built, every required lookup has succeeded.
      YearReviewBannerLayoutBinding binding_yearReviewBinding = YearReviewBannerLayoutBinding.bind(yearReviewBinding);

      // Reached only when no lookup broke out of the block. The cast relies on the layout's root
      // being a RelativeLayout.
      return new FragmentOrderBinding((RelativeLayout) rootView, binding_bannerBinding,
          orderContactButton, orderMainLayout, binding_courierPositionBinding, headerText, orderButtonsLayout,
          orderCancelButton, orderTipsButton, orderDetails, orderInformation, orderProductsLayout,
          orderMainScroll, orderStatusesLayout, bottomLayout, priceText, dateText, deliveryText, toCourierPosition,
          btnSelfCarArrived, dividerView, recyclerView, pushNotification, referralProgram, selfInstruction,
          binding_shimmerBinding, imageStatuses, contentFrame, toolbar, toolbarLayout, titleText,
          binding_yearReviewBinding);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message is readable. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. Lookups
    // stop at the first gap, so only one missing ID is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
