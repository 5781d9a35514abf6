/*
 * Holds static setters for BaseBottomSheet's two injected fields. The AnalyticsUtility goes into
 * the field named utility, and the Router goes into router. Each method only assigns, so neither
 * field has a value until the sheet has been injected.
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
public final class BaseBottomSheet_MembersInjector {
  public static void injectAnalyticsUtility(BaseBottomSheet instance, AnalyticsUtility analyticsUtility) {
    instance.utility = analyticsUtility;
  }

  public static void injectRouter(BaseBottomSheet instance, Router router) {
    instance.router = router;
  }
}
