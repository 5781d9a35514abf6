/*
 * Binds layout R.layout.u1, whose root is a NestedScrollView, to three LinearLayouts, five
 * ImageViews and six TextViews found below it. The inflate overloads create the tree and pass it
 * to bind. bind resolves those fourteen children in a fixed order and builds the binding only when
 * all are present; otherwise it throws with the resource name of the first missing id. The root is
 * held twice, privately as rootView for getRoot and publicly as scrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class FragmentTutorialLongRuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not through a child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView tutorialImage1;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  private FragmentTutorialLongRuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container1, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull NestedScrollView scrollView,
      @NonNull ImageView tutorialImage1, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.container1 = container1;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.scrollView = scrollView;
    this.tutorialImage1 = tutorialImage1;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialLongRuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate LayoutParams from, so the
    // root's layout attributes take effect only once the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialLongRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the NestedScrollView itself, which is the view
    // bind expects. Passing parent still lets its LayoutParams type be used for the root.
    View root = inflater.inflate(R.layout.u1, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the view handed to bind the layout root. If parent is
      // null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialLongRuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is set just before its lookup. If the three LinearLayouts resolve but R.id.fg does
      // not, the block exits with id equal to R.id.fg, and nothing after it is checked.
      id = R.id.P3;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.Q3;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.R3;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root can never match an
      // id and is taken by casting instead. Because this cast comes before the image lookups, a
      // root of the wrong type throws ClassCastException before any later missing view is
      // reported.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.fg;
      ImageView tutorialImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage1 == null) {
        break missingId;
      }

      id = R.id.gg;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.jg;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.kg;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.lg;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.ng;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.og;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.pg;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.rg;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.sg;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.tg;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as scrollView.
      return new FragmentTutorialLongRuBinding((NestedScrollView) rootView, container1,
          secondLayout, thirdLayout, scrollView, tutorialImage1, secondImage, thirdImage, fourthImage,
          fifthImage, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }
    // Reached only through a break, so id holds the last value assigned, which is the id of the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the full package:type/entry
    // name that getResourceName returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
