/*
 * Binds a form screen holding a profile editor, an agreement checkbox and its text, two Buttons, a
 * SmarchButton, a toolbar and an included loading layout. inflate builds the tree from R.layout.l1
 * and passes it to bind. bind fetches thirteen children by id, wraps the loading include in
 * ComponentLoadingBinding, and creates the object only when none is missing. The root must be a
 * ConstraintLayout, and the first absent id becomes a NullPointerException naming its resource.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.EditProfileComponent;
import ru.obterel.android.view.component.SmarchButton;

/**
 * Constructed only by bind. Callers get the views through the public final fields and the root
 * through getRoot.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SmarchButton submitButton;

  @NonNull
  public final EditProfileComponent profileEditor;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * This is a binding, not a view: bind finds the include's root and passes it to
   * ComponentLoadingBinding.bind.
   */
  @NonNull
  public final ComponentLoadingBinding loadingIndicator;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SmarchButton submitButton,
      @NonNull EditProfileComponent profileEditor, @NonNull LinearLayout formLayout,
      @NonNull ComponentLoadingBinding loadingIndicator, @NonNull Button firstButton,
      @NonNull CheckBox agreementCheckBox, @NonNull TextView agreementText,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout contentLayout,
      @NonNull Button secondButton, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.profileEditor = profileEditor;
    this.formLayout = formLayout;
    this.loadingIndicator = loadingIndicator;
    this.firstButton = firstButton;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind on every call.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and its layout parameters
    // are not resolved against a container. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. The parent, when given, still
    // provides layout parameters for it.
    View root = inflater.inflate(R.layout.l1, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView fails with
    // NullPointerException. The root is attached before bind, so it stays attached even if bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this sequence and stop at the first null. For example, if R.id.R and
      // R.id.A7 are both absent, the error names only R.id.R.
      id = R.id.R;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.f1;
      SmarchButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.E3;
      EditProfileComponent profileEditor = ViewBindings.findChildViewById(rootView, id);
      if (profileEditor == null) {
        break missingId;
      }

      id = R.id.A7;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.l8;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The include is bound at once, so its own checks run before R.id.n8 is looked up.
      ComponentLoadingBinding binding_loadingIndicator = ComponentLoadingBinding.bind(loadingIndicator);

      id = R.id.n8;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.Nb;
      // The assignment casts the found view to CheckBox, so a different view class at this id
      // throws ClassCastException, not the missing-view error.
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.Ob;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tc;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lf;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.Pf;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.Rf;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast of rootView to
      // ConstraintLayout happens here, after every child check.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, appBar, submitButton,
          profileEditor, formLayout, binding_loadingIndicator, firstButton, agreementCheckBox,
          agreementText, scrollView, contentLayout, secondButton, toolbar, titleText);
    }
    // Only a break reaches this line, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
