/*
 * Binds a layout that is inflated straight into an existing parent and then bound against that
 * parent, so the binding's root is the parent rather than a view created by the inflation. inflate
 * adds the layout's views to the parent and calls bind on it. bind looks up twenty-five children
 * in a fixed order and throws NullPointerException naming the first one absent. The private
 * constructor stores the children, together with the root, in final fields. Unlike the other
 * bindings there is no overload without a parent and no attach flag, since this path always adds
 * the views to the parent.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentTooltipBinding implements ViewBinding {
  /**
   * This is typed as plain View because it holds whatever view was passed to bind, which after
   * inflate is the parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final CardView card3;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView card4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView text6;

  private ComponentTooltipBinding(@NonNull View rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull LinearLayout layoutTop,
      @NonNull CardView card3, @NonNull LinearLayout layoutBody, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView text1, @NonNull LinearLayout layoutFooter,
      @NonNull TextView text2, @NonNull LinearLayout layoutActions, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull ImageView image3, @NonNull ProgressBar progress,
      @NonNull CardView card4, @NonNull TextView text5, @NonNull LinearLayout layoutExtra,
      @NonNull ImageView image4, @NonNull ConstraintLayout contentLayout, @NonNull TextView text6) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.card1 = card1;
    this.card2 = card2;
    this.layoutTop = layoutTop;
    this.card3 = card3;
    this.layoutBody = layoutBody;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.layoutFooter = layoutFooter;
    this.text2 = text2;
    this.layoutActions = layoutActions;
    this.text3 = text3;
    this.text4 = text4;
    this.image3 = image3;
    this.progress = progress;
    this.card4 = card4;
    this.text5 = text5;
    this.layoutExtra = layoutExtra;
    this.image4 = image4;
    this.contentLayout = contentLayout;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, which may hold other views besides the ones this
    // layout added.
    return rootView;
  }

  @NonNull
  public static ComponentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here because the layout is attached into it and the binding uses it as
    // root. A null fails early with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent because parent is non-null. Its
    // return value is not kept, since bind works from parent.
    inflater.inflate(R.layout.L, parent);
    // The lookups search everything under parent, so a view elsewhere under the same parent with a
    // matching id can be picked up instead of one from this layout.
    return bind(parent);
  }

  @NonNull
  public static ComponentTooltipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if icon2 and text6
      // are both missing, only icon2's id is reported, and text6 only surfaces on a later call
      // once icon2 exists.
      id = R.id.P;
      // Each lookup's result is assigned to a typed local, so a view found with the right id but a
      // different class throws ClassCastException instead of returning null.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.Q;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.R;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.U;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.g1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.h1;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.K1;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.O3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.P3;
      LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.y6;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.M7;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.mb;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.nb;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.tb;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.ub;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.Ab;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.Bb;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.Cb;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.Eb;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qd;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.sd;
      LinearLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.td;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.Ae;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bf;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // rootView is passed uncast because the parent can be any View. All twenty-five children are
      // non-null by this point.
      return new ComponentTooltipBinding(rootView, icon1, icon2, icon3, icon4, card1, card2,
          layoutTop, card3, layoutBody, image1, image2, text1, layoutFooter, text2, layoutActions,
          text3, text4, image3, progress, card4, text5, layoutExtra, image4, contentLayout, text6);
    }
    // This is reached only via break, and the resource name of the failed id goes into the message
    // so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
