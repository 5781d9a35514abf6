/*
 * Holds typed references to the views of one dialog layout: an EditText, a title TextView, a
 * RecyclerView, a nested loading component, a NestedScrollView, a LinearLayout and a SmarchButton.
 * Both inflate overloads inflate the layout and hand the root to bind, and bind can also wrap a
 * root that was inflated elsewhere. bind resolves each child id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. Otherwise it builds an immutable
 * binding whose fields stay tied to that one view tree.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogSearchFeedbackBinding implements ViewBinding {
  /**
   * Handed out only through getRoot; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView feedbackList;

  /**
   * This is a binding for an included component, not a view, so its widgets are reached through
   * its own fields; bind creates it from the child found under this id.
   */
  @NonNull
  public final ComponentLoadingBinding loadingIndicator;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmarchButton submitButton;

  private DialogSearchFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchEditText, @NonNull TextView titleText,
      @NonNull RecyclerView feedbackList, @NonNull ComponentLoadingBinding loadingIndicator,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout contentLayout,
      @NonNull SmarchButton submitButton) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.titleText = titleText;
    this.feedbackList = feedbackList;
    this.loadingIndicator = loadingIndicator;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.j0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its name.
    int id;
    // The labeled block is left at the first null lookup, so the message names the earliest
    // missing view in this order; e.g. if the EditText is found and the TextView is not, id still
    // holds the TextView's id when the throw runs.
    missingId: {
      id = R.id.U4;
      // findChildViewById searches the root's descendants and returns whatever type the variable
      // expects, so a view of another class under this id fails here with ClassCastException, not
      // with the missing-view error.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.W4;
      RecyclerView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.x7;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The component is bound only after its root is found, and any failure inside that nested
      // bind is reported by ComponentLoadingBinding rather than by this method.
      ComponentLoadingBinding binding_loadingIndicator = ComponentLoadingBinding.bind(loadingIndicator);

      id = R.id.jb;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Sd;
      SmarchButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new DialogSearchFeedbackBinding((ConstraintLayout) rootView, searchEditText, titleText,
          feedbackList, binding_loadingIndicator, scrollContainer, contentLayout, submitButton);
    }
    // getResourceName gives the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
