/*
 * Binds LocalStateCartRepository to the application module's provideStateCartRepo method, which is
 * fed a LocalStateCartRepositoryImpl. create stores the module and a provider for the impl. Each
 * get call pulls an impl from that provider, passes it to the module method, and returns the
 * result after a null check.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.LocalStateCartRepositoryImpl;
import ru.obterel.android.domain.repository.LocalStateCartRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideStateCartRepoFactory implements Factory<LocalStateCartRepository> {
    private final ApplicationModule module;
    /**
     * Read inside get rather than at construction, so the impl is fetched every time the
     * repository is requested.
     */
    private final Provider<LocalStateCartRepositoryImpl> provider;

    private ApplicationModule_ProvideStateCartRepoFactory(ApplicationModule module, Provider<LocalStateCartRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApplicationModule_ProvideStateCartRepoFactory create(ApplicationModule module, Provider<LocalStateCartRepositoryImpl> provider) {
        return new ApplicationModule_ProvideStateCartRepoFactory(module, provider);
    }

    public static LocalStateCartRepository provideLocalStateCartRepo(ApplicationModule module, LocalStateCartRepositoryImpl localStateCartRepositoryImpl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from here.
        return (LocalStateCartRepository) Preconditions.checkNotNullFromProvides(module.provideStateCartRepo(localStateCartRepositoryImpl));
    }

    @Override
    public LocalStateCartRepository get() {
        return provideLocalStateCartRepo(this.module, this.provider.get());
    }
}
