/*
 * Gathers the views of one dialog layout into final fields filled in one step by bind: a list, an
 * image, four text views, two buttons and an embedded loading component. inflate builds the layout
 * and passes its root to bind, which also accepts a root built elsewhere. bind checks nine
 * children in order and returns an instance only when all are present. The loading component is
 * exposed as its own ComponentLoadingBinding, so its children are reached through loadingBinding
 * rather than through this class.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogDeliveryClosestSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * A nested binding, not a plain view: it wraps the child found under R.id.k8.
   */
  @NonNull
  public final ComponentLoadingBinding loadingBinding;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private DialogDeliveryClosestSelfBinding(@NonNull RelativeLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull ComponentLoadingBinding loadingBinding,
      @NonNull TextView firstTextView, @NonNull RecyclerView recyclerView, @NonNull TextView secondTextView,
      @NonNull ImageView imageView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.loadingBinding = loadingBinding;
    this.firstTextView = firstTextView;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryClosestSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryClosestSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root, which is what bind
    // needs. Attaching, when asked, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delivery_closest_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryClosestSelfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.R1;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.T2;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.k8;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The found view is wrapped before the remaining six lookups run. Any exception from
      // ComponentLoadingBinding.bind leaves this method directly rather than through the
      // missing-view message below.
      ComponentLoadingBinding loadingBinding = ComponentLoadingBinding.bind(loadingView);

      id = R.id.Ya;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Gb;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Yc;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.Zc;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jd;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.kd;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; another root type throws ClassCastException at
      // this cast.
      return new DialogDeliveryClosestSelfBinding((RelativeLayout) rootView, firstButton, secondButton,
          loadingBinding, firstTextView, recyclerView, secondTextView, imageView, thirdTextView, fourthTextView);
    }
    // Reached only by a break, with id holding the first lookup that returned null, for example
    // R.id.T2 when only the first button exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
