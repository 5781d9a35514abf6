/*
 * Binds the layout R.layout.O, rooted in a RelativeLayout, to thirteen typed child view fields.
 * These are several EditText inputs, a Material text input, a CheckBox, a Button, a Lottie
 * animation view, a plain View, and scroll and linear containers. Callers obtain an instance
 * through either inflate overload; both inflate the layout detached and pass its root to bind.
 * bind resolves the children strictly one after another, and the first id with no matching
 * descendant aborts construction with a NullPointerException naming that id. Every field is final
 * and assigned once by the private constructor.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;

public final class DialogAddCardPaymentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView buttonLoader;

    @NonNull
    public final Button button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText cardNumberEditText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final EditText cardCvvEditText;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final TextInputEditText cardholderNameEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public static DialogAddCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers with no parent. The result is unattached, and its root
        // gets no parent-derived layout params.
        return DialogAddCardPaymentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddCardPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false here, so the inflater returns the layout's own root, which is the
        // view bind expects. Attaching, when requested, is done by addView and requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.O, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogAddCardPaymentBinding.bind(root);
    }

    private DialogAddCardPaymentBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView buttonLoader,
            @NonNull EditText cardNumberEditText,
            @NonNull TextInputEditText cardholderNameEditText,
            @NonNull TextInputLayout textInputLayout,
            @NonNull CheckBox checkBox,
            @NonNull EditText secondEditText,
            @NonNull EditText cardCvvEditText,
            @NonNull LinearLayout linearLayout,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull View dividerView,
            @NonNull Button button,
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayoutCompat footerLayout
    ) {
        this.rootView = rootView;
        this.buttonLoader = buttonLoader;
        this.cardNumberEditText = cardNumberEditText;
        this.cardholderNameEditText = cardholderNameEditText;
        this.textInputLayout = textInputLayout;
        this.checkBox = checkBox;
        this.secondEditText = secondEditText;
        this.cardCvvEditText = cardCvvEditText;
        this.linearLayout = linearLayout;
        this.linearLayoutCompat = linearLayoutCompat;
        this.dividerView = dividerView;
        this.button = button;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static DialogAddCardPaymentBinding bind(@NonNull View rootView) {
        // Lookup order runs from R.id.o1 to R.id.Cd. Because id is overwritten just before each
        // lookup, the value left in id on failure identifies the view that was not found, and
        // views after it are never searched.
        int id = R.id.o1;
        // findChildViewById returns the view as whatever type the local declares. A view with this
        // id that is not a LottieAnimationView therefore fails with a ClassCastException at this
        // assignment, not with the missing-view error.
        LottieAnimationView buttonLoader = ViewBindings.findChildViewById(rootView, id);
        if (buttonLoader != null) {
            id = R.id.E1;
            EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText != null) {
                id = R.id.F1;
                TextInputEditText cardholderNameEditText = ViewBindings.findChildViewById(rootView, id);
                if (cardholderNameEditText != null) {
                    id = R.id.G1;
                    TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
                    if (textInputLayout != null) {
                        id = R.id.H1;
                        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
                        if (checkBox != null) {
                            id = R.id.I1;
                            EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
                            if (secondEditText != null) {
                                id = R.id.J1;
                                EditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
                                if (cardCvvEditText != null) {
                                    id = R.id.t3;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout != null) {
                                        id = R.id.D4;
                                        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayoutCompat != null) {
                                            id = R.id.H5;
                                            // dividerView is read as a plain View, so a view of
                                            // any class carrying R.id.H5 satisfies this lookup.
                                            View dividerView = ViewBindings.findChildViewById(rootView, id);
                                            if (dividerView != null) {
                                                id = R.id.J8;
                                                Button button = ViewBindings.findChildViewById(rootView, id);
                                                if (button != null) {
                                                    id = R.id.jb;
                                                    // In this layout R.id.jb must be a NestedScrollView,
                                                    // and R.id.Cd a LinearLayoutCompat. The same ids
                                                    // appear with other view classes in the other
                                                    // bindings in this package, so the expected class is
                                                    // set by each layout, not by the id.
                                                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                    if (scrollView != null) {
                                                        id = R.id.Cd;
                                                        LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerLayout != null) {
                                                            // The RelativeLayout cast of rootView happens only
                                                            // here, after all thirteen children exist. A root of
                                                            // another type passes every lookup and then fails on
                                                            // this cast.
                                                            return new DialogAddCardPaymentBinding(
                                                                    (RelativeLayout) rootView, buttonLoader, cardNumberEditText, cardholderNameEditText,
                                                                    textInputLayout, checkBox, secondEditText, cardCvvEditText, linearLayout,
                                                                    linearLayoutCompat, dividerView, button, scrollView, footerLayout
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
        String errorMessage = "Missing required view with ID: ";
        // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
        // before the NullPointerException is built.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Covariant override that gives callers the RelativeLayout without casting.
        return rootView;
    }
}
