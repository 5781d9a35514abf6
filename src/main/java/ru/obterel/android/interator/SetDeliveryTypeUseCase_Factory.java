/*
 * Supplies SetDeliveryTypeUseCase for Dagger. Each of the five providers kept by create is asked
 * once per get, and the values are passed to newInstance, so every get returns a new use case.
 * Unlike the cart factories, the third provider gives a UICache rather than a cart repository. The
 * constructor is private, so create is the only way to build the factory.
 */
package ru.obterel.android.interator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.cache.UICache;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetDeliveryTypeUseCase_Factory implements Factory<SetDeliveryTypeUseCase> {
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    private final Provider<UICache> uiCacheProvider;
    /**
     * The scheduler providers share a type and differ only by position. The first is for execution
     * and the second for post-execution; exchanging them would swap where the work runs and where
     * results arrive.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private SetDeliveryTypeUseCase_Factory(Provider<CartRepository> cartRepositoryProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<UICache> uiCacheProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.uiCacheProvider = uiCacheProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public SetDeliveryTypeUseCase get() {
        // Order matches the constructor: cart repository, catalog repository, UI cache, then the
        // two schedulers.
        return newInstance(cartRepositoryProvider.get(), catalogRepositoryProvider.get(), uiCacheProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static SetDeliveryTypeUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<UICache> uiCacheProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new SetDeliveryTypeUseCase_Factory(cartRepositoryProvider, catalogRepositoryProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    public static SetDeliveryTypeUseCase newInstance(CartRepository cartRepository, CatalogRepository catalogRepository, UICache uiCache, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new SetDeliveryTypeUseCase(cartRepository, catalogRepository, uiCache, executionScheduler, postExecutionScheduler);
    }
}
