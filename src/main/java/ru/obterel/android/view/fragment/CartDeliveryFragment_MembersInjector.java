/*
 * Static setters that each write one dependency into a CartDeliveryFragment field. They hold no
 * state and do not depend on one another, so they can be called in any order. Calling one again
 * simply overwrites its field.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.presenter.CartDeliveryPresenter;
import ru.obterel.android.util.DeliveryLevelManager;

/**
 * Sets the members CartDeliveryFragment declares itself; the base-class members go through
 * BaseFragment_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class CartDeliveryFragment_MembersInjector {
  /**
   * The parameter named activityRouter is stored in the field named appRouter, so renaming that
   * field means changing this line.
   */
  public static void injectActivityRouter(CartDeliveryFragment instance, Router activityRouter) {
    instance.appRouter = activityRouter;
  }

  public static void injectFlowRouter(CartDeliveryFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectViewModelFactory(CartDeliveryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeliveryLevelManager(CartDeliveryFragment instance,
      DeliveryLevelManager deliveryLevelManager) {
    instance.deliveryLevelManager = deliveryLevelManager;
  }

  public static void injectPresenter(CartDeliveryFragment instance,
      CartDeliveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
