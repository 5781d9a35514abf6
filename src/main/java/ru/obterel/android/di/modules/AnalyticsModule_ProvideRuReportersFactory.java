/*
 * Resolves the three concrete reporters from their providers and passes them to the module to
 * obtain the reporter list. The factory keeps no result, so every get call resolves the reporters
 * again and calls the module method again. Whether the same reporter instances come back each time
 * depends only on the providers passed to create, which is the sole way to build the factory.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.obterel.android.util.analytics.AnalyticsReporter;
import ru.obterel.android.util.analytics.firebase.FirebaseAnalyticsReporter;
import ru.obterel.android.util.analytics.galvenor.GalveNorAnalyticsReporter;
import ru.obterel.android.util.analytics.yandex.YandexAnalyticsReporter;

/**
 * Supplies the reporter list that AnalyticsModule.provideRuReporters builds from one Yandex, one
 * Firebase and one GalveNor reporter. The module method alone decides which reporters go in and in
 * what order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideRuReportersFactory implements Factory<List<AnalyticsReporter>> {
  private final AnalyticsModule module;

  // Each of the three reporter providers is read once per get call, in the order the fields are
  // declared.
  private final Provider<YandexAnalyticsReporter> yandexReporterProvider;

  private final Provider<FirebaseAnalyticsReporter> firebaseReporterProvider;

  private final Provider<GalveNorAnalyticsReporter> galveNorReporterProvider;

  private AnalyticsModule_ProvideRuReportersFactory(AnalyticsModule module,
      Provider<YandexAnalyticsReporter> yandexReporterProvider,
      Provider<FirebaseAnalyticsReporter> firebaseReporterProvider,
      Provider<GalveNorAnalyticsReporter> galveNorReporterProvider) {
    this.module = module;
    this.yandexReporterProvider = yandexReporterProvider;
    this.firebaseReporterProvider = firebaseReporterProvider;
    this.galveNorReporterProvider = galveNorReporterProvider;
  }

  @Override
  public List<AnalyticsReporter> get() {
    // Arguments are evaluated left to right, so Yandex is resolved first, then Firebase, then
    // GalveNor; an exception from an earlier provider means the later ones are never queried and
    // no list is built.
    return provideRuReporters(module, yandexReporterProvider.get(), firebaseReporterProvider.get(), galveNorReporterProvider.get());
  }

  public static AnalyticsModule_ProvideRuReportersFactory create(AnalyticsModule module,
      Provider<YandexAnalyticsReporter> yandexReporterProvider,
      Provider<FirebaseAnalyticsReporter> firebaseReporterProvider,
      Provider<GalveNorAnalyticsReporter> galveNorReporterProvider) {
    return new AnalyticsModule_ProvideRuReportersFactory(module, yandexReporterProvider, firebaseReporterProvider, galveNorReporterProvider);
  }

  // Lets a caller that already holds the three reporters invoke the module method without a
  // factory instance or any providers.
  public static List<AnalyticsReporter> provideRuReporters(AnalyticsModule instance,
      YandexAnalyticsReporter yandexReporter, FirebaseAnalyticsReporter firebaseReporter,
      GalveNorAnalyticsReporter galveNorReporter) {
    // Only the returned list is checked: a null list throws NullPointerException, but the elements
    // inside it are not inspected here.
    return Preconditions.checkNotNullFromProvides(instance.provideRuReporters(yandexReporter, firebaseReporter, galveNorReporter));
  }
}
