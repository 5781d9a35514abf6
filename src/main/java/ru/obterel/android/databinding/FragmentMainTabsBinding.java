/*
 * Binds a layout whose root is a DrawerLayout, exposing that root, a FrameLayout and a
 * FragmentContainerView. inflate builds the tree and bind looks up the two child views by id. bind
 * throws a NullPointerException naming the first one that is missing.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class FragmentMainTabsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The same object as rootView. It is taken from the root by a cast, not looked up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Private; bind is the only caller.
   */
  private FragmentMainTabsBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the DrawerLayout root, not the parent, reaches bind; attaching with a null
    // parent throws.
    View root = inflater.inflate(R.layout.T0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.s4;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Not checked like the others: a root that is not a DrawerLayout throws ClassCastException
      // here, after the first lookup. id is not updated for this step, so no missing-id message
      // can come from it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.B7;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Casts the root again, so the root field and drawerLayout refer to the same view.
      return new FragmentMainTabsBinding((DrawerLayout) rootView, frameLayout, drawerLayout,
          fragmentContainerView);
    }
    // Names the id of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
