/*
 * Holds static setters for BaseFragment's three injected fields: appCache, activityRouter for the
 * Router and utility for AnalyticsUtility. As in the dialog base, the Router field is named
 * activityRouter, and each method only assigns the value.
 */
package ru.obterel.android.view.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import com.github.terrakok.cicerone.Router;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector {
  public static void injectAppCache(BaseFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectRouter(BaseFragment instance, Router router) {
    instance.activityRouter = router;
  }

  public static void injectAnalyticsUtility(BaseFragment instance, AnalyticsUtility analyticsUtility) {
    instance.utility = analyticsUtility;
  }
}
