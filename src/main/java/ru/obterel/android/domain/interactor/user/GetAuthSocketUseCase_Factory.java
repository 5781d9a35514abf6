/*
 * Builds GetAuthSocketUseCase objects for Dagger from a user repository and two schedulers. The
 * private constructor sets three final provider fields, reached through create. get() resolves
 * them left to right and passes the values through newInstance to the constructor.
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
public final class GetAuthSocketUseCase_Factory implements Factory<GetAuthSocketUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Typed exactly like schedulerProvider, so keeping both in the same positions across create, the
   * constructor and get() is what keeps each scheduler in its role.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private GetAuthSocketUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * No caching: each call performs three provider lookups and constructs a new object.
   */
  @Override
  public GetAuthSocketUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static GetAuthSocketUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetAuthSocketUseCase_Factory(
        userRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  /**
   * Static, so a caller can build the use case from values it already holds without creating a
   * factory.
   */
  public static GetAuthSocketUseCase newInstance(
      UserRepository userRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new GetAuthSocketUseCase(userRepository, scheduler, secondScheduler);
  }
}
