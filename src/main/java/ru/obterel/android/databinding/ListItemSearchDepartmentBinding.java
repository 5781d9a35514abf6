/*
 * Gives a list item built from R.layout.list_item_search_department typed access to ten child
 * views. These are an image, a nested LinearLayout, four text views, the departmentTags and
 * buttonsLayout containers, an ImageButton and a Button. Both inflate overloads funnel into bind,
 * the single place that resolves IDs. bind walks the IDs in declaration order beneath a
 * ConstraintLayout root. It returns a holder with every field set, or throws a
 * NullPointerException naming the first ID it could not resolve.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

/**
 * Built only by bind through the private constructor. The root field is private and reachable only
 * through getRoot, typed as ConstraintLayout.
 */
public final class ListItemSearchDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final LinearLayout listItemDepartmentRootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * departmentTags and buttonsLayout are bound as LinearLayouts, so callers can add or remove
   * children in them. bind checks only that they exist, not what they contain.
   */
  @NonNull
  public final LinearLayout departmentTags;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Button button;

  private ListItemSearchDepartmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView listItemImage, @NonNull LinearLayout listItemDepartmentRootLayout, @NonNull TextView textView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView, @NonNull LinearLayout departmentTags, @NonNull LinearLayout buttonsLayout, @NonNull ImageButton imageButton, @NonNull Button button) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemDepartmentRootLayout = listItemDepartmentRootLayout;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.departmentTags = departmentTags;
    this.buttonsLayout = buttonsLayout;
    this.imageButton = imageButton;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root rather than the parent, and that root is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.list_item_search_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchDepartmentBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id holding the first
    // failure. A layout lacking both imageButton and button reports only imageButton.
    missingId: {
      id = R.id.listItemImage;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }
      id = R.id.listItemDepartmentRootLayout;
      LinearLayout listItemDepartmentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemDepartmentRootLayout == null) {
        break missingId;
      }
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }
      id = R.id.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }
      id = R.id.fourthTextView;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }
      id = R.id.departmentTags;
      LinearLayout departmentTags = ViewBindings.findChildViewById(rootView, id);
      if (departmentTags == null) {
        break missingId;
      }
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The cast makes the root type part of the contract: a root other than a ConstraintLayout
      // throws ClassCastException here, even after all ten lookups succeeded.
      return new ListItemSearchDepartmentBinding((ConstraintLayout) rootView, listItemImage, listItemDepartmentRootLayout, textView, secondTextView, thirdTextView, fourthTextView, departmentTags, buttonsLayout, imageButton, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
