/*
 * Keeps fourteen TextView references found under a parent that R.layout.y is merged into. inflate
 * puts R.layout.y directly into the given parent and then calls bind on that same parent, so the
 * binding's root is the caller's parent, not a new view. bind looks up fourteen ids one after
 * another. It either returns a binding holding all of them or throws NullPointerException naming
 * the first id it could not find. The fields are set only by the private constructor, and only
 * bind calls it after every lookup is non-null, so a returned binding never holds a null view.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentOrderGeneralInformationBinding implements ViewBinding {
    /**
     * This is the view passed to bind. When the binding comes from inflate, this is the caller's
     * parent, so getRoot hands back that parent.
     */
    private final View rootView;
    /**
     * The fields are declared in string order (1, 10, 11, ...) but filled in numeric order.
     * infoText1 gets the view with R.id.J2 and infoText14 gets the one with R.id.y8.
     */
    public final TextView infoText1;
    public final TextView infoText10;
    public final TextView infoText11;
    public final TextView infoText12;
    public final TextView infoText13;
    public final TextView infoText14;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    public final TextView infoText8;
    public final TextView infoText9;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parameters run infoText1 to infoText14 in numeric order, which matches the order bind
     * finds them. All fourteen are TextViews, so a swapped argument would still compile and bind
     * the wrong text.
     */
    private ComponentOrderGeneralInformationBinding(View rootView, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11, TextView infoText12, TextView infoText13, TextView infoText14) {
        this.rootView = rootView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
    }

    @NonNull
    public static ComponentOrderGeneralInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required here: the two-argument inflate attaches the new views to parent,
        // and bind then searches parent for them.
        if (parent != null) {
            inflater.inflate(R.layout.y, parent);
            // The binding's root is parent itself, not the inflated content, and any views parent
            // already held stay in it.
            return bind(parent);
        }
        // Reached only when parent is null. The @NonNull annotation does not stop a null at run
        // time.
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ComponentOrderGeneralInformationBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and never after a failed one. When a check fails,
        // the nested ifs all fall through with id still holding the missing id. For example, if J2
        // and Q2 are found but L3 is not, id is R.id.L3 at the throw.
        int id = R.id.J2;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.Q2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.L3;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView3 != null) {
                    id = R.id.M3;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView4 != null) {
                        id = R.id.Z7;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView5 != null) {
                            id = R.id.a8;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView6 != null) {
                                id = R.id.f8;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView7 != null) {
                                    id = R.id.g8;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView8 != null) {
                                        id = R.id.h8;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView9 != null) {
                                            id = R.id.i8;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView10 != null) {
                                                id = R.id.n8;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView11 != null) {
                                                    id = R.id.o8;
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView12 != null) {
                                                        id = R.id.v8;
                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView13 != null) {
                                                            id = R.id.y8;
                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView14 != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The arguments J2, Q2, L3, M3, Z7, a8, f8, g8, h8,
                                                                // i8, n8, o8, v8, y8 go to infoText1 through
                                                                // infoText14 in that order.
                                                                return new ComponentOrderGeneralInformationBinding(rootView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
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
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // missing view instead of showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
