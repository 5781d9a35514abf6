/*
 * Binds twenty-five views found under a parent that R.layout.A is merged into: a LinearLayout, a
 * ConstraintLayout Flow helper, an ImageView, a ShimmerFrameLayout and twenty-one TextViews.
 * inflate attaches the layout to the caller's parent and calls bind on that parent, which becomes
 * the binding's root. bind looks the views up one at a time in a fixed order and stops at the
 * first id that finds nothing, throwing a NullPointerException that names it. Only when all
 * twenty-five are found does it call the private constructor, so no field of a returned binding is
 * null.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.obterel.android.R;

public final class ComponentOrderInformationBinding implements ViewBinding {
    /**
     * The twenty-one detailText fields are declared in string order (1, 10, 11, ... 19, 2, 20, 21,
     * 3, ...), while the constructor and bind fill them in numeric order. Position in this list
     * therefore says nothing about which id a field holds.
     */
    public final TextView detailText1;
    public final TextView detailText10;
    public final TextView detailText11;
    public final TextView detailText12;
    public final TextView detailText13;
    public final TextView detailText14;
    public final TextView detailText15;
    public final TextView detailText16;
    public final TextView detailText17;
    public final TextView detailText18;
    public final TextView detailText19;
    public final TextView detailText2;
    public final TextView detailText20;
    public final TextView detailText21;
    public final TextView detailText3;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final TextView detailText7;
    public final TextView detailText8;
    public final TextView detailText9;
    /**
     * Flow is a ConstraintLayout helper that lays out the views it references. Here it is only
     * held, bound from R.id.i5.
     */
    public final Flow flow;
    public final ImageView imageView;
    public final LinearLayout layout;
    /**
     * Declared as a plain View because it is whatever view bind was given. Through inflate, that
     * is the caller's parent.
     */
    private final View rootView;
    /**
     * Bound from R.id.Ud. The view under that id must be a ShimmerFrameLayout, or the cast in bind
     * throws ClassCastException instead of the missing-view error.
     */
    public final ShimmerFrameLayout shimmerLayout;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parameters follow bind's lookup order: the four non-text views first, then detailText1
     * to detailText21. The text parameters all share the TextView type, so the compiler cannot
     * catch a reordered argument, and moving one shifts every later field onto the wrong view.
     */
    private ComponentOrderInformationBinding(View rootView, LinearLayout layout, Flow flow, ImageView imageView, ShimmerFrameLayout shimmerLayout, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12, TextView detailText13, TextView detailText14, TextView detailText15, TextView detailText16, TextView detailText17, TextView detailText18, TextView detailText19, TextView detailText20, TextView detailText21) {
        this.rootView = rootView;
        this.layout = layout;
        this.flow = flow;
        this.imageView = imageView;
        this.shimmerLayout = shimmerLayout;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
    }

    @NonNull
    public static ComponentOrderInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent may not be null. The two-argument LayoutInflater.inflate attaches R.layout.A to
        // it, and bind then searches parent, so without a parent there is nothing to attach to or
        // search.
        if (parent != null) {
            inflater.inflate(R.layout.A, parent);
            // bind receives parent, not a freshly created view, so getRoot on the result returns
            // the caller's own container.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ComponentOrderInformationBinding bind(@NonNull View rootView) {
        // The lookup order is F3 for layout, i5 for flow, v6 for imageView, Ud for shimmerLayout,
        // then the twenty-one text ids. id is overwritten just before each lookup, so on the first
        // null it still holds the failed id, and every nested if falls through to the single throw
        // at the end.
        int id = R.id.F3;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.i5;
            // A view of another type under R.id.i5 fails this cast with ClassCastException, not
            // with the NullPointerException used for absent views.
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow != null) {
                id = R.id.v6;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.Ud;
                    // The same applies here: an absent view gives the missing-view error, while a
                    // view of the wrong class fails at this cast.
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (shimmerFrameLayout != null) {
                        id = R.id.Ne;
                        // The text ids map in order: Ne to detailText1, Oe to 2, Se to 3, Te to 4,
                        // Ye to 5, Ze to 6, df to 7, ef to 8, ff to 9 and gf to 10.
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.Oe;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.Se;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.Te;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.Ye;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView5 != null) {
                                            id = R.id.Ze;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView6 != null) {
                                                id = R.id.df;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView7 != null) {
                                                    id = R.id.ef;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView8 != null) {
                                                        id = R.id.ff;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView9 != null) {
                                                            id = R.id.gf;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView10 != null) {
                                                                // if__2 is an id name used as it stands, and it maps
                                                                // to detailText11. jf, kf and lf follow as
                                                                // detailText12 to detailText14.
                                                                id = R.id.if__2;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView11 != null) {
                                                                    id = R.id.jf;
                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView12 != null) {
                                                                        id = R.id.kf;
                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView13 != null) {
                                                                            id = R.id.lf;
                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView14 != null) {
                                                                                // yf, zf, Gf, Hf, If, Lf and Mf fill detailText15 to
                                                                                // detailText21 in that order.
                                                                                id = R.id.yf;
                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView15 != null) {
                                                                                    id = R.id.zf;
                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView16 != null) {
                                                                                        id = R.id.Gf;
                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView17 != null) {
                                                                                            id = R.id.Hf;
                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView18 != null) {
                                                                                                id = R.id.If;
                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView19 != null) {
                                                                                                    id = R.id.Lf;
                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView20 != null) {
                                                                                                        id = R.id.Mf;
                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView21 != null) {
                                                                                                            // Reached only after all twenty-five lookups return
                                                                                                            // non-null. The arguments are passed in lookup
                                                                                                            // order, which is also the constructor's parameter
                                                                                                            // order.
                                                                                                            return new ComponentOrderInformationBinding(rootView, linearLayout, flow, imageView, shimmerFrameLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21);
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
        // Worked case: F3, i5, v6, Ud, Ne, Oe, Se and Te succeed, and the ninth lookup, R.id.Ye,
        // returns null. Control leaves that if, falls through every enclosing one and arrives here
        // with id equal to R.id.Ye, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
