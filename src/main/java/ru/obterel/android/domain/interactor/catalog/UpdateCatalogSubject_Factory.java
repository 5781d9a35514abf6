/*
 * Dagger factory for UpdateCatalogSubject, which takes only a CatalogRepository and no schedulers.
 * Each get() reads the provider and builds a new instance through newInstance.
 */
package ru.obterel.android.domain.interactor.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.repository.CatalogRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateCatalogSubject_Factory implements Factory<UpdateCatalogSubject> {
    private final Provider<CatalogRepository> repositoryProvider;

    private UpdateCatalogSubject_Factory(Provider<CatalogRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateCatalogSubject get() {
        // Nothing is cached here, so each call yields a separate UpdateCatalogSubject.
        return newInstance(repositoryProvider.get());
    }

    public static UpdateCatalogSubject_Factory create(Provider<CatalogRepository> repositoryProvider) {
        return new UpdateCatalogSubject_Factory(repositoryProvider);
    }

    /**
     * Builds the object directly from a repository, for callers without a provider.
     */
    public static UpdateCatalogSubject newInstance(CatalogRepository repository) {
        return new UpdateCatalogSubject(repository);
    }
}
