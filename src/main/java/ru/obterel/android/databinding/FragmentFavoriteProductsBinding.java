/*
 * Gives typed, final access to the twelve required views of the R.layout.M0 tree. The inflate
 * overloads inflate the layout and pass its root to bind, which checks the ids one by one in
 * declaration order. The three included sub-layouts for connectionError, emptyState and shimmer
 * are wrapped in their own binding classes, while bottomCart is taken directly as a custom view.
 * The instance is built only once all lookups succeed; otherwise a NullPointerException names the
 * first absent id.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;
import ru.obterel.android.view.component.BottomCartComponent;

public final class FragmentFavoriteProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the inflated root must have
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout container;

  /**
   * Nested bindings such as this one are built from the looked-up view after its null check, so
   * their bind never sees null.
   */
  @NonNull
  public final ComponentConnectionErrorBinding connectionError;

  /**
   * Unlike the three wrapped includes, this is the custom view itself, found with its concrete
   * type.
   */
  @NonNull
  public final BottomCartComponent bottomCart;

  @NonNull
  public final LayoutEmptyFavoriteProductsBinding emptyState;

  @NonNull
  public final ShimmerLayoutCatalogBinding shimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageButton primaryButton;

  @NonNull
  public final AppCompatImageButton secondaryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView title;

  private FragmentFavoriteProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout container,
      @NonNull ComponentConnectionErrorBinding connectionError,
      @NonNull BottomCartComponent bottomCart, @NonNull LayoutEmptyFavoriteProductsBinding emptyState,
      @NonNull ShimmerLayoutCatalogBinding shimmer, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageButton primaryButton, @NonNull AppCompatImageButton secondaryButton,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout appBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.fab = fab;
    this.container = container;
    this.connectionError = connectionError;
    this.bottomCart = bottomCart;
    this.emptyState = emptyState;
    this.shimmer = shimmer;
    this.recyclerView = recyclerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set the root's layout params while bind
    // still receives the layout root; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.M0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss: if fab and container exist but U2 and wa are both absent,
      // id is R.id.U2 at the break and only that id is reported.
      id = R.id.s1;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.Z1;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.U2;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ComponentConnectionErrorBinding bindconnectionError = ComponentConnectionErrorBinding.bind(connectionError);

      id = R.id.E3;
      BottomCartComponent bottomCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomCart == null) {
        break missingId;
      }

      id = R.id.U6;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      LayoutEmptyFavoriteProductsBinding bindemptyState = LayoutEmptyFavoriteProductsBinding.bind(emptyState);

      id = R.id.d7;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerLayoutCatalogBinding bindshimmer = ShimmerLayoutCatalogBinding.bind(shimmer);

      id = R.id.wa;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ob;
      AppCompatImageButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.Ed;
      AppCompatImageButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The same ue and we ids also bind a Toolbar and a TextView in the other fragment bindings,
      // and each binding resolves them inside its own root's tree.
      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ve;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.we;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument is non-null at this point because each lookup above either succeeded or
      // broke out.
      return new FragmentFavoriteProductsBinding((RelativeLayout) rootView, fab, container,
          bindconnectionError, bottomCart, bindemptyState, bindshimmer, recyclerView,
          primaryButton, secondaryButton, toolbar, appBar, title);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
