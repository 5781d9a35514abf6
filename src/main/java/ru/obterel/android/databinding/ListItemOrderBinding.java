/*
 * Gives an order list row typed access to twelve child views. These are five numbered text views,
 * an image, a plain view, a CustomRatingBar, a button, and the layoutZhivchiki group with its
 * tvZhivchikiGained and tvZhivchikiSpent texts. Both inflate overloads end in bind. bind resolves
 * each ID below the root in declaration order and returns a fully populated holder. Otherwise it
 * throws a NullPointerException naming the first ID it could not find. The root must be a
 * ConstraintLayout, since bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;
import ru.obterel.android.view.component.CustomRatingBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a holder keeps pointing at the views of the one layout it was bound to.
 */
public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view;

  /**
   * Typed as CustomRatingBar, so bind assigns the found view to that type. A layout that puts a
   * different view class under R.id.ratingBar fails at that assignment with a ClassCastException
   * rather than producing null.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layoutZhivchiki;

  @NonNull
  public final TextView tvZhivchikiGained;

  @NonNull
  public final TextView tvZhivchikiSpent;

  private ListItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull View view, @NonNull CustomRatingBar ratingBar, @NonNull Button button, @NonNull LinearLayout layoutZhivchiki, @NonNull TextView tvZhivchikiGained, @NonNull TextView tvZhivchikiSpent) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView = imageView;
    this.view = view;
    this.ratingBar = ratingBar;
    this.button = button;
    this.layoutZhivchiki = layoutZhivchiki;
    this.tvZhivchikiGained = tvZhivchikiGained;
    this.tvZhivchikiSpent = tvZhivchikiSpent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment is done by addView below, so
    // bind always receives the inflated row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // The labelled block turns every failed lookup into a jump to the shared error path. Reaching
    // the return inside it means all twelve views were found.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.layoutZhivchiki;
      LinearLayout layoutZhivchiki = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhivchiki == null) {
        break missingId;
      }
      id = R.id.tvZhivchikiGained;
      TextView tvZhivchikiGained = ViewBindings.findChildViewById(rootView, id);
      if (tvZhivchikiGained == null) {
        break missingId;
      }
      id = R.id.tvZhivchikiSpent;
      TextView tvZhivchikiSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvZhivchikiSpent == null) {
        break missingId;
      }
      return new ListItemOrderBinding((ConstraintLayout) rootView, textView1, textView2, textView3, textView4, textView5, imageView, view, ratingBar, button, layoutZhivchiki, tvZhivchikiGained, tvZhivchikiSpent);
    }
    // getResourceName yields the full package:type/entry form, so the message pinpoints which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
