/*
 * Binds the delivery-selection screen layout (R.layout.Z0) to typed fields so screen code can
 * reach its views without repeated lookups. inflate builds the view tree and passes its root to
 * bind. bind checks forty-six required views one at a time in a fixed order and wraps the four
 * included blocks in their own binding classes. It then passes everything positionally to the
 * private constructor. The first absent id aborts binding with a NullPointerException naming it,
 * so an instance exists only when every field is non-null. The root RelativeLayout fills two
 * fields, rootLayout and contentLayout.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.MySegmentedGroup;
import ru.obterel.android.view.component.TooltipComponent;

/**
 * Each field is final and assigned once by the constructor, so an instance is a fixed set of
 * references taken when bind ran. Replacing a view in the tree later does not update these fields.
 */
public final class FragmentSelectDeliveryBinding implements ViewBinding {
    /**
     * Same object as contentLayout; both come from the single cast of the root inside bind.
     */
    private final RelativeLayout rootLayout;
    /**
     * Comes from R.id.x, the first view bind checks. If it is missing, no other lookup runs and
     * its id is the one reported.
     */
    public final LinearLayoutCompat headerLayout;
    public final ImageView backIcon;
    /**
     * Wraps the child at R.id.U2, the third lookup. The wrapper is built inside bind before the
     * remaining forty-three ids are checked.
     */
    public final ComponentConnectionErrorBinding connectionErrorLayout;
    /**
     * Comes from R.id.w3, with noticeText from R.id.x3 right after it. Both are TextView and sit
     * side by side in the constructor, so exchanging them at the call compiles and only shows at
     * run time.
     */
    public final TextView hintText;
    public final TextView noticeText;
    /**
     * Comes from R.id.y3, the sixth lookup, checked before the info block.
     */
    public final ImageView hintIcon;
    /**
     * infoLayout, closeIcon and infoText come from R.id.z3, R.id.A3 and R.id.B3, the seventh to
     * ninth lookups, in that order.
     */
    public final LinearLayout infoLayout;
    public final ImageView closeIcon;
    public final TextView infoText;
    /**
     * Comes from R.id.g5, the tenth lookup and the last one done before the root is cast.
     */
    public final RecyclerView deliveryList;
    /**
     * Not looked up by id: bind passes the cast root here. contentLayout is therefore the very
     * object getRoot() returns, and a change made through either is seen through the other.
     */
    public final RelativeLayout contentLayout;
    /**
     * Wrapper for the view at R.id.m5. Its companion ghostLoadingContainer comes from R.id.K5 and
     * is checked right after it.
     */
    public final ComponentGhostLoadingBinding ghostLoadingLayout;
    public final FrameLayout ghostLoadingContainer;
    /**
     * Wraps R.id.y7, the same id the saved-cards binding uses for its loading block. Lookups are
     * scoped to each root, so the two bindings do not reach each other's views. loadingContainer
     * follows from R.id.K7.
     */
    public final ComponentLoadingBinding loadingLayout;
    public final FrameLayout loadingContainer;
    /**
     * Comes from R.id.V7. The cast accepts any Button subclass placed under that id.
     */
    public final Button submitButton;
    /**
     * Comes from R.id.C9, the sixteenth lookup.
     */
    public final ProgressBar progressBar;
    /**
     * courierRadio (R.id.ha) and pickupRadio (R.id.ia) are two RadioButtons passed next to each
     * other. If their order in the constructor call stopped matching the parameter order, the two
     * fields would be silently exchanged.
     */
    public final RadioButton courierRadio;
    public final RadioButton pickupRadio;
    /**
     * Comes from R.id.ta, the nineteenth lookup. It is one of three RecyclerView fields, along
     * with deliveryList and resultsList, which share a type and so cannot be told apart by the
     * compiler.
     */
    public final RecyclerView pointsList;
    /**
     * commentInput (R.id.ua) and commentInputLayout (R.id.va) are looked up as separate views. The
     * binding does not check that one sits inside the other, only that both exist.
     */
    public final TextInputEditText commentInput;
    public final TextInputLayout commentInputLayout;
    /**
     * Uses R.id.pb with searchInputLayout from R.id.qb, the same ids
     * FragmentSearchDeliveryAddressBinding uses for its first input pair. Each binding resolves
     * them under its own root.
     */
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;
    /**
     * Comes from R.id.rb, checked immediately after the search input pair.
     */
    public final ImageView inputIcon;
    /**
     * Comes from R.id.wb. It is a second RelativeLayout besides the root, found by id rather than
     * by casting rootView.
     */
    public final RelativeLayout progressContainer;
    /**
     * Comes from R.id.zb, the twenty-sixth lookup.
     */
    public final FrameLayout bottomLayout;
    /**
     * optionsLayout (R.id.Db), modeLayout (R.id.Hb) and footerLayout (R.id.Td) are all
     * ConstraintLayout. A mix-up among them in the constructor call compiles without complaint.
     */
    public final ConstraintLayout optionsLayout;
    /**
     * Cast to MySegmentedGroup after the lookup at R.id.Gb. A view of another class under that id
     * throws ClassCastException, not the missing-view error.
     */
    public final MySegmentedGroup modeSwitch;
    public final ConstraintLayout modeLayout;
    /**
     * resultsList, emptyLayout, emptyIcon, emptyText and overlayLayout use R.id.Ib, Jb, Kb, Lb and
     * Sc, the same ids and types as in FragmentSearchDeliveryAddressBinding. Here they are lookups
     * thirty to thirty-three, then thirty-five.
     */
    public final RecyclerView resultsList;
    public final LinearLayout emptyLayout;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    /**
     * Comes from R.id.ac, checked between emptyText and overlayLayout.
     */
    public final ImageView footerIcon;
    public final FrameLayout overlayLayout;
    /**
     * A ConstraintLayout helper from R.id.gd. As a View subclass, it is found by the same child
     * lookup as the drawn views.
     */
    public final Group shimmerGroup;
    /**
     * The four shimmer layouts come from R.id.hd, R.id.id, R.id.jd and R.id.kd, in that order. If
     * several are missing, only the first in that order is named in the error.
     */
    public final ShimmerFrameLayout shimmerFirst;
    public final ShimmerFrameLayout shimmerSecond;
    public final ShimmerFrameLayout shimmerThird;
    public final ShimmerFrameLayout shimmerFourth;
    /**
     * Kept as plain View, so bind stores the lookup result without a cast, and a view of any class
     * is accepted under R.id.Jd.
     */
    public final View dividerView;
    /**
     * Wrapper for R.id.Nd, the last of the four includes bound during bind.
     */
    public final ComponentStoreIsClosedBinding storeClosedLayout;
    /**
     * Comes from R.id.Td, the forty-third lookup.
     */
    public final ConstraintLayout footerLayout;
    /**
     * Comes from R.id.ue, the same id the saved-cards binding uses for its Toolbar.
     */
    public final Toolbar toolbar;
    /**
     * Cast to TooltipComponent from R.id.ze, the forty-fifth lookup.
     */
    public final TooltipComponent tooltip;
    /**
     * Comes from R.id.Pe, the final lookup; once it is found, bind returns the new binding.
     */
    public final TextView titleText;

