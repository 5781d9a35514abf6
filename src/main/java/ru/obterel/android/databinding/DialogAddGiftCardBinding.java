/*
 * Binds the layout R.layout.P, a ConstraintLayout root, to fifteen typed child views. These are
 * two Buttons, two SwitchCompats, two Lottie animation views, an EditText, two TextViews, a plain
 * View, and five containers including a NestedScrollView. Both inflate overloads inflate the
 * layout detached from any parent and delegate to bind, which is the only caller of the private
 * constructor. bind walks the ids in a fixed sequence and creates the binding only if every lookup
 * succeeds; otherwise it reports the id of the first absent view in a NullPointerException. Fields
 * are final, so a binding stays tied to one view tree for its lifetime.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.obterel.android.R;

public final class DialogAddGiftCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final EditText etCommentCard;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LottieAnimationView secondAnimationView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final SwitchCompat secondSwitchCompat;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static DialogAddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false is the one combination that needs no parent; the
        // returned root is not in any view tree.
        return DialogAddGiftCardBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddGiftCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot true the inflater would return parent instead of the layout root, and
        // bind would then search the wrong view. Keeping it false means parent only informs layout
        // param creation.
        View root = inflater.inflate(R.layout.P, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires parent to be non-null; a
            // null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return DialogAddGiftCardBinding.bind(root);
    }

    private DialogAddGiftCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull SwitchCompat switchCompat,
            @NonNull Button button,
            @NonNull Button secondButton,
            @NonNull LottieAnimationView animationView,
            @NonNull LottieAnimationView secondAnimationView,
            @NonNull EditText etCommentCard,
            @NonNull SwitchCompat secondSwitchCompat,
            @NonNull View dividerView,
            @NonNull ConstraintLayout detailsLayout,
            @NonNull TextView titleTextView,
            @NonNull TextView subtitleTextView,
            @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout footerLayout,
            @NonNull LinearLayout linearLayout
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.switchCompat = switchCompat;
        this.button = button;
        this.secondButton = secondButton;
        this.animationView = animationView;
        this.secondAnimationView = secondAnimationView;
        this.etCommentCard = etCommentCard;
        this.secondSwitchCompat = secondSwitchCompat;
        this.dividerView = dividerView;
        this.detailsLayout = detailsLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static DialogAddGiftCardBinding bind(@NonNull View rootView) {
        // The sequence runs R.id.c, R.id.d, R.id.O0, R.id.S0, R.id.m1, R.id.r1, R.id.Q4, R.id.p5,
        // R.id.H5, R.id.Q6, R.id.D7, R.id.U8, R.id.jb, R.id.Cd and R.id.Wd. id always holds the id
        // currently being looked up, so after a null result it names exactly that view. For
        // example, if both buttons exist but R.id.m1 is absent, the message names R.id.m1 and the
        // remaining ten ids are never searched.
        int id = R.id.c;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.d;
            // The declared SwitchCompat type becomes a cast on the returned view. A view with
            // R.id.d of another class therefore fails with a ClassCastException instead of
            // reaching the error path below.
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat != null) {
                id = R.id.O0;
                Button button = ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    id = R.id.S0;
                    Button secondButton = ViewBindings.findChildViewById(rootView, id);
                    if (secondButton != null) {
                        id = R.id.m1;
                        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
                        if (animationView != null) {
                            id = R.id.r1;
                            LottieAnimationView secondAnimationView = ViewBindings.findChildViewById(rootView, id);
                            if (secondAnimationView != null) {
                                id = R.id.Q4;
                                EditText etCommentCard = ViewBindings.findChildViewById(rootView, id);
                                if (etCommentCard != null) {
                                    id = R.id.p5;
                                    SwitchCompat secondSwitchCompat = ViewBindings.findChildViewById(rootView, id);
                                    if (secondSwitchCompat != null) {
                                        // R.id.H5 is read as a plain View, which accepts any view
                                        // class; the same id backs dividerView in the other dialog
                                        // bindings of this package.
                                        id = R.id.H5;
                                        View dividerView = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerView != null) {
                                            id = R.id.Q6;
                                            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (detailsLayout != null) {
                                                id = R.id.D7;
                                                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (titleTextView != null) {
                                                    id = R.id.U8;
                                                    TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (subtitleTextView != null) {
                                                        id = R.id.jb;
                                                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                        if (scrollView != null) {
                                                            id = R.id.Cd;
                                                            // R.id.Cd must be a ConstraintLayout in this layout,
                                                            // while DialogAddCardPaymentBinding expects a
                                                            // LinearLayoutCompat under the same id. The expected
                                                            // class is fixed per layout.
                                                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (footerLayout != null) {
                                                                id = R.id.Wd;
                                                                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (linearLayout != null) {
                                                                    // Reached only when all fifteen children are found.
                                                                    // Casting rootView to ConstraintLayout is the last
                                                                    // check, so a differently typed root fails after
                                                                    // every lookup has succeeded.
                                                                    return new DialogAddGiftCardBinding(
                                                                            (ConstraintLayout) rootView, contentLayout, switchCompat, button,
                                                                            secondButton, animationView, secondAnimationView, etCommentCard,
                                                                            secondSwitchCompat, dividerView, detailsLayout, titleTextView,
                                                                            subtitleTextView, scrollView, footerLayout, linearLayout
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ";
        // getResourceName converts the int id to its full resource name so the message identifies
        // the view by name rather than number.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root with its ConstraintLayout type, so callers skip a cast.
        return rootView;
    }
}
