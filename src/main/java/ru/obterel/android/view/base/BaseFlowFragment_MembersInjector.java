/*
 * Holds static setters for BaseFlowFragment's two injected fields: the Router goes into appRouter
 * and AnalyticsUtility into utility. Each method only assigns, so both fields stay unset until the
 * fragment has been injected.
 */
package ru.obterel.android.view.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import com.github.terrakok.cicerone.Router;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFlowFragment_MembersInjector {
  public static void injectRouter(BaseFlowFragment instance, Router router) {
    instance.appRouter = router;
  }

  public static void injectAnalyticsUtility(BaseFlowFragment instance, AnalyticsUtility analyticsUtility) {
    instance.utility = analyticsUtility;
  }
}
