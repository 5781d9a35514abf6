/*
 * Wraps an inflated checkout layout and gives callers typed references to its child views, so code
 * can use them without repeated lookups or casts. Callers get an instance from inflate, which
 * inflates layout R.layout.z0 and may attach it, or from bind, which takes a root that is already
 * inflated. Both routes end in bind. It resolves each child by its R.id in a fixed order, stops at
 * the first one it cannot find, and throws an exception that names that id. Two of the children
 * are wrapped in the bindings of included layouts instead of being stored as plain views. Once
 * built, the object holds only final references and keeps no other state.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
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
import ru.obterel.android.view.component.CheckableConstraintLayout;
import ru.obterel.android.view.component.MySegmentedGroup;
import ru.obterel.android.view.component.PaymentButton;
import ru.obterel.android.view.component.SmarchButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from the static factories.
 */
public final class FragmentCartConfirmationBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the root it receives to ConstraintLayout, so the layout's
     * outermost element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once, in the constructor. bind null-checks every lookup
     * before it constructs, so no field of an object returned by bind is null, even though none
     * carries a NonNull annotation.
     */
    public final TextView titleText;

    public final AppBarLayout appBarLayout;

    public final ImageView headerImage;

    public final FrameLayout animationContainer;

    /**
     * loadingAnimation and emptyCartAnimation are both Lottie views found under different ids.
     * This class neither starts nor configures either one, so any animation setup is up to the
     * caller.
     */
    public final LottieAnimationView loadingAnimation;

    public final LinearLayout deliverySection;

    public final FrameLayout checkoutContainer;

    /**
     * Typed as the app's own SmarchButton. The lookup is generic, so the view at that id must
     * really be of this class, or the assignment in bind fails with a ClassCastException.
     */
    public final SmarchButton confirmButton;

    public final TextView confirmButtonLabel;

    public final ShimmerFrameLayout summaryShimmer;

    public final LinearLayout paymentSection;

    public final ImageView paymentIcon;

    public final ConstraintLayout contentLayout;

    /**
     * deliveryTypeGroup and serviceTypeGroup, further down, share the MySegmentedGroup type, so
     * the compiler cannot catch the two being swapped in the constructor call.
     */
    public final MySegmentedGroup deliveryTypeGroup;

    public final TextView deliveryTitleText;

    public final TextView deliveryPriceText;

    public final TextView deliveryDateText;

    public final ImageView deliveryIcon;

    public final ImageView editIcon;

    public final CheckableConstraintLayout agreementCheckLayout;

    public final TextView agreementText;

    public final TextView agreementLinkText;

    public final SwitchCompat agreementSwitch;

    public final FrameLayout progressContainer;

    public final ProgressBar progressBar;

    public final FrameLayout bottomContainer;

    public final LottieAnimationView emptyCartAnimation;

    public final LinearLayout promoSection;

    public final TextView promoText;

    public final PaymentButton paymentButton;

    public final LinearLayout pickupSection;

    /**
     * This class sets no adapter or layout manager on itemsRecyclerView or on extraRecyclerView;
     * it only stores the references.
     */
    public final RecyclerView itemsRecyclerView;

    /**
     * The four radio buttons are independent fields, each resolved under its own id. This class
     * sets up no grouping or checked state between them.
     */
    public final RadioButton paymentOptionOneRadio;

    public final RadioButton paymentOptionTwoRadio;

    public final RadioButton paymentOptionThreeRadio;

    public final RadioButton paymentOptionFourRadio;

    public final RecyclerView extraRecyclerView;

    /**
     * Looked up like any other child. Every lookup starts from the root, so nothing here depends
     * on where this view sits relative to the others in the hierarchy.
     */
    public final NestedScrollView scrollContainer;

    public final AddressTextViewComponent addressView;

    public final TextView addressTitleText;

    public final ConstraintLayout commentLayout;

    public final LinearLayout totalSection;

    public final ConstraintLayout couponLayout;

    public final ImageView couponIcon;

    public final TextView couponText;

    public final TextView couponValueText;

    public final ImageView storeIcon;

    public final TextView storeText;

    public final ShimmerFrameLayout firstShimmer;

    public final ShimmerFrameLayout secondShimmer;

    public final ShimmerFrameLayout thirdShimmer;

    /**
     * A second AddressTextViewComponent under its own id. addressView and secondAddressView share
     * a type, so only the id used in bind tells them apart.
     */
    public final AddressTextViewComponent secondAddressView;

    public final TextView secondAddressText;

    public final ConstraintLayout timeSlotLayout;

    public final TextView timeSlotText;

    public final ImageView timeSlotIcon;

    /**
     * Holds the binding of an included layout rather than the included view itself. The views
     * inside that layout are reached through this object's own fields.
     */
    public final ComponentStoreIsClosedBinding storeClosedBinding;

    public final TextView storeClosedText;

    public final MySegmentedGroup serviceTypeGroup;

    public final ShimmerFrameLayout serviceShimmer;

    /**
     * Stored as the AppCompat Toolbar. This class does not install it as an action bar; that is
     * left to the caller.
     */
    public final Toolbar toolbar;

    public final TextView toolbarTitleText;

    public final LinearLayout footerSection;

    public final TextView footerTitleText;

    public final TextView footerValueText;

    /**
     * Built like storeClosedBinding, by passing the found view to the included layout's bind, so
     * it refers to the same view instance that sits in this hierarchy.
     */
    public final ComponentLoadingTransparentBinding loadingOverlayBinding;

    public final TextView footerNoteText;

    /**
     * Passes no parent and does not attach. The root therefore gets no layout parameters from a
     * parent, and the caller must add it to a hierarchy itself, for example through
     * setContentView.
     */
    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and then attaches by hand, so the binding wraps the
     * layout's own root. Inflating with attach set to true would return the parent instead, and
     * bind would then cast and search the wrong view.
     */
    @NonNull
    public static FragmentCartConfirmationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A non-null parent is used only to build fitting layout parameters for the root. Passing
        // false keeps inflate returning the new root rather than the parent.
        View root = inflater.inflate(R.layout.z0, parent, false);

        // Precondition: attachToParent set to true requires a non-null parent. Otherwise addView
        // is called on null and throws a NullPointerException.
        if (attachToParent) {
            // Attaching happens before bind. If bind then throws for a missing view, the root has
            // already been added to the parent.
            parent.addView(root);
        }

        // Delegates all child lookups to bind, so both factories share the same checks and the
        // same failure behaviour.
        return bind(root);
    }

    /**
     * Arguments are taken by position, and many share a type such as TextView, ImageView or
     * ShimmerFrameLayout. A reordered argument in bind's call still compiles and silently wires a
     * field to the wrong view, so this list, the field list and that call must stay in sync.
     */
    private FragmentCartConfirmationBinding(
            @NonNull ConstraintLayout rootView,
            TextView titleText,
            AppBarLayout appBarLayout,
            ImageView headerImage,
            FrameLayout animationContainer,
            LottieAnimationView loadingAnimation,
            LinearLayout deliverySection,
            FrameLayout checkoutContainer,
            SmarchButton confirmButton,
            TextView confirmButtonLabel,
            ShimmerFrameLayout summaryShimmer,
            LinearLayout paymentSection,
            ImageView paymentIcon,
            ConstraintLayout contentLayout,
            MySegmentedGroup deliveryTypeGroup,
            TextView deliveryTitleText,
            TextView deliveryPriceText,
            TextView deliveryDateText,
            ImageView deliveryIcon,
            ImageView editIcon,
            CheckableConstraintLayout agreementCheckLayout,
            TextView agreementText,
            TextView agreementLinkText,
            SwitchCompat agreementSwitch,
            FrameLayout progressContainer,
            ProgressBar progressBar,
            FrameLayout bottomContainer,
            LottieAnimationView emptyCartAnimation,
            LinearLayout promoSection,
            TextView promoText,
            PaymentButton paymentButton,
            LinearLayout pickupSection,
            RecyclerView itemsRecyclerView,
            RadioButton paymentOptionOneRadio,
            RadioButton paymentOptionTwoRadio,
            RadioButton paymentOptionThreeRadio,
            RadioButton paymentOptionFourRadio,
            RecyclerView extraRecyclerView,
            NestedScrollView scrollContainer,
            AddressTextViewComponent addressView,
            TextView addressTitleText,
            ConstraintLayout commentLayout,
            LinearLayout totalSection,
            ConstraintLayout couponLayout,
            ImageView couponIcon,
            TextView couponText,
            TextView couponValueText,
            ImageView storeIcon,
            TextView storeText,
            ShimmerFrameLayout firstShimmer,
            ShimmerFrameLayout secondShimmer,
            ShimmerFrameLayout thirdShimmer,
            AddressTextViewComponent secondAddressView,
            TextView secondAddressText,
            ConstraintLayout timeSlotLayout,
            TextView timeSlotText,
            ImageView timeSlotIcon,
            ComponentStoreIsClosedBinding storeClosedBinding,
            TextView storeClosedText,
            MySegmentedGroup serviceTypeGroup,
            ShimmerFrameLayout serviceShimmer,
            Toolbar toolbar,
            TextView toolbarTitleText,
            LinearLayout footerSection,
            TextView footerTitleText,
            TextView footerValueText,
            ComponentLoadingTransparentBinding loadingOverlayBinding,
            TextView footerNoteText
    ) {
        // Plain stores with no checks. The constructor relies on bind to have verified every
        // argument as non-null.
        this.rootView = rootView;
        this.titleText = titleText;
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.animationContainer = animationContainer;
        this.loadingAnimation = loadingAnimation;
        this.deliverySection = deliverySection;
        this.checkoutContainer = checkoutContainer;
        this.confirmButton = confirmButton;
        this.confirmButtonLabel = confirmButtonLabel;
        this.summaryShimmer = summaryShimmer;
        this.paymentSection = paymentSection;
        this.paymentIcon = paymentIcon;
        this.contentLayout = contentLayout;
        this.deliveryTypeGroup = deliveryTypeGroup;
        this.deliveryTitleText = deliveryTitleText;
        this.deliveryPriceText = deliveryPriceText;
        this.deliveryDateText = deliveryDateText;
        this.deliveryIcon = deliveryIcon;
        this.editIcon = editIcon;
        this.agreementCheckLayout = agreementCheckLayout;
        this.agreementText = agreementText;
        this.agreementLinkText = agreementLinkText;
        this.agreementSwitch = agreementSwitch;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.bottomContainer = bottomContainer;
        this.emptyCartAnimation = emptyCartAnimation;
        this.promoSection = promoSection;
        this.promoText = promoText;
        this.paymentButton = paymentButton;
        this.pickupSection = pickupSection;
        this.itemsRecyclerView = itemsRecyclerView;
        this.paymentOptionOneRadio = paymentOptionOneRadio;
        this.paymentOptionTwoRadio = paymentOptionTwoRadio;
        this.paymentOptionThreeRadio = paymentOptionThreeRadio;
        this.paymentOptionFourRadio = paymentOptionFourRadio;
        this.extraRecyclerView = extraRecyclerView;
        this.scrollContainer = scrollContainer;
        this.addressView = addressView;
        this.addressTitleText = addressTitleText;
        this.commentLayout = commentLayout;
        this.totalSection = totalSection;
        this.couponLayout = couponLayout;
        this.couponIcon = couponIcon;
        this.couponText = couponText;
        this.couponValueText = couponValueText;
        this.storeIcon = storeIcon;
        this.storeText = storeText;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.thirdShimmer = thirdShimmer;
        this.secondAddressView = secondAddressView;
        this.secondAddressText = secondAddressText;
        this.timeSlotLayout = timeSlotLayout;
        this.timeSlotText = timeSlotText;
        this.timeSlotIcon = timeSlotIcon;
        this.storeClosedBinding = storeClosedBinding;
        this.storeClosedText = storeClosedText;
        this.serviceTypeGroup = serviceTypeGroup;
        this.serviceShimmer = serviceShimmer;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.footerSection = footerSection;
        this.footerTitleText = footerTitleText;
        this.footerValueText = footerValueText;
        this.loadingOverlayBinding = loadingOverlayBinding;
        this.footerNoteText = footerNoteText;
    }

    /**
     * Returns the same root view on every call: the one that was inflated or passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves each required child in a fixed sequence and writes its id into id before the
     * lookup, so on failure id still names the view that was not found. Throws
     * NullPointerException when a child is missing, and ClassCastException when the root or a
     * child is not of the expected type.
     */
    @NonNull
    public static FragmentCartConfirmationBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last value survives the break and can
        // build the error message.
        int id;

        // Any missing child view leaves the block and reports its resource name.
        missingId:
        {
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // none has the id. The root itself is never matched.
            id = R.id.y;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Worked case: titleText is found, but no view has R.id.K. id then holds R.id.K at the
            // break, the constructor is never reached, and the exception message carries the
            // resource name of R.id.K.
            id = R.id.K;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.N;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            // The lookup order matters only when several views are absent. The first missing one
            // in this sequence is reported, and the ones after it are not checked.
            id = R.id.z0;
            FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
            if (animationContainer == null) {
                break missingId;
            }

            id = R.id.o1;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.K1;
            // The declared local type selects the generic return type, so no explicit cast is
            // written. A view of another class under this id fails with ClassCastException on this
            // assignment, before the null check.
            LinearLayout deliverySection = ViewBindings.findChildViewById(rootView, id);
            if (deliverySection == null) {
                break missingId;
            }

            id = R.id.q2;
            FrameLayout checkoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkoutContainer == null) {
                break missingId;
            }

            id = R.id.u2;
            SmarchButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.L2;
            TextView confirmButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (confirmButtonLabel == null) {
                break missingId;
            }

            id = R.id.M2;
            ShimmerFrameLayout summaryShimmer = ViewBindings.findChildViewById(rootView, id);
            if (summaryShimmer == null) {
                break missingId;
            }

            id = R.id.b3;
            LinearLayout paymentSection = ViewBindings.findChildViewById(rootView, id);
            if (paymentSection == null) {
                break missingId;
            }

            id = R.id.j3;
            ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentIcon == null) {
                break missingId;
            }

            id = R.id.C3;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.G3;
            MySegmentedGroup deliveryTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeGroup == null) {
                break missingId;
            }

            id = R.id.I3;
            TextView deliveryTitleText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitleText == null) {
                break missingId;
            }

            id = R.id.J3;
            TextView deliveryPriceText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPriceText == null) {
                break missingId;
            }

            id = R.id.K3;
            TextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateText == null) {
                break missingId;
            }

            id = R.id.X4;
            ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
            if (deliveryIcon == null) {
                break missingId;
            }

            id = R.id.Y4;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.Z4;
            CheckableConstraintLayout agreementCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckLayout == null) {
                break missingId;
            }

            id = R.id.a5;
            TextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.b5;
            TextView agreementLinkText = ViewBindings.findChildViewById(rootView, id);
            if (agreementLinkText == null) {
                break missingId;
            }

            id = R.id.c5;
            SwitchCompat agreementSwitch = ViewBindings.findChildViewById(rootView, id);
            if (agreementSwitch == null) {
                break missingId;
            }

            id = R.id.d5;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.e5;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.f5;
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.w7;
            LottieAnimationView emptyCartAnimation = ViewBindings.findChildViewById(rootView, id);
            if (emptyCartAnimation == null) {
                break missingId;
            }

            id = R.id.s8;
            LinearLayout promoSection = ViewBindings.findChildViewById(rootView, id);
            if (promoSection == null) {
                break missingId;
            }

            id = R.id.t8;
            TextView promoText = ViewBindings.findChildViewById(rootView, id);
            if (promoText == null) {
                break missingId;
            }

            id = R.id.J8;
            PaymentButton paymentButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton == null) {
                break missingId;
            }

            id = R.id.L8;
            LinearLayout pickupSection = ViewBindings.findChildViewById(rootView, id);
            if (pickupSection == null) {
                break missingId;
            }

            id = R.id.M8;
            RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }

            // Each radio button is checked on its own. A layout missing only the third one still
            // fails, at R.id.ha, rather than binding a partial set.
            id = R.id.aa;
            RadioButton paymentOptionOneRadio = ViewBindings.findChildViewById(rootView, id);
            if (paymentOptionOneRadio == null) {
                break missingId;
            }

            id = R.id.fa;
            RadioButton paymentOptionTwoRadio = ViewBindings.findChildViewById(rootView, id);
            if (paymentOptionTwoRadio == null) {
                break missingId;
            }

            id = R.id.ha;
            RadioButton paymentOptionThreeRadio = ViewBindings.findChildViewById(rootView, id);
            if (paymentOptionThreeRadio == null) {
                break missingId;
            }

            id = R.id.ia;
            RadioButton paymentOptionFourRadio = ViewBindings.findChildViewById(rootView, id);
            if (paymentOptionFourRadio == null) {
                break missingId;
            }

            id = R.id.ta;
            RecyclerView extraRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (extraRecyclerView == null) {
                break missingId;
            }

            id = R.id.ib;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.Tb;
            AddressTextViewComponent addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.Ub;
            TextView addressTitleText = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleText == null) {
                break missingId;
            }

            id = R.id.Vb;
            ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.Wb;
            LinearLayout totalSection = ViewBindings.findChildViewById(rootView, id);
            if (totalSection == null) {
                break missingId;
            }

            id = R.id.Zb;
            ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.ac;
            ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
            if (couponIcon == null) {
                break missingId;
            }

            id = R.id.dc;
            TextView couponText = ViewBindings.findChildViewById(rootView, id);
            if (couponText == null) {
                break missingId;
            }

            id = R.id.ec;
            TextView couponValueText = ViewBindings.findChildViewById(rootView, id);
            if (couponValueText == null) {
                break missingId;
            }

            id = R.id.fc;
            ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
            if (storeIcon == null) {
                break missingId;
            }

            id = R.id.gc;
            TextView storeText = ViewBindings.findChildViewById(rootView, id);
            if (storeText == null) {
                break missingId;
            }

            // The three shimmer lookups differ only by id. A wrong id here binds a valid but
            // unintended ShimmerFrameLayout without raising any error.
            id = R.id.Xc;
            ShimmerFrameLayout firstShimmer = ViewBindings.findChildViewById(rootView, id);
            if (firstShimmer == null) {
                break missingId;
            }

            id = R.id.ad;
            ShimmerFrameLayout secondShimmer = ViewBindings.findChildViewById(rootView, id);
            if (secondShimmer == null) {
                break missingId;
            }

            id = R.id.ed;
            ShimmerFrameLayout thirdShimmer = ViewBindings.findChildViewById(rootView, id);
            if (thirdShimmer == null) {
                break missingId;
            }

            id = R.id.wd;
            AddressTextViewComponent secondAddressView = ViewBindings.findChildViewById(rootView, id);
            if (secondAddressView == null) {
                break missingId;
            }

            id = R.id.xd;
            TextView secondAddressText = ViewBindings.findChildViewById(rootView, id);
            if (secondAddressText == null) {
                break missingId;
            }

            id = R.id.yd;
            ConstraintLayout timeSlotLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotLayout == null) {
                break missingId;
            }

            id = R.id.zd;
            TextView timeSlotText = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotText == null) {
                break missingId;
            }

            id = R.id.Ad;
            ImageView timeSlotIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotIcon == null) {
                break missingId;
            }

            // Looked up as a plain View because it is the root of an included layout; its concrete
            // type is left to the nested binding.
            id = R.id.Nd;
            View storeClosedView = ViewBindings.findChildViewById(rootView, id);
            if (storeClosedView == null) {
                break missingId;
            }
            // Reached only once the included view is known to be non-null. The nested bind
            // resolves that layout's own children, and anything it throws passes out of this
            // method unchanged, since nothing here catches it.
            ComponentStoreIsClosedBinding storeClosedBinding = ComponentStoreIsClosedBinding.bind(storeClosedView);

            id = R.id.he;
            TextView storeClosedText = ViewBindings.findChildViewById(rootView, id);
            if (storeClosedText == null) {
                break missingId;
            }

            id = R.id.je;
            MySegmentedGroup serviceTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeGroup == null) {
                break missingId;
            }

            id = R.id.ke;
            ShimmerFrameLayout serviceShimmer = ViewBindings.findChildViewById(rootView, id);
            if (serviceShimmer == null) {
                break missingId;
            }

            // The field has the AppCompat Toolbar type, so a view of a different class under this
            // id, such as the platform Toolbar, fails the cast at this assignment.
            id = R.id.ue;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.we;
            TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleText == null) {
                break missingId;
            }

            id = R.id.Ee;
            LinearLayout footerSection = ViewBindings.findChildViewById(rootView, id);
            if (footerSection == null) {
                break missingId;
            }

            id = R.id.Fe;
            TextView footerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (footerTitleText == null) {
                break missingId;
            }

            id = R.id.Ge;
            TextView footerValueText = ViewBindings.findChildViewById(rootView, id);
            if (footerValueText == null) {
                break missingId;
            }

            // Same pattern as the store-closed include: the null check runs first, then the wrap,
            // so the nested binding never receives null.
            id = R.id.He;
            View loadingOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlayView == null) {
                break missingId;
            }
            ComponentLoadingTransparentBinding loadingOverlayBinding = ComponentLoadingTransparentBinding.bind(loadingOverlayView);

            // The last lookup. Only when it succeeds has every check passed, and only then can the
            // object be built.
            id = R.id.Nf;
            TextView footerNoteText = ViewBindings.findChildViewById(rootView, id);
            if (footerNoteText == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a ConstraintLayout. A different root type
            // fails here with ClassCastException, after all the child lookups have already
            // succeeded.
            return new FragmentCartConfirmationBinding(
                    (ConstraintLayout) rootView,
                    titleText,
                    appBarLayout,
                    headerImage,
                    animationContainer,
                    loadingAnimation,
                    deliverySection,
                    checkoutContainer,
                    confirmButton,
                    confirmButtonLabel,
                    summaryShimmer,
                    paymentSection,
                    paymentIcon,
                    contentLayout,
                    deliveryTypeGroup,
                    deliveryTitleText,
                    deliveryPriceText,
                    deliveryDateText,
                    deliveryIcon,
                    editIcon,
                    agreementCheckLayout,
                    agreementText,
                    agreementLinkText,
                    agreementSwitch,
                    progressContainer,
                    progressBar,
                    bottomContainer,
                    emptyCartAnimation,
                    promoSection,
                    promoText,
                    paymentButton,
                    pickupSection,
                    itemsRecyclerView,
                    paymentOptionOneRadio,
                    paymentOptionTwoRadio,
                    paymentOptionThreeRadio,
                    paymentOptionFourRadio,
                    extraRecyclerView,
                    scrollContainer,
                    addressView,
                    addressTitleText,
                    commentLayout,
                    totalSection,
                    couponLayout,
                    couponIcon,
                    couponText,
                    couponValueText,
                    storeIcon,
                    storeText,
                    firstShimmer,
                    secondShimmer,
                    thirdShimmer,
                    secondAddressView,
                    secondAddressText,
                    timeSlotLayout,
                    timeSlotText,
                    timeSlotIcon,
                    storeClosedBinding,
                    storeClosedText,
                    serviceTypeGroup,
                    serviceShimmer,
                    toolbar,
                    toolbarTitleText,
                    footerSection,
                    footerTitleText,
                    footerValueText,
                    loadingOverlayBinding,
                    footerNoteText
            );
        }
        // Reached only through a break, because the block's one normal exit is the return. id then
        // holds the id that failed, and getResourceName turns it into its package:type/name form
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws an unchecked NullPointerException, so callers need no try block. concat appends
        // the resource name to the fixed prefix, giving one message per failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
