/*
 * Builds MessagesConnectUseCase objects for Dagger, needing only a messages repository. The
 * provider is kept in a final field that create sets once. get() reads it and hands the repository
 * to newInstance, which calls the constructor.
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
public final class MessagesConnectUseCase_Factory implements Factory<MessagesConnectUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private MessagesConnectUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  /**
   * Makes one provider lookup and one constructor call per invocation, so every caller gets its
   * own object.
   */
  @Override
  public MessagesConnectUseCase get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessagesConnectUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesConnectUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static MessagesConnectUseCase newInstance(MessagesRepository messagesRepository) {
    return new MessagesConnectUseCase(messagesRepository);
  }
}
