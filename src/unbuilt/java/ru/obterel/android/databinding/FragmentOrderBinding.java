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
 * Holds direct references to the views of layout R.layout.U0, looked up once in bind so callers
 * never repeat findViewById. Every public field is non-null once an instance exists, because bind
 * throws before construction if any view is absent. Included layouts are exposed as their own
 * binding objects (bannerBinding, courierPositionBinding, shimmerBinding, yearReviewBinding), not
 * as raw views.
 */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewLayoutBinding bannerBinding;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ComponentCourierPositionBinding courierPositionBinding;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final OrderGeneralInformationComponent generalInformation;

  @NonNull
  public final OrderInformationComponent orderInformation;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComponentOrderPushNotification pushNotification;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ShimmerOrderRemakeBinding shimmerBinding;

  @NonNull
  public final OrderImageStatusesComponent imageStatuses;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final YearReviewBannerLayoutBinding yearReviewBinding;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found. The argument order must match the call at the end of bind.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewLayoutBinding bannerBinding, @NonNull Button primaryButton,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ComponentCourierPositionBinding courierPositionBinding,
      @NonNull TextView headerText, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull Button secondaryButton, @NonNull Button tertiaryButton,
      @NonNull OrderGeneralInformationComponent generalInformation,
      @NonNull OrderInformationComponent orderInformation, @NonNull LinearLayout detailsLayout,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView priceText,
      @NonNull TextView dateText, @NonNull TextView deliveryText,
      @NonNull RelativeLayout footerLayout, @NonNull AppCompatButton submitButton,
      @NonNull View dividerView, @NonNull RecyclerView recyclerView,
      @NonNull ComponentOrderPushNotification pushNotification, @NonNull ComposeView composeView,
      @NonNull TextView infoText, @NonNull ShimmerOrderRemakeBinding shimmerBinding,
      @NonNull OrderImageStatusesComponent imageStatuses, @NonNull FrameLayout contentFrame,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout, @NonNull TextView titleText,
      @NonNull YearReviewBannerLayoutBinding yearReviewBinding) {
    this.rootView = rootView;
    this.bannerBinding = bannerBinding;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.courierPositionBinding = courierPositionBinding;
    this.headerText = headerText;
    this.actionsLayout = actionsLayout;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.generalInformation = generalInformation;
    this.orderInformation = orderInformation;
    this.detailsLayout = detailsLayout;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.pushNotification = pushNotification;
    this.composeView = composeView;
    this.infoText = infoText;
    this.shimmerBinding = shimmerBinding;
    this.imageStatuses = imageStatuses;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.yearReviewBinding = yearReviewBinding;
  }

  /**
   * The root is typed as RelativeLayout because bind casts to it, so the layout's root element has
   * to stay a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is left false here and done below, so bind always receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.U0, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and returns a binding only if all are present.
   * The search is scoped to rootView, so IDs reused in other layouts (ue, we and A8 also occur in
   * the other order bindings) do not clash.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception. Each id is assigned before its lookup, so id then holds the first ID that was not
    // found.
    missingId: {
      id = R.id.f0;
      View bannerBinding = ViewBindings.findChildViewById(rootView, id);
      if (bannerBinding == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found. Its own bind can throw for its inner
      // views before any later ID here is checked.
      BannerViewLayoutBinding binding_bannerBinding = BannerViewLayoutBinding.bind(bannerBinding);

      id = R.id.b1;
      // The result is assigned to the declared type, so a view with this ID of another class fails
      // here with ClassCastException, not with the missing-view error.
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.H7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.I7;
      View courierPositionBinding = ViewBindings.findChildViewById(rootView, id);
      if (courierPositionBinding == null) {
        break missingId;
      }
      ComponentCourierPositionBinding binding_courierPositionBinding = ComponentCourierPositionBinding.bind(courierPositionBinding);

      id = R.id.b8;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.c8;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.d8;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.e8;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.j8;
      OrderGeneralInformationComponent generalInformation = ViewBindings.findChildViewById(rootView, id);
      if (generalInformation == null) {
        break missingId;
      }

      id = R.id.k8;
      OrderInformationComponent orderInformation = ViewBindings.findChildViewById(rootView, id);
      if (orderInformation == null) {
        break missingId;
      }

      id = R.id.l8;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.m8;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.p8;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.A8;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.Yb;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.cd;
      View shimmerBinding = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBinding == null) {
        break missingId;
      }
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
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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
      YearReviewBannerLayoutBinding binding_yearReviewBinding = YearReviewBannerLayoutBinding.bind(yearReviewBinding);

      // Runs only after all lookups succeeded. If the root is not a RelativeLayout, the cast
      // throws at this point.
      return new FragmentOrderBinding((RelativeLayout) rootView, binding_bannerBinding,
          primaryButton, contentLayout, binding_courierPositionBinding, headerText, actionsLayout,
          secondaryButton, tertiaryButton, generalInformation, orderInformation, detailsLayout,
          scrollView, topLayout, bottomLayout, priceText, dateText, deliveryText, footerLayout,
          submitButton, dividerView, recyclerView, pushNotification, composeView, infoText,
          binding_shimmerBinding, imageStatuses, contentFrame, toolbar, appBarLayout, titleText,
          binding_yearReviewBinding);
    }
    // Turns the numeric ID into its resource name for the message. Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
