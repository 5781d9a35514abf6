/*
 * Supplies GetLoginTypesUseCase instances to Dagger, built from a user repository and two
 * schedulers. Because the constructor is private, the three final provider fields are set once
 * through create. get() reads them in declared order and forwards the results via newInstance to
 * the use case constructor.
 */
package ru.obterel.android.domain.interactor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLoginTypesUseCase_Factory implements Factory<GetLoginTypesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Shares the Scheduler type with schedulerProvider; the constructor receives it as its third
   * argument, and swapping the two would compile silently.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private GetLoginTypesUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * Builds a new GetLoginTypesUseCase on each call from three fresh provider lookups.
   */
  @Override
  public GetLoginTypesUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static GetLoginTypesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetLoginTypesUseCase_Factory(
        userRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  /**
   * Mirrors the constructor's parameters one to one and adds no checks, so a null passes straight
   * through.
   */
  public static GetLoginTypesUseCase newInstance(
      UserRepository userRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new GetLoginTypesUseCase(userRepository, scheduler, secondScheduler);
  }
}
