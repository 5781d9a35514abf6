/*
 * Binds the views of one form layout: a ConstraintLayout root holding an ImageButton, a
 * TextInputEditText and a TextInputLayout. inflate builds the tree and delegates to bind, which
 * resolves the three children in order and throws on the first missing one. The resulting holder
 * keeps final references for the caller.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;

public final class ComponentPromoFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ConstraintLayout container;

  private ComponentPromoFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.button = button;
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
  public static ComponentPromoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPromoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching happens separately below.
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.F, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPromoFormBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.M9;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.N9;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.O9;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The root itself doubles as container and is cast only after all three lookups succeed. A
      // missing child is therefore reported before a wrong root type would surface as
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ComponentPromoFormBinding((ConstraintLayout) rootView, button, input, inputLayout,
          container);
    }
    // This is reached only via break, and getResourceName turns the numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
