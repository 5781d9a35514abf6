/*
 * Binds layout R.layout.h2, a LinearLayout row with an icon, a question text and an answer section
 * made of a LinearLayout and its text. Both inflate overloads delegate to bind. bind fetches the
 * four views by ID in order and throws a NullPointerException naming the first missing one.
 * Callers therefore receive either a fully populated binding or none at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ListItemZhivchikiFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView questionText;

  private ListItemZhivchikiFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull TextView answerText,
      @NonNull ImageView iconImage, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.iconImage = iconImage;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemZhivchikiFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemZhivchikiFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with no parent, the call fails at addView, after inflation has
    // already happened.
    View root = inflater.inflate(R.layout.h2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemZhivchikiFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Checks run icon, question, answer layout, answer text. For example, a layout missing both
    // R.id.qe and R.id.me reports qe, since the break happens at the first null.
    missingId: {
      id = R.id.F2;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.qe;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.me;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. answerLayout is a
      // separate child found by ID, not the root.
      return new ListItemZhivchikiFaqBinding((LinearLayout) rootView, answerLayout, answerText,
          iconImage, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
