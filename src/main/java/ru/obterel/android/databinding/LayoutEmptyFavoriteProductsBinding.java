/*
 * Binds layout R.layout.g1, rooted in a RelativeLayout, to a title, a subtitle and an icon. bind
 * looks up R.id.G4, R.id.H4 and R.id.X5 in that order and stops at the first one missing, throwing
 * a NullPointerException that names it. Only when all three exist is the root cast and the binding
 * built.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * {@link ViewBinding} для {@code g1.xml}
 */
public final class LayoutEmptyFavoriteProductsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private LayoutEmptyFavoriteProductsBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final ImageView iconImage,
            @NonNull final TextView subtitleText,
            @NonNull final TextView titleText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyFavoriteProductsBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, no layout parameters are generated for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyFavoriteProductsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is always false so the returned view is the layout root; attaching is done
        // by addView, and true with a null parent throws NullPointerException there.
        final View root = inflater.inflate(R.layout.g1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyFavoriteProductsBinding bind(@NonNull final View rootView) {
        // id tracks the current lookup so that a break leaves it naming the missing view; only
        // descendants of rootView are searched.
        int id = R.id.G4;
        do {
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break;
            }

            id = R.id.H4;
            final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break;
            }

            id = R.id.X5;
            final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break;
            }

            // Cast after all three lookups succeed; constructor order differs from lookup order.
            return new LayoutEmptyFavoriteProductsBinding((RelativeLayout) rootView, iconImage,
                    subtitleText, titleText);
        } while (false);

        // Example: if G4 is found but H4 is not, id is R.id.H4 here and X5 is never looked up.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
