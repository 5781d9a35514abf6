/*
 * Builds ChatSubject objects for Dagger from a single messages repository: create stores the
 * provider, and each get() resolves it and passes the result through newInstance to the
 * constructor.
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
public final class ChatSubject_Factory implements Factory<ChatSubject> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private ChatSubject_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  /**
   * Creates a new ChatSubject on every call from one fresh provider lookup; nothing in this class
   * keeps the result.
   */
  @Override
  public ChatSubject get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static ChatSubject_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new ChatSubject_Factory(messagesRepositoryProvider);
  }

  public static ChatSubject newInstance(MessagesRepository messagesRepository) {
    return new ChatSubject(messagesRepository);
  }
}
