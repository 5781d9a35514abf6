/*
 * Binds a LinearLayout root and three ImageView stars into one holder. inflate produces the tree
 * and delegates to bind. bind finds the stars one after another, stops at the first absent one and
 * reports it by resource name. Otherwise it builds the binding, whose final fields never change
 * afterwards.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentRatingSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final ImageView starThree;

  private ComponentRatingSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView starOne,
      @NonNull ImageView starTwo, @NonNull ImageView starThree) {
    this.rootView = rootView;
    this.starOne = starOne;
    this.starTwo = starTwo;
    this.starThree = starThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRatingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRatingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, with attachToRoot false. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRatingSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // Stars are checked in the order one, two, three, so if stars two and three are both
      // missing, the message names star two's id.
      id = R.id.Nb;
      ImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      id = R.id.Pb;
      ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
        break missingId;
      }

      id = R.id.Qb;
      ImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type throws ClassCastException even though
      // every star was found.
      return new ComponentRatingSelectorBinding((LinearLayout) rootView, starOne, starTwo,
          starThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
