/*
 * Binds the layout R.layout.M by inflating it straight into a parent the caller supplies, and
 * keeps typed references to eight child views found under that parent. inflate adds the layout's
 * views to the parent and then calls bind on the parent itself. As a result, the parent becomes
 * the binding's root rather than a separately inflated view. bind looks up each child by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first missing view ends
 * the search with a NullPointerException naming its resource. All fields are final and set once in
 * the private constructor, so a binding never changes which views it points to.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.BottomCartComponent;

public final class ComponentZhivchikiProgressBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final BottomCartComponent cartComponent;

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleTextView;

    private ComponentZhivchikiProgressBinding(
            @NonNull View rootView,
            @NonNull TextView textView,
            @NonNull BottomCartComponent cartComponent,
            @NonNull Group firstGroup,
            @NonNull Group secondGroup,
            @NonNull ProgressBar progressBar,
            @NonNull Button button,
            @NonNull TextView titleTextView,
            @NonNull TextView subtitleTextView
    ) {
        this.rootView = rootView;
        this.textView = textView;
        this.cartComponent = cartComponent;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.progressBar = progressBar;
        this.button = button;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @NonNull
    public static ComponentZhivchikiProgressBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, when a lookup returns null and control
        // falls out of the nested ifs, it still holds the id of the missing view. For example, if
        // R.id.A0 is absent, the message names R.id.A0 and no later id is tried.
        int id = R.id.e;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.A0;
            BottomCartComponent cartComponent = ViewBindings.findChildViewById(rootView, id);
            if (cartComponent != null) {
                id = R.id.L0;
                Group firstGroup = ViewBindings.findChildViewById(rootView, id);
                if (firstGroup != null) {
                    id = R.id.b7;
                    Group secondGroup = ViewBindings.findChildViewById(rootView, id);
                    if (secondGroup != null) {
                        id = R.id.C9;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.Sd;
                            Button button = ViewBindings.findChildViewById(rootView, id);
                            if (button != null) {
                                id = R.id.nf;
                                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                if (titleTextView != null) {
                                    id = R.id.Kf;
                                    TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleTextView != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        // The arguments follow the constructor's parameter order,
                                        // which differs from the field declaration order.
                                        return new ComponentZhivchikiProgressBinding(
                                                rootView, textView, cartComponent, firstGroup,
                                                secondGroup, progressBar, button, titleTextView,
                                                subtitleTextView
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
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message identifies the view by name rather than number.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @NonNull
    public static ComponentZhivchikiProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // parent is required because the layout is inflated into it and the parent itself is then
        // bound; this class offers no detached inflate variant.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to parent,
        // so the child views are already parent's descendants when bind searches it.
        inflater.inflate(R.layout.M, parent);
        return ComponentZhivchikiProgressBinding.bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
