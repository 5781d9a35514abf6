/*
 * Produces the Named ar reporter list. get() asks each of the four reporter providers for an
 * instance and hands them to the static provideArReporters. That method calls the module's
 * provideArReporters and rejects a null result. The constructor is private, so outside code goes
 * through create. Nothing is cached here: each get() asks every provider again and builds a new
 * list, so sharing one list is up to whoever holds the factory.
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
import ru.obterel.android.util.analytics.facebook.FacebookAnalyticsReporter;
import ru.obterel.android.util.analytics.firebase.FirebaseAnalyticsReporter;
import ru.obterel.android.util.analytics.userx.UserXAnalyticsReporter;
import ru.obterel.android.util.analytics.yandex.YandexAnalyticsReporter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideArReportersFactory implements Factory<List<AnalyticsReporter>> {
  // The module instance whose provideArReporters method does the building.
  private final AnalyticsModule module;

  // Each reporter has its own provider, and every get() call asks each provider for an instance.
  private final Provider<YandexAnalyticsReporter> yandexReporterProvider;

  private final Provider<FirebaseAnalyticsReporter> firebaseReporterProvider;

  private final Provider<UserXAnalyticsReporter> userXReporterProvider;

  private final Provider<FacebookAnalyticsReporter> facebookReporterProvider;

  private AnalyticsModule_ProvideArReportersFactory(AnalyticsModule module, Provider<YandexAnalyticsReporter> yandexReporterProvider, Provider<FirebaseAnalyticsReporter> firebaseReporterProvider, Provider<UserXAnalyticsReporter> userXReporterProvider, Provider<FacebookAnalyticsReporter> facebookReporterProvider) {
    this.module = module;
    this.yandexReporterProvider = yandexReporterProvider;
    this.firebaseReporterProvider = firebaseReporterProvider;
    this.userXReporterProvider = userXReporterProvider;
    this.facebookReporterProvider = facebookReporterProvider;
  }

  @Override
  public List<AnalyticsReporter> get() {
    // Java evaluates arguments left to right, so the providers are asked in yandex, firebase,
    // userX, facebook order. This matches the module method's parameters.
    return provideArReporters(module, yandexReporterProvider.get(), firebaseReporterProvider.get(), userXReporterProvider.get(), facebookReporterProvider.get());
  }

  public static AnalyticsModule_ProvideArReportersFactory create(AnalyticsModule module, Provider<YandexAnalyticsReporter> yandexReporterProvider, Provider<FirebaseAnalyticsReporter> firebaseReporterProvider, Provider<UserXAnalyticsReporter> userXReporterProvider, Provider<FacebookAnalyticsReporter> facebookReporterProvider) {
    // The constructor is private, so this is the way to build the factory from four providers.
    return new AnalyticsModule_ProvideArReportersFactory(module, yandexReporterProvider, firebaseReporterProvider, userXReporterProvider, facebookReporterProvider);
  }

  public static List<AnalyticsReporter> provideArReporters(AnalyticsModule instance, YandexAnalyticsReporter yandexReporter, FirebaseAnalyticsReporter firebaseReporter, UserXAnalyticsReporter userXReporter, FacebookAnalyticsReporter facebookReporter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise returns the list unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideArReporters(yandexReporter, firebaseReporter, userXReporter, facebookReporter));
  }
}
