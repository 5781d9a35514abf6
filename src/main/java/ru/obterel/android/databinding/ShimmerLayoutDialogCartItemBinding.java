/*
 * Holds typed references to a LinearLayout root and fifteen child views: two ShimmerFrameLayouts,
 * an AppCompatImageView, an ImageView, a TextView, a Button, a GridLayout, two plain Views and six
 * LinearLayout or LinearLayoutCompat containers. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by ID in a fixed sequence, and the first absent one
 * makes it throw with that ID's resource name, so a returned binding has all fifteen fields set. A
 * view of a different class under one of these IDs fails with ClassCastException at its typed
 * assignment in bind.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.obterel.android.R;

public final class ShimmerLayoutDialogCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout headerShimmer;

  @NonNull
  public final AppCompatImageView productIcon;

  @NonNull
  public final LinearLayoutCompat productInfoLayout;

  @NonNull
  public final ShimmerFrameLayout priceShimmer;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LinearLayoutCompat quantityLayout;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Declared as plain View, as is secondDivider, so any view class under its ID is accepted.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayoutCompat totalLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout, so the layout must use that
   * class under this ID or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GridLayout itemGrid;

  /**
   * Parameters follow the field declaration order and match the single call in bind. They are
   * positional, so two of the same type, such as the two Views or the LinearLayoutCompat
   * containers, could be swapped without a compile error.
   */
  private ShimmerLayoutDialogCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout headerShimmer, @NonNull AppCompatImageView productIcon,
      @NonNull LinearLayoutCompat productInfoLayout, @NonNull ShimmerFrameLayout priceShimmer,
      @NonNull LinearLayout detailsLayout, @NonNull TextView nameText,
      @NonNull ImageView thumbnailImage, @NonNull LinearLayoutCompat quantityLayout,
      @NonNull Button removeButton, @NonNull LinearLayout optionsLayout,
      @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull LinearLayoutCompat totalLayout, @NonNull LinearLayoutCompat footerLayout,
      @NonNull GridLayout itemGrid) {
    this.rootView = rootView;
    this.headerShimmer = headerShimmer;
    this.productIcon = productIcon;
    this.productInfoLayout = productInfoLayout;
    this.priceShimmer = priceShimmer;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.thumbnailImage = thumbnailImage;
    this.quantityLayout = quantityLayout;
    this.removeButton = removeButton;
    this.optionsLayout = optionsLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.totalLayout = totalLayout;
    this.footerLayout = footerLayout;
    this.itemGrid = itemGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutDialogCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutDialogCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root, with layout params from
    // parent when one is given.
    View root = inflater.inflate(R.layout.v2, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutDialogCartItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it at the ID that was not found.
    // The sequence runs c2, i2, k2, m2, M4, J6, ja, ma, ic, jc, mc, nc, bd, hg, kg, and only the
    // first missing one is reported even if several are absent.
    missingId: {
      id = R.id.c2;
      ShimmerFrameLayout headerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (headerShimmer == null) {
        break missingId;
      }

      id = R.id.i2;
      AppCompatImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.k2;
      LinearLayoutCompat productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.m2;
      ShimmerFrameLayout priceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmer == null) {
        break missingId;
      }

      id = R.id.M4;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.J6;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ja;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.ma;
      LinearLayoutCompat quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.ic;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.jc;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.mc;
      // The two divider lookups return plain Views, so they succeed whatever view class the layout
      // uses for these IDs.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.nc;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.bd;
      LinearLayoutCompat totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.hg;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.kg;
      GridLayout itemGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemGrid == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast to LinearLayout throws
      // ClassCastException if bind got a root of another type.
      return new ShimmerLayoutDialogCartItemBinding((LinearLayout) rootView, headerShimmer,
          productIcon, productInfoLayout, priceShimmer, detailsLayout, nameText, thumbnailImage,
          quantityLayout, removeButton, optionsLayout, firstDivider, secondDivider, totalLayout,
          footerLayout, itemGrid);
    }
    // The resource name of the first absent ID, rather than its raw integer, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
