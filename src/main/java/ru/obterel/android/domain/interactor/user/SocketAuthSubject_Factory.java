/*
 * Builds SocketAuthSubject objects for Dagger from a user repository and a single scheduler.
 * create stores the two providers in final fields. get() resolves both and passes them through
 * newInstance to the constructor.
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
public final class SocketAuthSubject_Factory implements Factory<SocketAuthSubject> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private SocketAuthSubject_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Performs two provider lookups per call and returns a newly constructed object; nothing is
   * cached in this class.
   */
  @Override
  public SocketAuthSubject get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SocketAuthSubject_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new SocketAuthSubject_Factory(userRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller build the subject directly from a repository and a scheduler it already holds.
   */
  public static SocketAuthSubject newInstance(UserRepository userRepository, Scheduler scheduler) {
    return new SocketAuthSubject(userRepository, scheduler);
  }
}
