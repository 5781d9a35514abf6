/*
 * Binds a RelativeLayout-rooted layout by finding four views and one included layout by id.
 * inflate builds the tree and bind checks each lookup in order. bind creates the instance only
 * when all are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obterel.android.R;

public final class FragmentLoyaltyFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up under R.id.we, the same id that FragmentLoyaltyBonusCardBinding stores as titleText;
   * the two classes use different field names for one id.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final LayoutZhivchikiQuestionsBinding questionsLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private FragmentLoyaltyFaqBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout, @NonNull TextView textView,
      @NonNull LayoutZhivchikiQuestionsBinding questionsLayout) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.textView = textView;
    this.questionsLayout = questionsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.S0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.gb;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.we;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.zg;
      // Only the root of the include is checked; LayoutZhivchikiQuestionsBinding.bind handles the
      // views inside it.
      View zhivchikiQuestionsView = ViewBindings.findChildViewById(rootView, id);
      if (zhivchikiQuestionsView == null) {
        break missingId;
      }
      LayoutZhivchikiQuestionsBinding questionsLayout = LayoutZhivchikiQuestionsBinding.bind(zhivchikiQuestionsView);

      return new FragmentLoyaltyFaqBinding((RelativeLayout) rootView, nestedScrollView, toolbar,
          appBarLayout, textView, questionsLayout);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
