/*
 * Gives typed access to a linear-layout root holding a title text and a recycler view. Inflate
 * builds the tree and passes it to bind, which looks up the title and then the list, and throws
 * when either is missing, naming the first absent id.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class LayoutZhivchikiQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bind only finds and stores this view; no adapter or layout manager is set here, so callers
   * must attach them after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutZhivchikiQuestionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhivchikiQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhivchikiQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; when attachToParent is true
    // the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_zhivchiki_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhivchikiQuestionsBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // The two lookups share id, so a failed lookup exits the block with id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new LayoutZhivchikiQuestionsBinding((LinearLayout) rootView, tvTitle, recyclerView);
    }
    // Example: with the title present but no recycler view, id is R.id.recyclerView and the thrown
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
