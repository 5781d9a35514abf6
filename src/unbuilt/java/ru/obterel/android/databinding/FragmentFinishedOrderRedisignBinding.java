package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.OrderGeneralInformationComponent;
import ru.obterel.android.view.component.OrderInformationComponent;
import ru.obterel.android.view.component.SmarchButton;

/**
 * Typed handles for a layout with a ConstraintLayout root. The fields are final, and only bind
 * sets them, each after a successful lookup.
 */
public final class FragmentFinishedOrderRedisignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final SmarchButton firstButton;

  @NonNull
  public final SmarchButton secondButton;

  @NonNull
  public final SmarchButton thirdButton;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final OrderGeneralInformationComponent generalInformation;

  @NonNull
  public final OrderInformationComponent orderInformation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  private FragmentFinishedOrderRedisignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageButton closeButton,
      @NonNull SmarchButton firstButton, @NonNull SmarchButton secondButton,
      @NonNull SmarchButton thirdButton, @NonNull ComponentLoadingBinding loading,
      @NonNull NestedScrollView scrollView,
      @NonNull OrderGeneralInformationComponent generalInformation,
      @NonNull OrderInformationComponent orderInformation, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.loading = loading;
    this.scrollView = scrollView;
    this.generalInformation = generalInformation;
    this.orderInformation = orderInformation;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is returned
   * unattached.
   */
  @NonNull
  public static FragmentFinishedOrderRedisignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedOrderRedisignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so parent can shape the root's layout parameters
    // while the add stays under this method's control.
    View root = inflater.inflate(R.layout.N0, parent, false);
    // A null parent together with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is resolved in a fixed order, and the first absent id aborts the whole
   * bind. A caller never receives a binding with a null field.
   */
  @NonNull
  public static FragmentFinishedOrderRedisignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.y0;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.P0;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.Q0;
      SmarchButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.T0;
      SmarchButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.a1;
      SmarchButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.y7;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is wrapped in its own binding here, and that nested bind may throw for a view
      // of its own.
      ComponentLoadingBinding bindloading = ComponentLoadingBinding.bind(loading);

      id = R.id.C7;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.j8;
      OrderGeneralInformationComponent generalInformation = ViewBindings.findChildViewById(rootView, id);
      if (generalInformation == null) {
        break missingId;
      }

      id = R.id.k8;
      OrderInformationComponent orderInformation = ViewBindings.findChildViewById(rootView, id);
      if (orderInformation == null) {
        break missingId;
      }

      id = R.id.xa;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ue;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even though
      // every lookup passed.
      return new FragmentFinishedOrderRedisignBinding((ConstraintLayout) rootView, container,
          closeButton, firstButton, secondButton, thirdButton, bindloading, scrollView,
          generalInformation, orderInformation, recyclerView, toolbar, title);
    }
    // id was last assigned just before the failing lookup, so it identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
