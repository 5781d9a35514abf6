/*
 * Builds GetUserYearReviewUseCase objects for Dagger from a user repository, a settings repository
 * and two schedulers. The factory can be made either through create or through the public
 * constructor, and both store four providers. get() resolves them in declared order and passes the
 * values through newInstance to the constructor.
 */
package ru.obterel.android.domain.interactor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserYearReviewUseCase_Factory implements Factory<GetUserYearReviewUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the second constructor argument; it is the only provider here whose type is neither
   * UserRepository nor Scheduler.
   */
  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  /**
   * Shares the Scheduler type with schedulerProvider, so only its position in the argument lists
   * tells them apart.
   */
  private Provider<Scheduler> secondSchedulerProvider;

  /**
   * Assigns each provider to its field with no null check, so a null shows up only when get()
   * calls it.
   */
  public GetUserYearReviewUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  public static GetUserYearReviewUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
    return new GetUserYearReviewUseCase_Factory(
        userRepositoryProvider, settingsRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  public static GetUserYearReviewUseCase newInstance(
      UserRepository userRepository, SettingsRepository settingsRepository,
      Scheduler scheduler, Scheduler secondScheduler) {
    return new GetUserYearReviewUseCase(userRepository, settingsRepository, scheduler, secondScheduler);
  }

  /**
   * Makes four provider lookups and one constructor call per invocation, yielding a new object
   * each time.
   */
  @Override
  public GetUserYearReviewUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), settingsRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }
}
