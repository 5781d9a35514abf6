/*
 * Static setters Dagger calls to fill the select-delivery flow fragment's four injected
 * properties: the app cache, flow router, navigator holder and presenter.
 */
package ru.obterel.android.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.presenter.SelectDeliveryFlowPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectDeliveryFlowFragment_MembersInjector {
  public static void injectAppCache(SelectDeliveryFlowFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectFlowRouter(SelectDeliveryFlowFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectNavigatorHolder(SelectDeliveryFlowFragment instance, NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }

  /**
   * This is the instance providePresenter hands to Moxy; the Moxy binder also writes this property
   * with the presenter it binds.
   */
  public static void injectPresenter(SelectDeliveryFlowFragment instance, SelectDeliveryFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
