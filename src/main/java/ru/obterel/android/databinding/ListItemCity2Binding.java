/*
 * Gives typed access to a linear-layout root and two text views. Inflate builds the tree and calls
 * bind, which looks up textView2 before textView1 and throws when either is absent, so a returned
 * binding always holds both.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class ListItemCity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up before textView1, so when both are missing the error names textView2.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView1;

  private ListItemCity2Binding(@NonNull LinearLayout rootView, @NonNull TextView textView2, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; the root is added afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_city2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCity2Binding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    // The labeled block ends in the return, so only a break reaches the throwing code below, with
    // id holding the missing view's id.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }
      return new ListItemCity2Binding((LinearLayout) rootView, textView2, textView1);
    }
    // Example: with textView2 found but textView1 missing, id is R.id.textView1 and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
