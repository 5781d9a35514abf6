/*
 * Assigns the analytics dependency straight to the sheet's field. This works because the Kotlin
 * property is a public lateinit var whose backing field Java can see.
 */
package ru.obterel.android.view.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@QualifierMetadata
@DaggerGenerated
public final class StoreClosedBottomSheet_MembersInjector {
  public static void injectAnalyticsUtility(StoreClosedBottomSheet instance,
      AnalyticsUtility analyticsUtility) {
    instance.analyticsUtility = analyticsUtility;
  }
}
