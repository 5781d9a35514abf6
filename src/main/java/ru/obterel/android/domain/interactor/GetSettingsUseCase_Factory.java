/*
 * Dagger's factory for GetSettingsUseCase. get() takes a SettingsRepository and two Schedulers
 * from its providers and constructs the use case with them in that order. Nothing is cached, so
 * each get() yields a fresh use case with its own CompositeDisposable.
 */
package ru.obterel.android.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.SettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    /**
     * The two Scheduler providers share one type, and only their position decides which becomes
     * the execution scheduler. Swapping the arguments to create would move the work onto the
     * delivery scheduler and the delivery onto the work scheduler.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetSettingsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetSettingsUseCase get() {
        return newInstance(settingsRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetSettingsUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetSettingsUseCase_Factory(settingsRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Constructs the use case from values already in hand, with no providers involved.
     */
    public static GetSettingsUseCase newInstance(SettingsRepository settingsRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetSettingsUseCase(settingsRepository, executionScheduler, postExecutionScheduler);
    }
}
