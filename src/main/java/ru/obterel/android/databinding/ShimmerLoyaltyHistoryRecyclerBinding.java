/*
 * Binds a tree rooted in a ShimmerFrameLayout that holds six plain Views and eighteen TextViews,
 * twenty-four descendants in all, each exposed as a final field. The inflate overloads inflate the
 * layout and pass the root to bind, and bind may also be called directly on an existing tree. bind
 * performs one lookup per field in a fixed sequence and builds the binding only after all
 * twenty-four succeed. The first failure aborts with a NullPointerException naming its ID, so bind
 * never returns a partly filled binding.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.obterel.android.R;

public final class ShimmerLoyaltyHistoryRecyclerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The plain View fields accept whatever view class is found under their IDs.
   */
  @NonNull
  public final View placeholderRow1;

  @NonNull
  public final View placeholderRow2;

  @NonNull
  public final View placeholderRow3;

  @NonNull
  public final View placeholderRow4;

  @NonNull
  public final View placeholderRow5;

  @NonNull
  public final View placeholderRow6;

  @NonNull
  public final TextView textCell1;

  @NonNull
  public final TextView textCell2;

  @NonNull
  public final TextView textCell3;

  @NonNull
  public final TextView textCell4;

  @NonNull
  public final TextView textCell5;

  @NonNull
  public final TextView textCell6;

  @NonNull
  public final TextView textCell7;

  @NonNull
  public final TextView textCell8;

  @NonNull
  public final TextView textCell9;

  @NonNull
  public final TextView textCell10;

  @NonNull
  public final TextView textCell11;

  @NonNull
  public final TextView textCell12;

  @NonNull
  public final TextView textCell13;

  @NonNull
  public final TextView textCell14;

  @NonNull
  public final TextView textCell15;

  @NonNull
  public final TextView textCell16;

  @NonNull
  public final TextView textCell17;

  @NonNull
  public final TextView textCell18;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored unchanged.
   */
  private ShimmerLoyaltyHistoryRecyclerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View placeholderRow1, @NonNull View placeholderRow2, @NonNull View placeholderRow3,
      @NonNull View placeholderRow4, @NonNull View placeholderRow5, @NonNull View placeholderRow6,
      @NonNull TextView textCell1, @NonNull TextView textCell2, @NonNull TextView textCell3,
      @NonNull TextView textCell4, @NonNull TextView textCell5, @NonNull TextView textCell6,
      @NonNull TextView textCell7, @NonNull TextView textCell8, @NonNull TextView textCell9,
      @NonNull TextView textCell10, @NonNull TextView textCell11, @NonNull TextView textCell12,
      @NonNull TextView textCell13, @NonNull TextView textCell14, @NonNull TextView textCell15,
      @NonNull TextView textCell16, @NonNull TextView textCell17, @NonNull TextView textCell18) {
    this.rootView = rootView;
    this.placeholderRow1 = placeholderRow1;
    this.placeholderRow2 = placeholderRow2;
    this.placeholderRow3 = placeholderRow3;
    this.placeholderRow4 = placeholderRow4;
    this.placeholderRow5 = placeholderRow5;
    this.placeholderRow6 = placeholderRow6;
    this.textCell1 = textCell1;
    this.textCell2 = textCell2;
    this.textCell3 = textCell3;
    this.textCell4 = textCell4;
    this.textCell5 = textCell5;
    this.textCell6 = textCell6;
    this.textCell7 = textCell7;
    this.textCell8 = textCell8;
    this.textCell9 = textCell9;
    this.textCell10 = textCell10;
    this.textCell11 = textCell11;
    this.textCell12 = textCell12;
    this.textCell13 = textCell13;
    this.textCell14 = textCell14;
    this.textCell15 = textCell15;
    this.textCell16 = textCell16;
    this.textCell17 = textCell17;
    this.textCell18 = textCell18;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoyaltyHistoryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoyaltyHistoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, rather
    // than the parent; attaching is done separately below and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.z2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoyaltyHistoryRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a shared exit: any null lookup breaks to the code after it, with
    // id left at the value that failed.
    missingId: {
      // Lookups run in the order of the fields, so when several views are absent only the first
      // one is reported.
      id = R.id.qc;
      View placeholderRow1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRow1 == null) {
        break missingId;
      }

      id = R.id.rc;
      View placeholderRow2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRow2 == null) {
        break missingId;
      }

      id = R.id.sc;
      View placeholderRow3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRow3 == null) {
        break missingId;
      }

      id = R.id.tc;
      View placeholderRow4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRow4 == null) {
        break missingId;
      }

      id = R.id.uc;
      View placeholderRow5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRow5 == null) {
        break missingId;
      }

      id = R.id.vc;
      View placeholderRow6 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRow6 == null) {
        break missingId;
      }

      id = R.id.yc;
      // From here the lookups fill TextView fields. The generic lookup result is cast on
      // assignment, so a view of another class under one of these IDs throws ClassCastException
      // here instead of reaching the null check.
      TextView textCell1 = ViewBindings.findChildViewById(rootView, id);
      if (textCell1 == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView textCell2 = ViewBindings.findChildViewById(rootView, id);
      if (textCell2 == null) {
        break missingId;
      }

      id = R.id.Ac;
      TextView textCell3 = ViewBindings.findChildViewById(rootView, id);
      if (textCell3 == null) {
        break missingId;
      }

      id = R.id.Bc;
      TextView textCell4 = ViewBindings.findChildViewById(rootView, id);
      if (textCell4 == null) {
        break missingId;
      }

      id = R.id.Cc;
      TextView textCell5 = ViewBindings.findChildViewById(rootView, id);
      if (textCell5 == null) {
        break missingId;
      }

      id = R.id.Dc;
      TextView textCell6 = ViewBindings.findChildViewById(rootView, id);
      if (textCell6 == null) {
        break missingId;
      }

      id = R.id.Fc;
      TextView textCell7 = ViewBindings.findChildViewById(rootView, id);
      if (textCell7 == null) {
        break missingId;
      }

      id = R.id.Gc;
      TextView textCell8 = ViewBindings.findChildViewById(rootView, id);
      if (textCell8 == null) {
        break missingId;
      }

      id = R.id.Hc;
      TextView textCell9 = ViewBindings.findChildViewById(rootView, id);
      if (textCell9 == null) {
        break missingId;
      }

      id = R.id.Ic;
      TextView textCell10 = ViewBindings.findChildViewById(rootView, id);
      if (textCell10 == null) {
        break missingId;
      }

      id = R.id.Jc;
      TextView textCell11 = ViewBindings.findChildViewById(rootView, id);
      if (textCell11 == null) {
        break missingId;
      }

      id = R.id.Kc;
      TextView textCell12 = ViewBindings.findChildViewById(rootView, id);
      if (textCell12 == null) {
        break missingId;
      }

      id = R.id.Mc;
      TextView textCell13 = ViewBindings.findChildViewById(rootView, id);
      if (textCell13 == null) {
        break missingId;
      }

      id = R.id.Nc;
      TextView textCell14 = ViewBindings.findChildViewById(rootView, id);
      if (textCell14 == null) {
        break missingId;
      }

      id = R.id.Oc;
      TextView textCell15 = ViewBindings.findChildViewById(rootView, id);
      if (textCell15 == null) {
        break missingId;
      }

      id = R.id.Pc;
      TextView textCell16 = ViewBindings.findChildViewById(rootView, id);
      if (textCell16 == null) {
        break missingId;
      }

      id = R.id.Qc;
      TextView textCell17 = ViewBindings.findChildViewById(rootView, id);
      if (textCell17 == null) {
        break missingId;
      }

      id = R.id.Rc;
      TextView textCell18 = ViewBindings.findChildViewById(rootView, id);
      if (textCell18 == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass; the root cast throws ClassCastException if
      // the tree's root is not a ShimmerFrameLayout.
      return new ShimmerLoyaltyHistoryRecyclerBinding((ShimmerFrameLayout) rootView,
          placeholderRow1, placeholderRow2, placeholderRow3, placeholderRow4, placeholderRow5,
          placeholderRow6, textCell1, textCell2, textCell3, textCell4, textCell5, textCell6,
          textCell7, textCell8, textCell9, textCell10, textCell11, textCell12, textCell13,
          textCell14, textCell15, textCell16, textCell17, textCell18);
    }
    // Suppose the first seven lookups succeed and the eighth, for R.id.zc, returns null. Then id
    // still equals R.id.zc here, and the message is the fixed prefix followed by the resource name
    // that getResourceName gives for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
