/*
 * Binds R.layout.B, whose root is a FrameLayout, to a SwitchCompat, two plain views, an ImageView,
 * an AppCompatButton, a LinearLayout, two TextViews and a CustomRatingBar. inflate creates a new
 * root, attaches it to a parent only when asked, then hands it to bind. bind finds the children in
 * a fixed order and throws NullPointerException naming the first missing id. The same FrameLayout
 * object is stored both as the root and as frameLayout.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.CustomRatingBar;

public final class ComponentOrderPushNotificationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SwitchCompat notificationSwitch;
    public final View dividerTop;
    public final View dividerBottom;
    public final ImageView imageView;
    public final AppCompatButton actionButton;
    public final LinearLayout layout;
    /**
     * This is always the same object as rootView, because bind casts rootView to FrameLayout once
     * and passes the result for both.
     */
    public final FrameLayout frameLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    public final CustomRatingBar ratingBar;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentOrderPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the new root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentOrderPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflation uses parent only to build layout params. Attaching
        // is done explicitly below, so the root is added only when attachToParent is true.
        // attachToParent true with a null parent throws at parent.addView.
        View root = inflater.inflate(R.layout.B, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ComponentOrderPushNotificationBinding(FrameLayout rootView, SwitchCompat notificationSwitch, View dividerTop, View dividerBottom, ImageView imageView, AppCompatButton actionButton, LinearLayout layout, FrameLayout frameLayout, TextView titleText, TextView descriptionText, CustomRatingBar ratingBar) {
        this.rootView = rootView;
        this.notificationSwitch = notificationSwitch;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.layout = layout;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.ratingBar = ratingBar;
    }

    @NonNull
    public static ComponentOrderPushNotificationBinding bind(@NonNull View rootView) {
        // The lookup order is C, p4, q4, M5, W7, X7, then the root cast, then X9, Z9 and ka. id
        // holds the id of the most recent lookup, so the throw names the first one that returned
        // null.
        int id = R.id.C;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (switchCompat != null) {
            id = R.id.p4;
            // p4 and q4 are fetched as plain View with no cast, so any view type under those ids
            // is accepted. p4 fills dividerTop and q4 fills dividerBottom.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                id = R.id.q4;
                View view2 = ViewBindings.findChildViewById(rootView, id);
                if (view2 != null) {
                    id = R.id.M5;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.W7;
                        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (button != null) {
                            id = R.id.X7;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                // This cast runs only after the first six lookups succeed and does
                                // not change id. If rootView is not a FrameLayout, it fails with
                                // ClassCastException rather than the missing-view message.
                                FrameLayout frameLayout = (FrameLayout) rootView;
                                id = R.id.X9;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.Z9;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.ka;
                                        CustomRatingBar ratingBar = (CustomRatingBar) ViewBindings.findChildViewById(rootView, id);
                                        if (ratingBar != null) {
                                            // frameLayout is passed twice because it fills both
                                            // rootView and the frameLayout field. X9 becomes
                                            // titleText, Z9 becomes descriptionText and ka becomes
                                            // ratingBar.
                                            return new ComponentOrderPushNotificationBinding(frameLayout, switchCompat, view, view2, imageView, button, linearLayout, frameLayout, textView, textView2, ratingBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
