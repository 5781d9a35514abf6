/*
 * Binds layout R.layout.k2, a LinearLayout root holding two TextViews, an ImageView, a
 * ConstraintLayout and a third TextView. The inflate overloads create the tree and pass it to
 * bind. bind looks up ids R.id.F8 through R.id.J8 in field order, and either returns a binding
 * with all five views or throws naming the first missing one. Here content is a child found by
 * R.id.H8, not the root.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ListItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView image, @NonNull ConstraintLayout content, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.image = image;
    this.content = content;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is what bind receives; attaching to parent,
    // if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.k2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if R.id.F8 and R.id.G8 resolve but R.id.H8 does not, the block exits with id
      // equal to R.id.H8.
      id = R.id.F8;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.G8;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.H8;
      // This lookup searches only descendants of the root, so content is a nested ConstraintLayout
      // distinct from rootView.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.I8;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.J8;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to LinearLayout, so a different root type
      // throws ClassCastException here.
      return new ListItemMessageBinding((LinearLayout) rootView, firstText, image, content,
          secondText, thirdText);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
