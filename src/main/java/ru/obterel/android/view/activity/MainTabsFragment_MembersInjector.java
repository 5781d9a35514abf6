/*
 * Static setters Dagger calls to fill the main tabs fragment's lateinit properties: the app cache,
 * the flow router and the navigator holder. The fragment's onCreate injects before calling super,
 * so these are set before super.onCreate runs.
 */
package ru.obterel.android.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.data.cache.AppCache;

@QualifierMetadata
@DaggerGenerated
public final class MainTabsFragment_MembersInjector {
  public static void injectAppCache(MainTabsFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectFlowRouter(MainTabsFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectNavigatorHolder(MainTabsFragment instance, NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
