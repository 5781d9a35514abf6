/*
 * Holds static setters for BaseDialogFragment's three injected fields. The field names differ from
 * the types they hold: AnalyticsUtility goes into utility and the Router into activityRouter, so a
 * search by type name will not find these assignments. Each method only assigns the value it is
 * given.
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
public final class BaseDialogFragment_MembersInjector {
  public static void injectAppCache(BaseDialogFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAnalyticsUtility(BaseDialogFragment instance, AnalyticsUtility analyticsUtility) {
    instance.utility = analyticsUtility;
  }

  public static void injectRouter(BaseDialogFragment instance, Router router) {
    instance.activityRouter = router;
  }
}
