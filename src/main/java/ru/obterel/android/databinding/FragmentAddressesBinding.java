/*
 * Binds the addresses screen layout: a FrameLayout root holding a toolbar, a recycler list and two
 * included layouts, the empty-address view and the loading view, each wrapped in its own binding.
 * inflate builds the views and passes them to bind. bind checks each id in turn and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested bindings: their views are looked up here by the include's id, then bound by their own
   * classes.
   */
  @NonNull
  public final LayoutEmptyAddressBinding emptyAddressBinding;

  @NonNull
  public final ComponentLoadingBinding loadingBinding;

  private FragmentAddressesBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull LayoutEmptyAddressBinding emptyAddressBinding, @NonNull ComponentLoadingBinding loadingBinding) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.emptyAddressBinding = emptyAddressBinding;
    this.loadingBinding = loadingBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only contributes layout params; the root is added
    // afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    missingId: {
      // The checks run in this order: toolbar, recyclerView, emptyAddressBinding, loadingBinding.
      // If the toolbar and the loading view were both absent, the message would name toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.emptyAddressBinding;
      View emptyAddressBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressBinding == null) {
        break missingId;
      }
      // The included view is bound at once, before loadingBinding is looked up, so anything thrown
      // by LayoutEmptyAddressBinding.bind comes before the loading view is checked.
      LayoutEmptyAddressBinding binding_emptyAddressBinding = LayoutEmptyAddressBinding.bind(emptyAddressBinding);
      id = R.id.loadingBinding;
      View loadingBinding = ViewBindings.findChildViewById(rootView, id);
      if (loadingBinding == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loadingBinding = ComponentLoadingBinding.bind(loadingBinding);
      return new FragmentAddressesBinding((FrameLayout) rootView, toolbar, recyclerView, binding_emptyAddressBinding, binding_loadingBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
