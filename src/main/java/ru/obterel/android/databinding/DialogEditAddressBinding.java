/*
 * Wraps one inflated layout in an object whose final fields point at its sixteen required child
 * views plus the root, so callers reach them without id lookups. Either inflate overload inflates
 * the layout and passes the result to bind. bind can also be called directly on a root inflated
 * elsewhere. It looks each child up in a fixed order and either returns a fully populated instance
 * or throws naming the first id it could not find, so a caller never gets a partly filled binding.
 * Nothing in an instance changes after construction.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogEditAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind also stores the same object in
   * bodyLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final SmarchButton submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances only come from bind after every view has been found. Most parameters
   * share a type: five EditTexts, and six TextViews counting subtitleText and titleText. An
   * argument moved out of place at the call in bind still compiles and silently binds the wrong
   * view, so the call must follow this exact parameter order.
   */
  private DialogEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull Button cancelButton, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout scrollLayout, @NonNull SmarchButton submitButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.cancelButton = cancelButton;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.loadingAnimation = loadingAnimation;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.bodyLayout = bodyLayout;
    this.scrollLayout = scrollLayout;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent is used only to build the
    // root's LayoutParams, and inflate returns the root itself rather than the parent; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.d0, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id into id before the lookup, so a failed lookup leaves id holding
    // exactly that view's id. Lookup order decides which id is reported: if the first and the last
    // ids were both absent, only the first would be named.
    missingId: {
      id = R.id.k;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.n;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.w;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.D0;
      SmarchButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.F0;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.t4;
      ConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.u4;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.v4;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.x4;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.y4;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.z4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.A4;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.B4;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.C4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.w7;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root doubles as bodyLayout. This cast, like the one in the constructor call, throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

      return new DialogEditAddressBinding((ConstraintLayout) rootView, contentGroup, cancelButton,
          editText1, editText2, editText3, editText4, editText5, loadingAnimation, label1, label2,
          label3, label4, bodyLayout, scrollLayout, submitButton, subtitleText, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
