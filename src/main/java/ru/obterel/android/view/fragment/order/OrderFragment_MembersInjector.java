package ru.obterel.android.view.fragment.order;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.presenter.order.OrderPresenter;

/**
 * Writes fields directly, so the viewModelFactory, presenter and router fields on OrderFragment
 * must stay non-private. Arguments are stored without a null check, so a null is assigned as is.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderFragment_MembersInjector {
  /**
   * Injects the viewModelFactory of an instance of {@link OrderFragment}.
   */
  public static void injectViewModelFactory(OrderFragment instance,
                                            ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the presenter member of an instance of {@link OrderFragment}.
   */
  public static void injectPresenter(OrderFragment instance, OrderPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Injects the router of an instance of {@link OrderFragment}.
   */
  public static void injectRouter(OrderFragment instance, Router router) {
    instance.router = router;
  }
}
