/*
 * Lets Dagger build SetBannerAsVisitedUseCase from one BannersRepository provider and two
 * Scheduler providers. create stores the providers in a new factory. Each get() then asks every
 * provider for a value and hands the values to newInstance, which calls the constructor. The
 * factory keeps no instance, so each get() returns a separate use case.
 */
package ru.obterel.android.domain.interactor.banners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.BannersRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBannerAsVisitedUseCase_Factory implements Factory<SetBannerAsVisitedUseCase> {
    private final Provider<BannersRepository> bannersRepositoryProvider;
    /**
     * The execution and post-execution providers share one type, so only their position in get()
     * keeps them apart. Swapping them would still compile.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    /**
     * Private, so a factory can only be made through create.
     */
    private SetBannerAsVisitedUseCase_Factory(Provider<BannersRepository> bannersRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.bannersRepositoryProvider = bannersRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public SetBannerAsVisitedUseCase get() {
        return newInstance(bannersRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static SetBannerAsVisitedUseCase_Factory create(Provider<BannersRepository> bannersRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new SetBannerAsVisitedUseCase_Factory(bannersRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Static, so the use case can be built from ready values without creating a factory.
     */
    public static SetBannerAsVisitedUseCase newInstance(BannersRepository bannersRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new SetBannerAsVisitedUseCase(bannersRepository, executionScheduler, postExecutionScheduler);
    }
}
