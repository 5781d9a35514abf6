/*
 * Binds the layout R.layout.N, whose root is a ConstraintLayout, keeping typed references to six
 * child views: a ConstraintLayout, a Group, two TextViews and two ImageViews. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. The binding is built
 * only when all six are found. The single-argument inflate produces a detached view tree, while
 * the three-argument form can optionally add it to a parent.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DepartmentMapObjLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public static DepartmentMapObjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params against, and the
        // returned root stays unattached.
        return DepartmentMapObjLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DepartmentMapObjLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is passed only so the inflater can build matching layout params. attachToRoot is
        // false so that attaching happens solely through the explicit addView below. An
        // attachToParent of true therefore needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.N, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DepartmentMapObjLayoutBinding.bind(root);
    }

    private DepartmentMapObjLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group group,
            @NonNull TextView firstTextView,
            @NonNull TextView secondTextView,
            @NonNull ImageView firstImageView,
            @NonNull ImageView secondImageView
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.group = group;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
    }

    @NonNull
    public static DepartmentMapObjLayoutBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so the error message below reports whichever view
        // was missing first. For example, if R.id.D1 and R.id.u5 exist but R.id.G6 does not, the
        // message names R.id.G6.
        int id = R.id.D1;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.u5;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group != null) {
                id = R.id.G6;
                TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
                if (firstTextView != null) {
                    id = R.id.n7;
                    TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
                    if (secondTextView != null) {
                        id = R.id.M7;
                        ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
                        if (firstImageView != null) {
                            id = R.id.O8;
                            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
                            if (secondImageView != null) {
                                // rootView is cast to ConstraintLayout only after every child has
                                // been found. A root of another type therefore fails here with a
                                // ClassCastException rather than with the missing-view error.
                                return new DepartmentMapObjLayoutBinding(
                                        (ConstraintLayout) rootView, contentLayout, group,
                                        firstTextView, secondTextView, firstImageView,
                                        secondImageView
                                );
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
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
        return rootView;
    }
}
