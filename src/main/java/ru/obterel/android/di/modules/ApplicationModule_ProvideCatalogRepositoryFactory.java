/*
 * Binds CatalogRepository by resolving a CatalogRepositoryImpl from implProvider and passing it to
 * ApplicationModule.provideCatalogRepository. The factory holds only the module and the provider,
 * so nothing survives between get calls.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.CatalogRepositoryImpl;
import ru.obterel.android.domain.repository.CatalogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final ApplicationModule module;

  private final Provider<CatalogRepositoryImpl> implProvider;

  private ApplicationModule_ProvideCatalogRepositoryFactory(ApplicationModule module,
      Provider<CatalogRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CatalogRepository get() {
    // Both the implementation lookup and the module call repeat on every get call.
    return provideCatalogRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideCatalogRepositoryFactory create(ApplicationModule module,
      Provider<CatalogRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideCatalogRepositoryFactory(module, implProvider);
  }

  public static CatalogRepository provideCatalogRepository(ApplicationModule instance,
      CatalogRepositoryImpl impl) {
    // Callers that already hold an implementation can use this static method directly; a null
    // module result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogRepository(impl));
  }
}
