/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers reach each view through a final field instead of looking it up by id. Either inflate
 * method inflates R.layout.B0 and passes the result to bind. bind looks up every required child by
 * id in a fixed order and builds the object only when all of them are found. Three children
 * (emptyMessage, loading, transparentLoading) are kept as nested binding objects made from the
 * found view, not as the view itself. If any required child is absent, bind throws rather than
 * returning a partly filled object, so every field of a returned instance is set.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.BottomCartComponent;
import ru.obterel.android.view.component.OrderInformationComponent;
import ru.obterel.android.view.component.bubble.BubbleHintComponent;

/**
 * Instances come only from bind, through the private constructor. The public fields are final, so
 * each one keeps pointing at the same view, inside the root hierarchy, for the whole life of the
 * binding.
 */
public final class FragmentCartDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type, so callers need no cast
   * to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BottomCartComponent bottomCart;

  @NonNull
  public final BubbleHintComponent bubbleHint;

  @NonNull
  public final BubbleHintComponent secondBubbleHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView secondComposeView;

  /**
   * optionIcon, optionLayout, optionSwitch and optionText come from the neighbouring ids R.id.k4
   * to R.id.n4. The second and third option groups each have a layout, switch and text but no
   * icon.
   */
  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final SwitchCompat optionSwitch;

  @NonNull
  public final TextView optionText;

  /**
   * Holds the LayoutEmptyMessageCartBinding built from the child found under R.id.E4, not that
   * child view itself, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyMessageCartBinding emptyMessage;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Like emptyMessage, this is a nested binding made by bind from the view under R.id.y7.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final SwitchCompat secondOptionSwitch;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final ComposeView thirdComposeView;

  @NonNull
  public final OrderInformationComponent orderInformation;

  /**
   * The payment row has its own icon, layout and text, plus a switch with a separate text view,
   * giving five fields instead of the three or four of the option groups.
   */
  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final SwitchCompat paymentSwitch;

  @NonNull
  public final TextView paymentSwitchText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView secondFooterText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The toolbar and app bar come from R.id.ue and R.id.ve, the same two ids that
   * FragmentCatalogBinding looks up for its toolbar and second app bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nested binding made from the view under R.id.He, in the same way as loading.
   */
  @NonNull
  public final ComponentLoadingTransparentBinding transparentLoading;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final SwitchCompat thirdOptionSwitch;

  @NonNull
  public final TextView thirdOptionText;

  /**
   * Called only from bind after every lookup has succeeded, and it stores the arguments without
   * checks. Many parameters share a type, for example four SwitchCompat and many TextView
   * arguments, so a swapped pair in the call would still compile but would bind the wrong views.
   * The argument order in bind must match this list exactly.
   */
  private FragmentCartDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull BottomCartComponent bottomCart,
      @NonNull BubbleHintComponent bubbleHint, @NonNull BubbleHintComponent secondBubbleHint,
      @NonNull RecyclerView recyclerView, @NonNull ComposeView composeView,
      @NonNull ComposeView secondComposeView, @NonNull ImageView optionIcon,
      @NonNull LinearLayout optionLayout, @NonNull SwitchCompat optionSwitch,
      @NonNull TextView optionText, @NonNull LayoutEmptyMessageCartBinding emptyMessage,
      @NonNull ConstraintLayout summaryLayout, @NonNull FrameLayout containerLayout,
      @NonNull ComponentLoadingBinding loading, @NonNull LinearLayout secondOptionLayout,
      @NonNull SwitchCompat secondOptionSwitch, @NonNull TextView secondOptionText,
      @NonNull ComposeView thirdComposeView, @NonNull OrderInformationComponent orderInformation,
      @NonNull ImageView paymentIcon, @NonNull LinearLayout paymentLayout,
      @NonNull TextView paymentText, @NonNull SwitchCompat paymentSwitch,
      @NonNull TextView paymentSwitchText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerText, @NonNull TextView secondFooterText,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView toolbarTitle,
      @NonNull ComponentLoadingTransparentBinding transparentLoading,
      @NonNull LinearLayout thirdOptionLayout, @NonNull SwitchCompat thirdOptionSwitch,
      @NonNull TextView thirdOptionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.bottomCart = bottomCart;
    this.bubbleHint = bubbleHint;
    this.secondBubbleHint = secondBubbleHint;
    this.recyclerView = recyclerView;
    this.composeView = composeView;
    this.secondComposeView = secondComposeView;
    this.optionIcon = optionIcon;
    this.optionLayout = optionLayout;
    this.optionSwitch = optionSwitch;
    this.optionText = optionText;
    this.emptyMessage = emptyMessage;
    this.summaryLayout = summaryLayout;
    this.containerLayout = containerLayout;
    this.loading = loading;
    this.secondOptionLayout = secondOptionLayout;
    this.secondOptionSwitch = secondOptionSwitch;
    this.secondOptionText = secondOptionText;
    this.thirdComposeView = thirdComposeView;
    this.orderInformation = orderInformation;
    this.paymentIcon = paymentIcon;
    this.paymentLayout = paymentLayout;
    this.paymentText = paymentText;
    this.paymentSwitch = paymentSwitch;
    this.paymentSwitchText = paymentSwitchText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.secondFooterText = secondFooterText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.toolbarTitle = toolbarTitle;
    this.transparentLoading = transparentLoading;
    this.thirdOptionLayout = thirdOptionLayout;
    this.thirdOptionSwitch = thirdOptionSwitch;
    this.thirdOptionText = thirdOptionText;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the top of the hierarchy all other fields
   * live in. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params,
   * and the root is not attached anywhere. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches the root afterwards, so the object
   * handed to bind is the layout's own root and not parent. Passing parent still lets the inflater
   * build layout params that suit it.
   */
  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B0, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate. The view must contain
   * every required id among its descendants, and it must itself be a RelativeLayout.
   */
  @NonNull
  public static FragmentCartDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so at any break, id holds exactly the id that
    // failed. Because the lookups run in this fixed order, only the earliest absent view is named
    // when several are missing. Example: if the view under R.id.L exists but none is under
    // R.id.z0, the first check passes, id becomes R.id.z0, the lookup returns null, and control
    // jumps to the throw with that id.
    missingId: {
      id = R.id.L;
      // findChildViewById searches below rootView. The cast throws ClassCastException, which
      // nothing here catches, if a view with this id exists but is not an ImageView.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.z0;
      BottomCartComponent bottomCart = (BottomCartComponent) ViewBindings.findChildViewById(rootView, id);
      if (bottomCart == null) {
        break missingId;
      }

      id = R.id.i1;
      BubbleHintComponent bubbleHint = (BubbleHintComponent) ViewBindings.findChildViewById(rootView, id);
      if (bubbleHint == null) {
        break missingId;
      }

      id = R.id.j1;
      BubbleHintComponent secondBubbleHint = (BubbleHintComponent) ViewBindings.findChildViewById(rootView, id);
      if (secondBubbleHint == null) {
        break missingId;
      }

      id = R.id.S1;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Z2;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.D3;
      ComposeView secondComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (secondComposeView == null) {
        break missingId;
      }

      id = R.id.k4;
      ImageView optionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout optionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.m4;
      SwitchCompat optionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      id = R.id.n4;
      TextView optionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.E4;
      // Fetched as a plain View because it is handed straight to
      // LayoutEmptyMessageCartBinding.bind. That call runs inside this block, so anything it
      // throws propagates unchanged instead of reaching the missing-id message below.
      View emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }
      LayoutEmptyMessageCartBinding binding_emptyMessage = LayoutEmptyMessageCartBinding.bind(emptyMessage);

      id = R.id.O6;
      ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.P6;
      FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.y7;
      // Same pattern as emptyMessage: here the view is only checked for presence, and its contents
      // are left to ComponentLoadingBinding.bind.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.E7;
      LinearLayout secondOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = R.id.F7;
      SwitchCompat secondOptionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (secondOptionSwitch == null) {
        break missingId;
      }

      id = R.id.G7;
      TextView secondOptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondOptionText == null) {
        break missingId;
      }

      id = R.id.Y7;
      ComposeView thirdComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (thirdComposeView == null) {
        break missingId;
      }

      id = R.id.k8;
      // The cast requires the view under R.id.k8 to be an OrderInformationComponent or a subclass
      // of it.
      OrderInformationComponent orderInformation = (OrderInformationComponent) ViewBindings.findChildViewById(rootView, id);
      if (orderInformation == null) {
        break missingId;
      }

      id = R.id.C8;
      ImageView paymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.D8;
      LinearLayout paymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.E8;
      TextView paymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.F8;
      SwitchCompat paymentSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (paymentSwitch == null) {
        break missingId;
      }

      id = R.id.G8;
      TextView paymentSwitchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSwitchText == null) {
        break missingId;
      }

      id = R.id.Ha;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Ia;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.Ja;
      TextView secondFooterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondFooterText == null) {
        break missingId;
      }

      id = R.id.hb;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // R.id.ue and R.id.ve are shared with the catalog layout, so a change to those id resources
      // affects both bindings.
      id = R.id.ue;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.we;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.He;
      // The last of the three nested bindings. Its view is fetched untyped and wrapped by
      // ComponentLoadingTransparentBinding.bind on the next line.
      View transparentLoading = ViewBindings.findChildViewById(rootView, id);
      if (transparentLoading == null) {
        break missingId;
      }
      ComponentLoadingTransparentBinding binding_transparentLoading = ComponentLoadingTransparentBinding.bind(transparentLoading);

      id = R.id.lg;
      LinearLayout thirdOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionLayout == null) {
        break missingId;
      }

      id = R.id.mg;
      SwitchCompat thirdOptionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionSwitch == null) {
        break missingId;
      }

      id = R.id.ng;
      // The final lookup. If it succeeds, all 36 children are in hand and the block falls through
      // to the constructor call.
      TextView thirdOptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child has been found. A root of
      // another type therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentCartDeliveryBinding((RelativeLayout) rootView, imageView, bottomCart,
          bubbleHint, secondBubbleHint, recyclerView, composeView, secondComposeView, optionIcon,
          optionLayout, optionSwitch, optionText, binding_emptyMessage, summaryLayout,
          containerLayout, binding_loading, secondOptionLayout, secondOptionSwitch,
          secondOptionText, thirdComposeView, orderInformation, paymentIcon, paymentLayout,
          paymentText, paymentSwitch, paymentSwitchText, footerLayout, footerText,
          secondFooterText, scrollView, toolbar, appBarLayout, toolbarTitle,
          binding_transparentLoading, thirdOptionLayout, thirdOptionSwitch, thirdOptionText);
    }
    // getResourceName turns the int id into its full resource name of the form package:type/entry,
    // so the message names the missing view instead of giving a raw number. The local may share
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class returns null for a missing view. A caller that must tolerate an absent
    // view has to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
