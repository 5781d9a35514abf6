/*
 * Builds MessagesDisconnectUseCase objects for Dagger from a messages repository. create stores
 * the provider in a final field. Each get() resolves it and goes through newInstance to the
 * constructor, so the two static methods and get() make up the whole path.
 */
package ru.obterel.android.domain.interactor.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.repository.MessagesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagesDisconnectUseCase_Factory implements Factory<MessagesDisconnectUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private MessagesDisconnectUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  /**
   * Repeats the provider lookup on each call and returns a newly built object; nothing is
   * remembered between calls.
   */
  @Override
  public MessagesDisconnectUseCase get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessagesDisconnectUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesDisconnectUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Skips the provider entirely and passes the given repository straight to the constructor.
   */
  public static MessagesDisconnectUseCase newInstance(MessagesRepository messagesRepository) {
    return new MessagesDisconnectUseCase(messagesRepository);
  }
}