    @NonNull
    public static FragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller adds getRoot() to a container if
        // needed, and the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, and parent is passed only so the inflater can build
        // layout params. The addView below does the attaching when asked. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.Z0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view is reported with the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Takes forty-eight arguments in the order bind finds them, with the root given twice, as
     * rootView and as contentLayout. It is private, so only bind builds instances, and every
     * argument has already passed its null check there. Nothing here checks types or nulls.
     */
    private FragmentSelectDeliveryBinding(RelativeLayout rootView, LinearLayoutCompat headerLayout, ImageView backIcon, ComponentConnectionErrorBinding connectionErrorLayout, TextView hintText, TextView noticeText, ImageView hintIcon, LinearLayout infoLayout, ImageView closeIcon, TextView infoText, RecyclerView deliveryList, RelativeLayout contentLayout, ComponentGhostLoadingBinding ghostLoadingLayout, FrameLayout ghostLoadingContainer, ComponentLoadingBinding loadingLayout, FrameLayout loadingContainer, Button submitButton, ProgressBar progressBar, RadioButton courierRadio, RadioButton pickupRadio, RecyclerView pointsList, TextInputEditText commentInput, TextInputLayout commentInputLayout, TextInputEditText searchInput, TextInputLayout searchInputLayout, ImageView inputIcon, RelativeLayout progressContainer, FrameLayout bottomLayout, ConstraintLayout optionsLayout, MySegmentedGroup modeSwitch, ConstraintLayout modeLayout, RecyclerView resultsList, LinearLayout emptyLayout, ImageView emptyIcon, TextView emptyText, ImageView footerIcon, FrameLayout overlayLayout, Group shimmerGroup, ShimmerFrameLayout shimmerFirst, ShimmerFrameLayout shimmerSecond, ShimmerFrameLayout shimmerThird, ShimmerFrameLayout shimmerFourth, View dividerView, ComponentStoreIsClosedBinding storeClosedLayout, ConstraintLayout footerLayout, Toolbar toolbar, TooltipComponent tooltip, TextView titleText) {
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.connectionErrorLayout = connectionErrorLayout;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.hintIcon = hintIcon;
        this.infoLayout = infoLayout;
        this.closeIcon = closeIcon;
        this.infoText = infoText;
        this.deliveryList = deliveryList;
        this.contentLayout = contentLayout;
        this.ghostLoadingLayout = ghostLoadingLayout;
        this.ghostLoadingContainer = ghostLoadingContainer;
        this.loadingLayout = loadingLayout;
        this.loadingContainer = loadingContainer;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.courierRadio = courierRadio;
        this.pickupRadio = pickupRadio;
        this.pointsList = pointsList;
        this.commentInput = commentInput;
        this.commentInputLayout = commentInputLayout;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.inputIcon = inputIcon;
        this.progressContainer = progressContainer;
        this.bottomLayout = bottomLayout;
        this.optionsLayout = optionsLayout;
        this.modeSwitch = modeSwitch;
        this.modeLayout = modeLayout;
        this.resultsList = resultsList;
        this.emptyLayout = emptyLayout;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.footerIcon = footerIcon;
        this.overlayLayout = overlayLayout;
        this.shimmerGroup = shimmerGroup;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
        this.shimmerFourth = shimmerFourth;
        this.dividerView = dividerView;
        this.storeClosedLayout = storeClosedLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.tooltip = tooltip;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the same object that contentLayout holds.
        return this.rootLayout;
    }

