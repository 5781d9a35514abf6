/*
 * Binds the children of one inflated layout to typed public fields, so callers reach each view
 * without doing their own lookups. Callers get an instance through inflate, which inflates
 * R.layout.A0 and passes the result to bind, or they call bind directly on a view already inflated
 * from that layout. bind looks up every child by its R.id in a fixed order, wraps three included
 * sub-layouts in their own binding classes, and hands everything to the private constructor, which
 * only stores the references. If any lookup returns null, bind throws instead of returning a
 * partly filled binding, so every field of a returned instance is non-null and set once.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.AddressTextViewComponent;
import ru.obterel.android.view.component.MySegmentedGroup;
import ru.obterel.android.view.component.SmarchButton;

/**
 * View binding for the redesigned cart confirmation screen.
 */
public final class FragmentCartConfirmationRedesignBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is private and exposed only through
     * getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView deliveryTitle;

    @NonNull
    public final TextView deliveryDate;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout addressContainer;

    @NonNull
    public final AddressTextViewComponent headerAddress;

    @NonNull
    public final TextView addressHint;

    @NonNull
    public final LinearLayout linksContainer;

    @NonNull
    public final ConstraintLayout deliveryContainer;

    @NonNull
    public final ImageView deliveryIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SmarchButton confirmButton;

    @NonNull
    public final RecyclerView itemsList;

    /**
     * Holds the binding of an included layout, not a view: bind finds that layout's root by its id
     * and passes it to ComponentConnectionErrorBinding.bind, so the inner layout's children are
     * reached through this object.
     */
    @NonNull
    public final ComponentConnectionErrorBinding connectionErrorView;

    /**
     * Built the same way as connectionErrorView, from the view found under R.id.y7.
     */
    @NonNull
    public final ComponentLoadingBananaBinding loadingBananaView;

    /**
     * Built by the same pattern from the view under R.id.He, which is the last lookup in bind, so
     * it is reported missing only when every other view was found.
     */
    @NonNull
    public final ComponentLoadingTransparentBinding loadingOverlay;

    /**
     * Barrier is a ConstraintLayout helper that draws nothing itself, yet bind still treats its
     * absence as an error, so the layout must keep it under R.id.l0.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final AddressTextViewComponent secondAddressView;
    /**
     * Two MySegmentedGroup fields, bound from R.id.G3 and R.id.je; bind checks only that each
     * exists and has the declared type.
     */
    @NonNull
    public final MySegmentedGroup deliveryTypeGroup;
    @NonNull
    public final MySegmentedGroup paymentTypeGroup;
    @NonNull
    public final RecyclerView deliveryList;
    @NonNull
    public final ConstraintLayout secondAddressContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final TextView secondAddressHint;
    @NonNull
    public final RecyclerView promoList;
    /**
     * The five ShimmerFrameLayout fields come from R.id.Vc, Uc, md, ed and Yc; their declared
     * order here differs from the lookup order in bind, which only affects which missing id is
     * reported first.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerItems;
    @NonNull
    public final ShimmerFrameLayout shimmerDelivery;
    @NonNull
    public final ShimmerFrameLayout shimmerPromo;
    @NonNull
    public final ShimmerFrameLayout shimmerSummary;
    @NonNull
    public final ShimmerFrameLayout shimmerFooter;
    /**
     * Four RadioButton fields, bound from R.id.aa, fa, ha and ia; each is looked up on its own
     * under the root, so the binding does not depend on which parent view holds them.
     */
    @NonNull
    public final RadioButton radioOption1;
    @NonNull
    public final RadioButton radioOption2;
    @NonNull
    public final RadioButton radioOption3;
    @NonNull
    public final RadioButton radioOption4;
    @NonNull
    public final NestedScrollView scrollView;

    private FragmentCartConfirmationRedesignBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull SwitchCompat toggleSwitch,
            @NonNull TextView priceText,
            @NonNull TextView deliveryTitle,
            @NonNull TextView deliveryDate,
            @NonNull ImageView logoImage,
            @NonNull ConstraintLayout addressContainer,
            @NonNull AddressTextViewComponent headerAddress,
            @NonNull TextView addressHint,
            @NonNull LinearLayout linksContainer,
            @NonNull ConstraintLayout deliveryContainer,
            @NonNull ImageView deliveryIcon,
            @NonNull ImageView arrowIcon,
            @NonNull TextView totalText,
            @NonNull TextView commentText,
            @NonNull TextView footerText,
            @NonNull TextView emptyText,
            @NonNull SmarchButton confirmButton,
            @NonNull RecyclerView itemsList,
            @NonNull ComponentConnectionErrorBinding connectionErrorView,
            @NonNull ComponentLoadingBananaBinding loadingBananaView,
            @NonNull ComponentLoadingTransparentBinding loadingOverlay,
            @NonNull Barrier barrier,
            @NonNull FrameLayout progressContainer,
            @NonNull AddressTextViewComponent secondAddressView,
            @NonNull MySegmentedGroup deliveryTypeGroup,
            @NonNull MySegmentedGroup paymentTypeGroup,
            @NonNull RecyclerView deliveryList,
            @NonNull ConstraintLayout secondAddressContainer,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LottieAnimationView animationView,
            @NonNull ImageView commentIcon,
            @NonNull TextView secondAddressHint,
            @NonNull RecyclerView promoList,
            @NonNull ShimmerFrameLayout shimmerItems,
            @NonNull ShimmerFrameLayout shimmerDelivery,
            @NonNull ShimmerFrameLayout shimmerPromo,
            @NonNull ShimmerFrameLayout shimmerSummary,
            @NonNull ShimmerFrameLayout shimmerFooter,
            @NonNull RadioButton radioOption1,
            @NonNull RadioButton radioOption2,
            @NonNull RadioButton radioOption3,
            @NonNull RadioButton radioOption4,
            @NonNull NestedScrollView scrollView
    ) {
        // Plain assignments with no validation; each field refers to the view object inside the
        // inflated hierarchy, so changes made through the binding act on the views that are on
        // screen.
        this.rootLayout = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toggleSwitch = toggleSwitch;
        this.priceText = priceText;
        this.deliveryTitle = deliveryTitle;
        this.deliveryDate = deliveryDate;
        this.logoImage = logoImage;
        this.addressContainer = addressContainer;
        this.headerAddress = headerAddress;
        this.addressHint = addressHint;
        this.linksContainer = linksContainer;
        this.deliveryContainer = deliveryContainer;
        this.deliveryIcon = deliveryIcon;
        this.arrowIcon = arrowIcon;
        this.totalText = totalText;
        this.commentText = commentText;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.confirmButton = confirmButton;
        this.itemsList = itemsList;
        this.connectionErrorView = connectionErrorView;
        this.loadingBananaView = loadingBananaView;
        this.loadingOverlay = loadingOverlay;
        this.barrier = barrier;
        this.progressContainer = progressContainer;
        this.secondAddressView = secondAddressView;
        this.deliveryTypeGroup = deliveryTypeGroup;
        this.paymentTypeGroup = paymentTypeGroup;
        this.deliveryList = deliveryList;
        this.secondAddressContainer = secondAddressContainer;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.commentIcon = commentIcon;
        this.secondAddressHint = secondAddressHint;
        this.promoList = promoList;
        this.shimmerItems = shimmerItems;
        this.shimmerDelivery = shimmerDelivery;
        this.shimmerPromo = shimmerPromo;
        this.shimmerSummary = shimmerSummary;
        this.shimmerFooter = shimmerFooter;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same object bind received; unless inflate attached it, the caller must add
        // it to a parent itself.
        return rootLayout;
    }

    @NonNull
    public static FragmentCartConfirmationRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params for the layout's root from
        // a parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartConfirmationRedesignBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater
        // returns the layout's own root rather than parent, while a non-null parent is still used
        // to create layout params for that root.
        View root = inflater.inflate(R.layout.A0, parent, false);
        // Attaching by hand afterwards keeps root as the view to bind; parent must be non-null
        // whenever attachToParent is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a required child is missing the exception propagates
        // while the new root remains added to parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from the matching layout and performs no inflation itself;
     * rootView must be a RelativeLayout or the final cast fails.
     */
    @NonNull
    public static FragmentCartConfirmationRedesignBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read the last assigned
        // id, which is the id of the view that was not found.
        int id;

        // Every child is required; the first one that is missing is reported below.
        missingId:
        {
            // Each step stores the id before the lookup. findChildViewById is generic, so the
            // declared variable type acts as the cast, and a view of another class under that id
            // fails with ClassCastException instead of the missing-view error. Example: if R.id.y
            // is found but R.id.K is not, id holds R.id.K when the break runs, and the message
            // names that resource.
            id = R.id.y;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.K;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) break missingId;
            id = R.id.N;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) break missingId;
            id = R.id.l0;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) break missingId;
            id = R.id.q0;
            SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) break missingId;
            id = R.id.r0;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;
            id = R.id.s0;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) break missingId;
            id = R.id.t0;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            id = R.id.q2;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) break missingId;
            id = R.id.N2;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) break missingId;
            id = R.id.U2;
            // Included layouts are found as plain View, since their root type is set by the
            // included file; the null check comes before the nested bind call.
            View connectionErrorRoot = ViewBindings.findChildViewById(rootView, id);
            if (connectionErrorRoot == null) break missingId;
            // Whatever checks ComponentConnectionErrorBinding.bind makes happen inside that call;
            // this method only ensures the included root exists before calling it.
            ComponentConnectionErrorBinding connectionErrorView =
                    ComponentConnectionErrorBinding.bind(connectionErrorRoot);
            id = R.id.G3;
            MySegmentedGroup deliveryTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeGroup == null) break missingId;
            id = R.id.w7;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;
            id = R.id.y7;
            // Second included layout, handled exactly like the connection error one: lookup as
            // View, null check, then wrap in its own binding.
            View loadingBananaRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingBananaRoot == null) break missingId;
            ComponentLoadingBananaBinding loadingBananaView =
                    ComponentLoadingBananaBinding.bind(loadingBananaRoot);
            id = R.id.K8;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) break missingId;
            // The four radio buttons are checked one after another, and the first one absent stops
            // the whole bind with its own id.
            id = R.id.aa;
            RadioButton radioOption1 = ViewBindings.findChildViewById(rootView, id);
            if (radioOption1 == null) break missingId;
            id = R.id.fa;
            RadioButton radioOption2 = ViewBindings.findChildViewById(rootView, id);
            if (radioOption2 == null) break missingId;
            id = R.id.ha;
            RadioButton radioOption3 = ViewBindings.findChildViewById(rootView, id);
            if (radioOption3 == null) break missingId;
            id = R.id.ia;
            RadioButton radioOption4 = ViewBindings.findChildViewById(rootView, id);
            if (radioOption4 == null) break missingId;
            id = R.id.qa;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) break missingId;
            id = R.id.sa;
            RecyclerView promoList = ViewBindings.findChildViewById(rootView, id);
            if (promoList == null) break missingId;
            id = R.id.ta;
            RecyclerView deliveryList = ViewBindings.findChildViewById(rootView, id);
            if (deliveryList == null) break missingId;
            id = R.id.ib;
            // The scroll container is bound like any other child; views inside it are found
            // directly under rootView rather than through this field.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = R.id.Tb;
            AddressTextViewComponent headerAddress = ViewBindings.findChildViewById(rootView, id);
            if (headerAddress == null) break missingId;
            id = R.id.Ub;
            TextView addressHint = ViewBindings.findChildViewById(rootView, id);
            if (addressHint == null) break missingId;
            id = R.id.Vb;
            ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) break missingId;
            id = R.id.Wb;
            LinearLayout linksContainer = ViewBindings.findChildViewById(rootView, id);
            if (linksContainer == null) break missingId;
            id = R.id.Zb;
            ConstraintLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryContainer == null) break missingId;
            id = R.id.ac;
            ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
            if (deliveryIcon == null) break missingId;
            id = R.id.dc;
            TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDate == null) break missingId;
            id = R.id.ec;
            TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitle == null) break missingId;
            id = R.id.fc;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) break missingId;
            id = R.id.gc;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) break missingId;
            id = R.id.Uc;
            ShimmerFrameLayout shimmerDelivery = ViewBindings.findChildViewById(rootView, id);
            if (shimmerDelivery == null) break missingId;
            id = R.id.Vc;
            ShimmerFrameLayout shimmerItems = ViewBindings.findChildViewById(rootView, id);
            if (shimmerItems == null) break missingId;
            id = R.id.Yc;
            ShimmerFrameLayout shimmerFooter = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFooter == null) break missingId;
            id = R.id.ed;
            ShimmerFrameLayout shimmerSummary = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSummary == null) break missingId;
            id = R.id.md;
            ShimmerFrameLayout shimmerPromo = ViewBindings.findChildViewById(rootView, id);
            if (shimmerPromo == null) break missingId;
            id = R.id.wd;
            AddressTextViewComponent secondAddressView = ViewBindings.findChildViewById(rootView, id);
            if (secondAddressView == null) break missingId;
            id = R.id.xd;
            TextView secondAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (secondAddressHint == null) break missingId;
            id = R.id.yd;
            ConstraintLayout secondAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondAddressContainer == null) break missingId;
            id = R.id.zd;
            TextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) break missingId;
            id = R.id.Ad;
            ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
            if (commentIcon == null) break missingId;
            id = R.id.Sd;
            // The confirm button is a SmarchButton, so a plain button under R.id.Sd would fail the
            // implicit cast rather than the null check.
            SmarchButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            id = R.id.je;
            MySegmentedGroup paymentTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeGroup == null) break missingId;
            id = R.id.ue;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.we;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) break missingId;
            id = R.id.He;
            // The last lookup also wraps an included layout, giving the constructor call below
            // three nested bindings in total.
            View loadingOverlayRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlayRoot == null) break missingId;
            ComponentLoadingTransparentBinding loadingOverlay =
                    ComponentLoadingTransparentBinding.bind(loadingOverlayRoot);

            // Reached only after all lookups succeed; the cast of rootView to RelativeLayout comes
            // last, so a root of another type throws ClassCastException only after every child was
            // found.
            return new FragmentCartConfirmationRedesignBinding(
                    (RelativeLayout) rootView,
                    appBar,
                    toolbar,
                    toolbarTitle,
                    titleText,
                    subtitleText,
                    toggleSwitch,
                    priceText,
                    deliveryTitle,
                    deliveryDate,
                    logoImage,
                    addressContainer,
                    headerAddress,
                    addressHint,
                    linksContainer,
                    deliveryContainer,
                    deliveryIcon,
                    arrowIcon,
                    totalText,
                    commentText,
                    footerText,
                    emptyText,
                    confirmButton,
                    itemsList,
                    connectionErrorView,
                    loadingBananaView,
                    loadingOverlay,
                    barrier,
                    progressContainer,
                    secondAddressView,
                    deliveryTypeGroup,
                    paymentTypeGroup,
                    deliveryList,
                    secondAddressContainer,
                    contentLayout,
                    animationView,
                    commentIcon,
                    secondAddressHint,
                    promoList,
                    shimmerItems,
                    shimmerDelivery,
                    shimmerPromo,
                    shimmerSummary,
                    shimmerFooter,
                    radioOption1,
                    radioOption2,
                    radioOption3,
                    radioOption4,
                    scrollView
            );
        }
        // Reached only through a break, so id always holds the resource id assigned just before
        // the failed lookup; getResourceName turns it into the package:type/entry form for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The error surfaces at bind time rather than as a null field at its first later use, and
        // it names only the first missing view even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
