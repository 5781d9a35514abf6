/*
 * Builds SendSmsCodeUseCase objects for Dagger from a user repository and two schedulers. The
 * private constructor makes create the entry point for storing the three final providers. get()
 * resolves them in order and passes the results through newInstance to the constructor.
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
public final class SendSmsCodeUseCase_Factory implements Factory<SendSmsCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Fills the constructor's third slot; since its type equals that of schedulerProvider, keeping
   * the order consistent is what keeps the two schedulers apart.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private SendSmsCodeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * Each call resolves the providers anew and constructs a separate object.
   */
  @Override
  public SendSmsCodeUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static SendSmsCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new SendSmsCodeUseCase_Factory(
        userRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor and adds no checks of its own.
   */
  public static SendSmsCodeUseCase newInstance(
      UserRepository userRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new SendSmsCodeUseCase(userRepository, scheduler, secondScheduler);
  }
}
