/*
 * Binds the four required views of the R.layout.O0 tree, two images and two text views, to final
 * fields. inflate passes the root to bind, which looks up the ids in order and constructs the
 * object only when all four are present; otherwise it throws a NullPointerException for the first
 * absent id.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class FragmentGiftTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView catBack;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private FragmentGiftTutorialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView catBack,
      @NonNull ImageView tutorialImage, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.catBack = catBack;
    this.tutorialImage = tutorialImage;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the root, and it gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachToParent true requires that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If Y1 and Ie exist but Je is absent, id holds R.id.Je at the break and Ke is not searched.
      id = R.id.Y1;
      ImageView catBack = ViewBindings.findChildViewById(rootView, id);
      if (catBack == null) {
        break missingId;
      }

      id = R.id.Ie;
      ImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      id = R.id.Je;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Ke;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentGiftTutorialBinding((RelativeLayout) rootView, catBack, tutorialImage, title,
          subtitle);
    }
    // The message uses the package:type/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