    @NonNull
    public static FragmentSelectDeliveryBinding bind(@NonNull View rootView) {
        // id is set before each lookup to the id being checked, and each failing branch copies its
        // idN into it. If R.id.x is missing, no else branch runs and this first value is reported.
        // If R.id.x is found but R.id.Y0 is not, id2 is copied in and R.id.Y0 is named.
        int id = R.id.x;
        // findChildViewById searches below rootView. The result is cast at once, so a view of the
        // wrong class throws ClassCastException before the null test.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.x);
        if (linearLayoutCompat != null) {
            int id2 = R.id.Y0;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.Y0);
            if (imageView != null) {
                int id3 = R.id.U2;
                // Include roots are fetched as plain View and handed to the wrapper's bind, so no
                // cast is applied to them.
                View connectionErrorView = ViewBindings.findChildViewById(rootView, R.id.U2);
                if (connectionErrorView != null) {
                    // Bound immediately, before R.id.w3 and later ids are checked. Anything thrown
                    // inside the wrapper's bind therefore comes ahead of those checks.
                    ComponentConnectionErrorBinding connectionErrorBinding = ComponentConnectionErrorBinding.bind(connectionErrorView);
                    int id4 = R.id.w3;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.w3);
                    if (textView != null) {
                        int id5 = R.id.x3;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.x3);
                        if (textView2 != null) {
                            int id6 = R.id.y3;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.y3);
                            if (imageView2 != null) {
                                int id7 = R.id.z3;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.z3);
                                if (linearLayout != null) {
                                    int id8 = R.id.A3;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.A3);
                                    if (imageView3 != null) {
                                        int id9 = R.id.B3;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.B3);
                                        if (textView3 != null) {
                                            int id10 = R.id.g5;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.g5);
                                            if (recyclerView != null) {
                                                // The root is cast here, after ten successful
                                                // lookups, not at the end. A root that is not a
                                                // RelativeLayout fails with ClassCastException only
                                                // once R.id.x through R.id.g5 have all been found.
                                                // This one reference later fills both rootLayout and
                                                // contentLayout.
                                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                int id11 = R.id.m5;
                                                View ghostLoadingView = ViewBindings.findChildViewById(rootView, R.id.m5);
                                                if (ghostLoadingView != null) {
                                                    // Same include pattern as the connection-error
                                                    // block: the plain View found at R.id.m5 is bound
                                                    // before R.id.K5 is checked.
                                                    ComponentGhostLoadingBinding ghostLoadingBinding = ComponentGhostLoadingBinding.bind(ghostLoadingView);
                                                    int id12 = R.id.K5;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.K5);
                                                    if (frameLayout != null) {
                                                        int id13 = R.id.y7;
                                                        // R.id.y7 is the loading include here, as in the
                                                        // saved-cards binding. It is resolved only under
                                                        // this root.
                                                        View loadingView = ViewBindings.findChildViewById(rootView, R.id.y7);
                                                        if (loadingView != null) {
                                                            ComponentLoadingBinding loadingBinding = ComponentLoadingBinding.bind(loadingView);
                                                            int id14 = R.id.K7;
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.K7);
                                                            if (frameLayout2 != null) {
                                                                int id15 = R.id.V7;
                                                                Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.V7);
                                                                if (button != null) {
                                                                    int id16 = R.id.C9;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.C9);
                                                                    if (progressBar != null) {
                                                                        int id17 = R.id.ha;
                                                                        // Lookups seventeen and eighteen take the two radio
                                                                        // buttons in the order ha then ia. That order must
                                                                        // match the courierRadio and pickupRadio parameters.
                                                                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.ha);
                                                                        if (radioButton != null) {
                                                                            int id18 = R.id.ia;
                                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.ia);
                                                                            if (radioButton2 != null) {
                                                                                int id19 = R.id.ta;
                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.ta);
                                                                                if (recyclerView2 != null) {
                                                                                    int id20 = R.id.ua;
                                                                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.ua);
                                                                                    if (textInputEditText != null) {
                                                                                        int id21 = R.id.va;
                                                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.va);
                                                                                        if (textInputLayout != null) {
                                                                                            int id22 = R.id.pb;
                                                                                            // The second TextInputEditText of the screen. It
                                                                                            // must go to the searchInput parameter, while
                                                                                            // textInputEditText goes to commentInput; both have
                                                                                            // the same type, so the compiler cannot catch a
                                                                                            // swap.
                                                                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.pb);
                                                                                            if (textInputEditText2 != null) {
                                                                                                int id23 = R.id.qb;
                                                                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.qb);
                                                                                                if (textInputLayout2 != null) {
                                                                                                    int id24 = R.id.rb;
                                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rb);
                                                                                                    if (imageView4 != null) {
                                                                                                        int id25 = R.id.wb;
                                                                                                        // A RelativeLayout found by id, distinct from
                                                                                                        // relativeLayout, which is the root itself.
                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.wb);
                                                                                                        if (relativeLayout2 != null) {
                                                                                                            int id26 = R.id.zb;
                                                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zb);
                                                                                                            if (frameLayout3 != null) {
                                                                                                                int id27 = R.id.Db;
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.Db);
                                                                                                                if (constraintLayout != null) {
                                                                                                                    int id28 = R.id.Gb;
                                                                                                                    // Custom view cast; the cast happens before the null
                                                                                                                    // test, so a wrong class fails here with
                                                                                                                    // ClassCastException.
                                                                                                                    MySegmentedGroup mySegmentedGroup = (MySegmentedGroup) ViewBindings.findChildViewById(rootView, R.id.Gb);
                                                                                                                    if (mySegmentedGroup != null) {
                                                                                                                        int id29 = R.id.Hb;
                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.Hb);
                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                            int id30 = R.id.Ib;
                                                                                                                            // From this lookup through R.id.Sc, the ids match
                                                                                                                            // those used by
                                                                                                                            // FragmentSearchDeliveryAddressBinding, with R.id.ac
                                                                                                                            // checked in between.
                                                                                                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.Ib);
                                                                                                                            if (recyclerView3 != null) {
                                                                                                                                int id31 = R.id.Jb;
                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.Jb);
                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                    int id32 = R.id.Kb;
                                                                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.Kb);
                                                                                                                                    if (imageView5 != null) {
                                                                                                                                        int id33 = R.id.Lb;
                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.Lb);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            int id34 = R.id.ac;
                                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ac);
                                                                                                                                            if (imageView6 != null) {
                                                                                                                                                int id35 = R.id.Sc;
                                                                                                                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.Sc);
                                                                                                                                                if (frameLayout4 != null) {
                                                                                                                                                    int id36 = R.id.gd;
                                                                                                                                                    // A Group is a View subclass, so it is found and
                                                                                                                                                    // null-checked like the visible views even though it
                                                                                                                                                    // draws nothing itself.
                                                                                                                                                    Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.gd);
                                                                                                                                                    if (group != null) {
                                                                                                                                                        int id37 = R.id.hd;
                                                                                                                                                        // Start of the four shimmer lookups, checked as hd,
                                                                                                                                                        // id, jd, kd; the first one absent ends the search.
                                                                                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.hd);
                                                                                                                                                        if (shimmerFrameLayout != null) {
                                                                                                                                                            int id38 = R.id.id;
                                                                                                                                                            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.id);
                                                                                                                                                            if (shimmerFrameLayout2 != null) {
                                                                                                                                                                int id39 = R.id.jd;
                                                                                                                                                                ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.jd);
                                                                                                                                                                if (shimmerFrameLayout3 != null) {
                                                                                                                                                                    int id40 = R.id.kd;
                                                                                                                                                                    ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.kd);
                                                                                                                                                                    if (shimmerFrameLayout4 != null) {
                                                                                                                                                                        int id41 = R.id.Jd;
                                                                                                                                                                        // No cast: the plain View result is stored as it is,
                                                                                                                                                                        // so only presence is checked.
                                                                                                                                                                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.Jd);
                                                                                                                                                                        if (dividerView != null) {
                                                                                                                                                                            int id42 = R.id.Nd;
                                                                                                                                                                            View storeClosedView = ViewBindings.findChildViewById(rootView, R.id.Nd);
                                                                                                                                                                            if (storeClosedView != null) {
                                                                                                                                                                                // The fourth and last include, bound before R.id.Td
                                                                                                                                                                                // and the remaining three ids are checked.
                                                                                                                                                                                ComponentStoreIsClosedBinding storeClosedBinding = ComponentStoreIsClosedBinding.bind(storeClosedView);
                                                                                                                                                                                int id43 = R.id.Td;
                                                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.Td);
                                                                                                                                                                                if (constraintLayout3 != null) {
                                                                                                                                                                                    int id44 = R.id.ue;
                                                                                                                                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.ue);
                                                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                                                        int id45 = R.id.ze;
                                                                                                                                                                                        // Custom view cast, checked second to last.
                                                                                                                                                                                        TooltipComponent tooltipComponent = (TooltipComponent) ViewBindings.findChildViewById(rootView, R.id.ze);
                                                                                                                                                                                        if (tooltipComponent != null) {
                                                                                                                                                                                            int id46 = R.id.Pe;
                                                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.Pe);
                                                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                                                // Sole success exit: all forty-six lookups passed.
                                                                                                                                                                                                // relativeLayout appears as the first and twelfth
                                                                                                                                                                                                // arguments, filling rootLayout and contentLayout.
                                                                                                                                                                                                return new FragmentSelectDeliveryBinding(relativeLayout, linearLayoutCompat, imageView, connectionErrorBinding, textView, textView2, imageView2, linearLayout, imageView3, textView3, recyclerView, relativeLayout, ghostLoadingBinding, frameLayout, loadingBinding, frameLayout2, button, progressBar, radioButton, radioButton2, recyclerView2, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, imageView4, relativeLayout2, frameLayout3, constraintLayout, mySegmentedGroup, constraintLayout2, recyclerView3, linearLayout2, imageView5, textView4, imageView6, frameLayout4, group, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4, dividerView, storeClosedBinding, constraintLayout3, toolbar, tooltipComponent, textView5);
                                                                                                                                                                                            }
                                                                                                                                                                                            // Innermost failure: every view was found except
                                                                                                                                                                                            // R.id.Pe, so its id is reported.
                                                                                                                                                                                            id = id46;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            id = id45;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        id = id44;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    id = id43;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                id = id42;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            id = id41;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        id = id40;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = id39;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id = id38;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = id37;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = id36;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Each else branch at this depth records the id of
                                                                                                                                                    // the lookup whose null test it belongs to. No code
                                                                                                                                                    // runs while unwinding besides these assignments, so
                                                                                                                                                    // no later lookup happens after a miss.
                                                                                                                                                    id = id35;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = id34;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = id33;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = id32;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = id31;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = id30;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = id29;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = id28;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = id27;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = id26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Reached when R.id.wb is missing; every id from
                                                                                                            // R.id.x through R.id.rb was found before it.
                                                                                                            id = id25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = id24;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = id23;
                                                                                                }
                                                                                            } else {
                                                                                                id = id22;
                                                                                            }
                                                                                        } else {
                                                                                            id = id21;
                                                                                        }
                                                                                    } else {
                                                                                        id = id20;
                                                                                    }
                                                                                } else {
                                                                                    id = id19;
                                                                                }
                                                                            } else {
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            // Reached when the loading include at R.id.y7 is
                                                            // missing; the root cast and the ghost-loading
                                                            // wrapper have already run by this point.
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // Reached when R.id.Y0 is missing. If R.id.x itself is missing, no branch runs and
                // id keeps its first value.
                id = id2;
            }
        }
        // getResourceName runs only on the failure path, turning the int id into its full resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so the failing view can be read from the stack
        // trace without mapping the int back to a name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
