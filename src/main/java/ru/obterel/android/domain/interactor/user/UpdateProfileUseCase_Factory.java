/*
 * Builds UpdateProfileUseCase objects for Dagger from a user repository and two schedulers.
 * Because the constructor is private, create is the only way to set the three final provider
 * fields. get() resolves them in declared order and forwards them via newInstance to the
 * constructor.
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
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Has the same type as schedulerProvider; its position as the last argument in create, the
   * constructor and get() is what makes it the constructor's third parameter.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private UpdateProfileUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * Yields a fresh object per call from three new provider lookups.
   */
  @Override
  public UpdateProfileUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new UpdateProfileUseCase_Factory(
        userRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  /**
   * Goes straight to the constructor with the same argument order, and get() uses it as well.
   */
  public static UpdateProfileUseCase newInstance(
      UserRepository userRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new UpdateProfileUseCase(userRepository, scheduler, secondScheduler);
  }
}
