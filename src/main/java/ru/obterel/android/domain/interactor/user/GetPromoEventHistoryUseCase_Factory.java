/*
 * Produces GetPromoEventHistoryUseCase objects for Dagger from a user repository and two
 * schedulers. Only create can make the factory, and it fixes the three final provider fields.
 * get() pulls one value from each and hands them through newInstance to the use case constructor
 * in the same order.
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
public final class GetPromoEventHistoryUseCase_Factory implements Factory<GetPromoEventHistoryUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Has the same type as schedulerProvider, so its place in each parameter list is what routes it
   * to the constructor's third slot.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private GetPromoEventHistoryUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * Returns a newly built use case each time, resolving all three providers again.
   */
  @Override
  public GetPromoEventHistoryUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static GetPromoEventHistoryUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetPromoEventHistoryUseCase_Factory(
        userRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  /**
   * Gives the same construction path without providers, for callers that already hold the values.
   */
  public static GetPromoEventHistoryUseCase newInstance(
      UserRepository userRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new GetPromoEventHistoryUseCase(userRepository, scheduler, secondScheduler);
  }
}
