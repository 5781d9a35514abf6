/*
 * Produces the unqualified reporter list. get() pulls both named lists from their providers and
 * passes them to the static provideCurrentReporters. That method asks the module to pick one and
 * rejects a null result. Instances come from create, because the constructor is private. Each
 * get() repeats the whole call.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideCurrentReportersFactory implements Factory<List<AnalyticsReporter>> {
  private final AnalyticsModule module;

  private final Provider<List<AnalyticsReporter>> arReportersProvider;

  private final Provider<List<AnalyticsReporter>> ruReportersProvider;

  private AnalyticsModule_ProvideCurrentReportersFactory(AnalyticsModule module, Provider<List<AnalyticsReporter>> arReportersProvider, Provider<List<AnalyticsReporter>> ruReportersProvider) {
    this.module = module;
    this.arReportersProvider = arReportersProvider;
    this.ruReportersProvider = ruReportersProvider;
  }

  @Override
  public List<AnalyticsReporter> get() {
    // Both providers are called before the module method runs, so both named lists exist even
    // though only one is returned.
    return provideCurrentReporters(module, arReportersProvider.get(), ruReportersProvider.get());
  }

  public static AnalyticsModule_ProvideCurrentReportersFactory create(AnalyticsModule module, Provider<List<AnalyticsReporter>> arReportersProvider, Provider<List<AnalyticsReporter>> ruReportersProvider) {
    return new AnalyticsModule_ProvideCurrentReportersFactory(module, arReportersProvider, ruReportersProvider);
  }

  public static List<AnalyticsReporter> provideCurrentReporters(AnalyticsModule instance, List<AnalyticsReporter> arReporters, List<AnalyticsReporter> ruReporters) {
    // Returns the module's choice unchanged, or throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentReporters(arReporters, ruReporters));
  }
}
