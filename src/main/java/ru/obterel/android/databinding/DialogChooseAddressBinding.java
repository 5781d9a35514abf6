/*
 * Binds the views of the address-choosing dialog layout into one holder of typed public fields, so
 * callers reach each widget without doing their own lookups. Both inflate methods build the layout
 * and end in bind, and callers with an existing root can call bind directly. bind looks up each
 * required child in a fixed order and either returns a holder with every field filled or throws on
 * the first id it cannot find, so a returned holder never carries a null field. The included
 * loading area is wrapped in its own ComponentLoadingBinding, which gives a nested holder instead
 * of a plain View.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;

public final class DialogChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  /**
   * Nested holder built from the included loading view; its inner widgets are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ComponentLoadingBinding loadingBinding;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Values are stored as given with no checks; the constructor is private and bind is its only
   * caller, passing each view only after its null test passed.
   */
  private DialogChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button button, @NonNull View divider,
      @NonNull ComponentLoadingBinding loadingBinding, @NonNull TextView label,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.button = button;
    this.divider = divider;
    this.loadingBinding = loadingBinding;
    this.label = label;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. The parent is still handed
    // over so the root gets layout params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.Y, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of this block with id still naming
    // the view that failed. Checks run in the order written, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.o1;
      // findChildViewById searches only beneath rootView's children. A root that is not a
      // ViewGroup therefore finds nothing, and the first id is reported missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.c3;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.H5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.y7;
      View loadingBinding = ViewBindings.findChildViewById(rootView, id);
      if (loadingBinding == null) {
        break missingId;
      }
      // Wrapping happens as soon as the included view is found and before the later checks, so an
      // exception from ComponentLoadingBinding.bind propagates from this call rather than from the
      // throw at the end.
      ComponentLoadingBinding binding_loadingBinding = ComponentLoadingBinding.bind(loadingBinding);

      id = R.id.U7;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.wa;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.kb;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.lb;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child check has passed.
      return new DialogChooseAddressBinding((ConstraintLayout) rootView, animationView, button,
          divider, binding_loadingBinding, label, recyclerView, scrollView, input, inputLayout,
          container);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
