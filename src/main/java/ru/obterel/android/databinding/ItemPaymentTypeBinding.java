/*
 * Binds layout R.layout.f1, a LinearLayout row, to a FrameLayout container, three image views and
 * a text label. Either inflate overload yields the root and delegates to bind, which checks
 * R.id.s2, a6, Gd, Hd and ge in that order and builds the object only when all five are present.
 * The first absent view ends the method with a NullPointerException naming that id, so a built
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

/**
 * {@link ViewBinding} для {@code f1.xml}
 */
public final class ItemPaymentTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * imageFirst, imageSecond and imageThird are separate views, found under R.id.a6, R.id.Gd and
     * R.id.Hd in that order.
     */
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final TextView textLabel;

    private ItemPaymentTypeBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final FrameLayout container,
            @NonNull final ImageView imageFirst,
            @NonNull final ImageView imageSecond,
            @NonNull final ImageView imageThird,
            @NonNull final TextView textLabel
    ) {
        this.rootView = rootView;
        this.container = container;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, no layout parameters are generated for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentTypeBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is always false so that inflate returns the row root itself; attaching is
        // done separately, and true with a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.f1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentTypeBinding bind(@NonNull final View rootView) {
        // id holds the id being looked up, so after a break it names the missing view for the
        // message below.
        int id = R.id.s2;
        do {
            // Only descendants of rootView are searched; a root that is not a ViewGroup makes this
            // first lookup fail with R.id.s2 reported.
            final FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break;
            }

            id = R.id.a6;
            final ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break;
            }

            id = R.id.Gd;
            final ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break;
            }

            id = R.id.Hd;
            final ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break;
            }

            id = R.id.ge;
            final TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break;
            }

            // The root is cast to LinearLayout only after all five lookups succeed; a root of
            // another type throws ClassCastException here.
            return new ItemPaymentTypeBinding((LinearLayout) rootView, container, imageFirst,
                    imageSecond, imageThird, textLabel);
        } while (false);

        // Example: if s2 and a6 are found but Gd is not, id is R.id.Gd here, and imageThird and
        // textLabel are never looked up.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
