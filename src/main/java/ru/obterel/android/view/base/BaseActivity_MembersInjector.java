/*
 * Holds static setters that write each of BaseActivity's six @Inject fields, one method per field.
 * Each method only assigns the value it is given, with no null check. The lateinit fields
 * therefore throw if they are read before these setters have run.
 */
package ru.obterel.android.view.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.navigation.intent_navigation_handler.IntentNavigationHandler;
import ru.obterel.android.presenter.BaseActivityPresenter;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector {
  // The presenter must be set before super.onCreate, because providePresenter in the presenters
  // binder reads this field.
  public static void injectPresenter(BaseActivity instance, BaseActivityPresenter baseActivityPresenter) {
    instance.presenter = baseActivityPresenter;
  }

  public static void injectRouter(BaseActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(BaseActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectIntentNavigationHandler(BaseActivity instance, IntentNavigationHandler intentNavigationHandler) {
    instance.intentNavigationHandler = intentNavigationHandler;
  }

  public static void injectAppCache(BaseActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAnalyticsUtility(BaseActivity instance, AnalyticsUtility analyticsUtility) {
    instance.analyticsUtility = analyticsUtility;
  }
}
