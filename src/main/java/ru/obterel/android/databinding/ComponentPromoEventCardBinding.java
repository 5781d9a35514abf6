/*
 * Turns R.layout.D into a binding with seven non-null child views. inflate creates a new root,
 * adds it to parent only if attachToParent is true, and passes it to bind. bind looks up each
 * child by id in a fixed order and throws NullPointerException naming the first id that finds
 * nothing. Otherwise it casts the root to FrameLayout and calls the private constructor, so every
 * field of a returned binding is set.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.promo_events.PromoEventDescription;

/**
 * FrameLayout root holding the card, title, image, action button, productDesc, container and
 * footer text of R.layout.D.
 */
public final class ComponentPromoEventCardBinding implements ViewBinding {
    public final Button productButtonCard;
    public final CardView cardView;
    public final PromoEventDescription productDesc;
    public final TextView footerText;
    public final AppCompatImageView imageView;
    public final LinearLayout layout;
    /**
     * Set from rootView cast to FrameLayout in bind, which is why getRoot can return that narrower
     * type.
     */
    private final FrameLayout rootView;
    public final TextView titleText;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentPromoEventCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root that has no parent and takes no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentPromoEventCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root is added at most once, by the explicit addView below.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.D, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Parameter order differs from field declaration order. bind must pass cardView, titleText,
     * imageView, productButtonCard, productDesc, layout, footerText in exactly this order. titleText
     * and footerText share a type, so swapping them still compiles.
     */
    private ComponentPromoEventCardBinding(FrameLayout rootView, CardView cardView, TextView titleText, AppCompatImageView imageView, Button productButtonCard, PromoEventDescription productDesc, LinearLayout layout, TextView footerText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.productButtonCard = productButtonCard;
        this.productDesc = productDesc;
        this.layout = layout;
        this.footerText = footerText;
    }

    @NonNull
    public static ComponentPromoEventCardBinding bind(@NonNull View rootView) {
        // The lookup order is S2 for cardView, a4 for titleText, L7 for imageView, X8 for
        // productButtonCard, Y8 for productDesc, be for layout and le for footerText. id is
        // updated before each lookup, so after a null result it still names the failing id at the
        // throw.
        int id = R.id.S2;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.a4;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.L7;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatImageView != null) {
                    id = R.id.X8;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = R.id.Y8;
                        // The view under R.id.Y8 must be a PromoEventDescription. A view of
                        // another type throws ClassCastException instead of the missing-view
                        // error.
                        PromoEventDescription promoEventDescription = (PromoEventDescription) ViewBindings.findChildViewById(rootView, id);
                        if (promoEventDescription != null) {
                            id = R.id.be;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.le;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView2 != null) {
                                    // textView from a4 goes to the third slot and textView2 from
                                    // le goes to the last. The root is cast to FrameLayout only
                                    // here, after every lookup succeeds.
                                    return new ComponentPromoEventCardBinding((FrameLayout) rootView, cardView, textView, appCompatImageView, button, promoEventDescription, linearLayout, textView2);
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
