/*
 * Binds the saved-cards screen layout (R.layout.X0) to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up six required children by id in a fixed order, wraps
 * the included loading block in its own ComponentLoadingBinding, and hands everything to the
 * private constructor. The first missing child aborts binding with a NullPointerException naming
 * that id, so a binding never holds a null field.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class FragmentSavedCardsBinding implements ViewBinding {
    public final SmarchButton actionButton;
    public final AppBarLayout appBarLayout;
    public final RecyclerView cardsList;
    /**
     * Holds the wrapper built from the view found at R.id.y7, not that view itself; the wrapper's
     * own bind supplies its inner fields.
     */
    public final ComponentLoadingBinding loadingLayout;
    public final TextView messageText;
    /**
     * The same object bind received as rootView, cast to RelativeLayout; it is reachable only
     * through getRoot.
     */
    private final RelativeLayout rootLayout;
    public final Toolbar toolbar;

    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so a caller that
        // adds getRoot() to a container later gets that container's defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent is passed only so the inflater can build
        // layout params, and the addView below does the attaching when asked. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.X0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentSavedCardsBinding(RelativeLayout rootView, ComponentLoadingBinding loadingLayout, SmarchButton actionButton, RecyclerView cardsList, Toolbar toolbar, AppBarLayout appBarLayout, TextView messageText) {
        this.rootLayout = rootView;
        this.loadingLayout = loadingLayout;
        this.actionButton = actionButton;
        this.cardsList = cardsList;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.messageText = messageText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
        // id is set before each lookup to the id being checked, and each failing branch copies its
        // idN back into it. Order: y7, Pa, Za, ue, ve, we. If both Pa and ue are missing, only Pa
        // is reported, because the search stops at the first miss.
        int id = R.id.y7;
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.y7);
        if (loadingView != null) {
            ComponentLoadingBinding loadingBinding = ComponentLoadingBinding.bind(loadingView);
            int id2 = R.id.Pa;
            SmarchButton smarchButton = (SmarchButton) ViewBindings.findChildViewById(rootView, R.id.Pa);
            if (smarchButton != null) {
                int id3 = R.id.Za;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.Za);
                if (recyclerView != null) {
                    int id4 = R.id.ue;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.ue);
                    if (toolbar != null) {
                        int id5 = R.id.ve;
                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.ve);
                        if (appBarLayout != null) {
                            int id6 = R.id.we;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.we);
                            if (textView != null) {
                                // The root is cast only here, after all six lookups succeed, so a
                                // root that is not a RelativeLayout throws ClassCastException
                                // rather than the missing-view error.
                                return new FragmentSavedCardsBinding((RelativeLayout) rootView, loadingBinding, smarchButton, recyclerView, toolbar, appBarLayout, textView);
                            }
                            id = id6;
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
                id = id2;
            }
        }
        // Reached only after a failed lookup; the int id is turned into its full resource name so
        // the message identifies the view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
