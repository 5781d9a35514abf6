/*
 * Dagger members injector with one static method that assigns an AnalyticsUtility to a
 * BaseComposeDialogFragment's utility field.
 */
package ru.obterel.android.view.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.util.analytics.AnalyticsUtility;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseComposeDialogFragment_MembersInjector {
  public static void injectAnalyticsUtility(BaseComposeDialogFragment instance,
      AnalyticsUtility analyticsUtility) {
    // Direct field write, so the utility field must not be private.
    instance.utility = analyticsUtility;
  }
}
