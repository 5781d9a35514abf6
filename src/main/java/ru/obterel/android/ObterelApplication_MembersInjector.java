/*
 * Sets each dependency of an ObterelApplication by assigning it straight into the matching field
 * of the given instance, one static method per field. The class keeps no state, does no null or
 * type checks and imposes no order between the calls. A field that is never injected keeps
 * whatever value it had before.
 */
package ru.obterel.android;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.List;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.util.remoteconfig.RemoteConfigService;
import ru.obterel.android.util.remoteconfig.firebase.DeveloperRemoteConfigService;
import ru.obterel.android.widgets.WidgetManager;

@QualifierMetadata
@DaggerGenerated
public final class ObterelApplication_MembersInjector {
  public ObterelApplication_MembersInjector() {
  }

  public static void injectAnalyticsUtility(ObterelApplication instance,
      AnalyticsUtility analyticsUtility) {
    instance.analyticsUtility = analyticsUtility;
  }

  public static void injectAppCache(ObterelApplication instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * The list is stored as a raw List, so its element type is not checked here. The instance holds
   * the very list object passed in, not a copy.
   */
  public static void injectListeners(ObterelApplication instance, List listeners) {
    instance.listeners = listeners;
  }

  public static void injectDeveloperRemoteConfigService(ObterelApplication instance,
      DeveloperRemoteConfigService developerRemoteConfigService) {
    instance.developerRemoteConfigService = developerRemoteConfigService;
  }

  public static void injectRemoteConfigService(ObterelApplication instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectWidgetManager(ObterelApplication instance,
      WidgetManager widgetManager) {
    instance.widgetManager = widgetManager;
  }

  public static void injectWorkerFactory(ObterelApplication instance,
      ObterelWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
