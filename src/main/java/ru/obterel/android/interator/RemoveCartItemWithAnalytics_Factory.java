/*
 * Supplies RemoveCartItemWithAnalytics for Dagger. create keeps five providers, and each get draws
 * one value from each and hands them to newInstance, so every call yields a separate use case. The
 * constructor is private, so the factory can only come from create, while newInstance serves
 * callers that already hold the values.
 */
package ru.obterel.android.interator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveCartItemWithAnalytics_Factory implements Factory<RemoveCartItemWithAnalytics> {
    private final Provider<AnalyticsUtility> analyticsUtilityProvider;
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    /**
     * Both scheduler providers have the same type, so only their order separates them: execution
     * scheduler first, post-execution second. Keep that order in the fields, in create, in the
     * constructor and in the newInstance call alike.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private RemoveCartItemWithAnalytics_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.analyticsUtilityProvider = analyticsUtilityProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public RemoveCartItemWithAnalytics get() {
        // Values go in the use case's constructor order: analytics, catalog repository, cart
        // repository, execution scheduler, post-execution scheduler.
        return newInstance(analyticsUtilityProvider.get(), catalogRepositoryProvider.get(), cartRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static RemoveCartItemWithAnalytics_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new RemoveCartItemWithAnalytics_Factory(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    public static RemoveCartItemWithAnalytics newInstance(AnalyticsUtility analyticsUtility, CatalogRepository catalogRepository, CartRepository cartRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new RemoveCartItemWithAnalytics(analyticsUtility, catalogRepository, cartRepository, executionScheduler, postExecutionScheduler);
    }
}
