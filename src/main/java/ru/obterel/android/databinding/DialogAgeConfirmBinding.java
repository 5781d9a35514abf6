/*
 * Binds the layout R.layout.Q, a FrameLayout root, to eight typed children: a Button, a
 * SmarchButton, a plain View, an ImageView, a NestedScrollView, a LinearLayout and two TextViews.
 * inflate produces the view tree, and bind resolves the children by id in order, constructing the
 * binding only if none is missing. A missing child stops the lookup and raises a
 * NullPointerException carrying that child's resource name.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogAgeConfirmBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final SmarchButton smarchButton;

    @NonNull
    public static DialogAgeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the root is created unattached, without parent-derived layout
        // params.
        return DialogAgeConfirmBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgeConfirmBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false keeps the inflater's return value equal to the layout root, which is
        // what bind expects. Attachment, if asked for, is a separate addView that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.Q, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogAgeConfirmBinding.bind(root);
    }

    private DialogAgeConfirmBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button button,
            @NonNull SmarchButton smarchButton,
            @NonNull View dividerView,
            @NonNull ImageView imageView,
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout linearLayout,
            @NonNull TextView titleTextView,
            @NonNull TextView subtitleTextView
    ) {
        this.rootView = rootView;
        this.button = button;
        this.smarchButton = smarchButton;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.linearLayout = linearLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @NonNull
    public static DialogAgeConfirmBinding bind(@NonNull View rootView) {
        // R.id.O0 is looked up first and R.id.Kf last. A failure leaves id at the view that was
        // not found, and the ids after it are not examined.
        int id = R.id.O0;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.S0;
            // R.id.S0 must be a SmarchButton here, whereas DialogAddGiftCardBinding reads the same
            // id as a Button. A view of the wrong class fails at this assignment with a
            // ClassCastException.
            SmarchButton smarchButton = ViewBindings.findChildViewById(rootView, id);
            if (smarchButton != null) {
                id = R.id.H5;
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = R.id.A6;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.jb;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = R.id.Cd;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.Jf;
                                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                if (titleTextView != null) {
                                    id = R.id.Kf;
                                    TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleTextView != null) {
                                        // The FrameLayout cast of rootView is applied only after
                                        // all eight lookups succeed.
                                        return new DialogAgeConfirmBinding(
                                                (FrameLayout) rootView, button, smarchButton, dividerView, imageView, scrollView,
                                                linearLayout, titleTextView, subtitleTextView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ";
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returned as FrameLayout so callers can use it without a cast.
        return rootView;
    }
}
