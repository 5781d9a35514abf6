/*
 * Binds the delivery-address search layout (R.layout.Y0) to typed fields. inflate creates the view
 * tree and passes its root to bind. bind checks fifteen required views in a fixed order, binds the
 * connection-error and loading includes through their own binding classes, and hands the results
 * positionally to the private constructor. The first absent id stops binding with a
 * NullPointerException that names it, so an instance exists only with every field non-null.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;

/**
 * Every field is final and set once by the constructor, so the binding keeps the references found
 * at bind time; views swapped into the tree afterwards are not reflected here.
 */
public final class FragmentSearchDeliveryAddressBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView addressList;
    /**
     * Wrapper for the child found at R.id.U2; it is bound inside bind before any later id is
     * checked.
     */
    public final ComponentConnectionErrorBinding connectionErrorLayout;
    public final ImageView emptyIcon;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    /**
     * Wrapper for R.id.V2. This screen uses a different id for its loading block than the
     * saved-cards and delivery-selection bindings, which both use R.id.y7.
     */
    public final ComponentLoadingBinding loadingLayout;
    public final FrameLayout overlayLayout;
    public final RecyclerView resultsList;
    /**
     * The cast root passed to bind; exposed through getRoot only.
     */
    private final RelativeLayout rootLayout;
    /**
     * Comes from R.id.pb, paired with searchInputLayout from R.id.qb. The delivery-selection
     * binding uses the same two ids, but each binding resolves them under its own root.
     */
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;
    /**
     * Comes from R.id.sb, while its layout secondInputLayout comes from R.id.yb. The Lottie view
     * at R.id.xb is checked between them, so a missing animation view is reported before a missing
     * second layout.
     */
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final Toolbar toolbar;
    /**
     * Comes from R.id.u, the first lookup; if it is missing, no other lookup runs.
     */
    public final TextView titleText;

    @NonNull
    public static FragmentSearchDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving it to the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false. parent only supplies layout params, and the addView
        // below attaches the root when requested. parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.Y0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Parameters follow bind's lookup order, not field declaration order. Several share a type:
     * two RecyclerView, two TextInputEditText and two TextInputLayout. A swapped argument
     * therefore compiles and only misassigns fields at run time.
     */
    private FragmentSearchDeliveryAddressBinding(RelativeLayout rootView, TextView titleText, Toolbar toolbar, ComponentConnectionErrorBinding connectionErrorLayout, ComponentLoadingBinding loadingLayout, RecyclerView addressList, TextInputEditText searchInput, TextInputLayout searchInputLayout, TextInputEditText secondInput, LottieAnimationView animationView, TextInputLayout secondInputLayout, RecyclerView resultsList, LinearLayout emptyLayout, ImageView emptyIcon, TextView emptyText, FrameLayout overlayLayout) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.connectionErrorLayout = connectionErrorLayout;
        this.loadingLayout = loadingLayout;
        this.addressList = addressList;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.secondInput = secondInput;
        this.animationView = animationView;
        this.secondInputLayout = secondInputLayout;
        this.resultsList = resultsList;
        this.emptyLayout = emptyLayout;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.overlayLayout = overlayLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentSearchDeliveryAddressBinding bind(@NonNull View rootView) {
        // id always names the view currently being looked up. If R.id.u is missing, no else branch
        // runs and id keeps this first value. For any later miss, the matching else copies its idN
        // into id.
        int id = R.id.u;
        // findChildViewById searches below rootView. Its result is cast at once, so a view of
        // another class under this id throws ClassCastException before the null test.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.u);
        if (textView != null) {
            int id2 = R.id.K;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.K);
            if (toolbar != null) {
                int id3 = R.id.U2;
                // Include roots are fetched as plain View and handed to the wrapper's bind; no
                // cast is needed.
                View connectionErrorView = ViewBindings.findChildViewById(rootView, R.id.U2);
                if (connectionErrorView != null) {
                    // The wrapper is built before R.id.V2 and the later ids are checked, so
                    // anything thrown inside its bind surfaces ahead of those checks.
                    ComponentConnectionErrorBinding connectionErrorBinding = ComponentConnectionErrorBinding.bind(connectionErrorView);
                    int id4 = R.id.V2;
                    View loadingView = ViewBindings.findChildViewById(rootView, R.id.V2);
                    if (loadingView != null) {
                        ComponentLoadingBinding loadingBinding = ComponentLoadingBinding.bind(loadingView);
                        int id5 = R.id.wa;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.wa);
                        if (recyclerView != null) {
                            int id6 = R.id.pb;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.pb);
                            if (textInputEditText != null) {
                                int id7 = R.id.qb;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.qb);
                                if (textInputLayout != null) {
                                    int id8 = R.id.sb;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.sb);
                                    if (textInputEditText2 != null) {
                                        int id9 = R.id.xb;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.xb);
                                        if (lottieAnimationView != null) {
                                            int id10 = R.id.yb;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.yb);
                                            if (textInputLayout2 != null) {
                                                int id11 = R.id.Ib;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.Ib);
                                                if (recyclerView2 != null) {
                                                    int id12 = R.id.Jb;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.Jb);
                                                    if (linearLayout != null) {
                                                        int id13 = R.id.Kb;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.Kb);
                                                        if (imageView != null) {
                                                            int id14 = R.id.Lb;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.Lb);
                                                            if (textView2 != null) {
                                                                int id15 = R.id.Sc;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.Sc);
                                                                if (frameLayout != null) {
                                                                    // Sole success exit: all fifteen lookups passed. The
                                                                    // root is cast to RelativeLayout only at this point,
                                                                    // and arguments are given in lookup order.
                                                                    return new FragmentSearchDeliveryAddressBinding((RelativeLayout) rootView, textView, toolbar, connectionErrorBinding, loadingBinding, recyclerView, textInputEditText, textInputLayout, textInputEditText2, lottieAnimationView, textInputLayout2, recyclerView2, linearLayout, imageView, textView2, frameLayout);
                                                                }
                                                                // Innermost failure: every view up to R.id.Lb was
                                                                // found but R.id.Sc was not. No further lookup runs
                                                                // after any miss; control only unwinds to the throw.
                                                                id = id15;
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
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
        // getResourceName is called only on the failure path, turning the int id into a readable
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
