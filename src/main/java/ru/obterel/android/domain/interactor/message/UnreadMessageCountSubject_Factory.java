/*
 * Builds UnreadMessageCountSubject objects for Dagger from a messages repository and a single
 * scheduler. create stores both providers in final fields. get() resolves them in order and passes
 * them through newInstance to the constructor.
 */
package ru.obterel.android.domain.interactor.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.MessagesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnreadMessageCountSubject_Factory implements Factory<UnreadMessageCountSubject> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * The only scheduler source here, so there is no second scheduler whose position could be
   * confused.
   */
  private final Provider<Scheduler> schedulerProvider;

  private UnreadMessageCountSubject_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Makes two provider lookups and then one constructor call, so a new object results each time.
   */
  @Override
  public UnreadMessageCountSubject get() {
    return newInstance(messagesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UnreadMessageCountSubject_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UnreadMessageCountSubject_Factory(messagesRepositoryProvider, schedulerProvider);
  }

  public static UnreadMessageCountSubject newInstance(
      MessagesRepository messagesRepository, Scheduler scheduler) {
    return new UnreadMessageCountSubject(messagesRepository, scheduler);
  }
}
