/*
 * Supplies RefreshCatalogWorker.Factory objects for Dagger. create() wraps a CatalogRepository
 * provider, and each get() takes a repository from that provider and passes it to newInstance(),
 * which builds a new worker factory.
 */
package ru.obterel.android.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.repository.CatalogRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshCatalogWorker_Factory_Factory implements Factory<RefreshCatalogWorker.Factory> {
  /**
   * Holding the provider rather than a repository means the lookup runs on every get(), not once
   * when this object is built.
   */
  private final Provider<CatalogRepository> repositoryProvider;

  private RefreshCatalogWorker_Factory_Factory(
      Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshCatalogWorker.Factory get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshCatalogWorker_Factory_Factory create(
      Provider<CatalogRepository> repositoryProvider) {
    return new RefreshCatalogWorker_Factory_Factory(repositoryProvider);
  }

  /**
   * Builds the worker factory straight from a repository, with no provider; get() also goes
   * through this method.
   */
  public static RefreshCatalogWorker.Factory newInstance(CatalogRepository repository) {
    return new RefreshCatalogWorker.Factory(repository);
  }
}
