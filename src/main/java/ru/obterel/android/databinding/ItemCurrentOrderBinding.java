/*
 * Binds layout R.layout.e1, a ConstraintLayout item, to five typed members. bind looks up four
 * child views by id, treats the root itself as the card container, and only then builds the
 * binding. The first missing id produces a NullPointerException naming it. The inflate overloads
 * differ only in whether a parent supplies layout parameters and receives the inflated root.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obterel.android.R;

/**
 * {@link ViewBinding} для {@code e1.xml}
 */
public final class ItemCurrentOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns the root here, so this field is identical to what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ShapeableImageView imageOrder;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textId;

    private ItemCurrentOrderBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout cardContainer,
            @NonNull final FrameLayout imageContainer,
            @NonNull final ShapeableImageView imageOrder,
            @NonNull final TextView textDate,
            @NonNull final TextView textId
    ) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.imageContainer = imageContainer;
        this.imageOrder = imageOrder;
        this.textDate = textDate;
        this.textId = textId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, no layout parameters are generated for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is always false so that inflate returns the item root itself; attaching, if
        // asked for, happens below, and true with a null parent throws NullPointerException at
        // addView.
        final View root = inflater.inflate(R.layout.e1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrentOrderBinding bind(@NonNull final View rootView) {
        // id names the lookup in progress, so after a break the error message reports the view
        // that was missing; do-while(false) is only a breakable block.
        int id = R.id.b0;
        do {
            final FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break;
            }

            id = R.id.w8;
            final TextView textId = ViewBindings.findChildViewById(rootView, id);
            if (textId == null) {
                break;
            }

            id = R.id.x8;
            final TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break;
            }

            // The root view itself serves as the card container
            final ConstraintLayout cardContainer = (ConstraintLayout) rootView;

            // The root cast above runs before this lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException even when R.id.Ld is missing.
            id = R.id.Ld;
            final ShapeableImageView imageOrder = ViewBindings.findChildViewById(rootView, id);
            if (imageOrder == null) {
                break;
            }

            // The root is passed twice, as rootView and as cardContainer; constructor order
            // differs from lookup order.
            return new ItemCurrentOrderBinding((ConstraintLayout) rootView, cardContainer, imageContainer, imageOrder, textDate, textId);
        } while (false);

        // Example: if b0 and w8 are found but x8 is not, id is R.id.x8 and the message names it;
        // the cardContainer assignment and the Ld lookup are never reached.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
