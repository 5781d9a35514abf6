/*
 * Lets Dagger build MessagesRepositoryImpl from a message data-store factory and a messages
 * mapper, each held as a Provider. Every get() asks both providers and constructs a new
 * repository, each with its own subjects and socket client, so chat state is shared only if the
 * caller keeps one instance.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.mapper.MessagesMapper;
import ru.obterel.android.data.repository.message.MessageDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<MessageDataStoreFactory> messageDataStoreFactoryProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  /**
   * Private; create() is the only caller.
   */
  private MessagesRepositoryImpl_Factory(Provider<MessageDataStoreFactory> messageDataStoreFactoryProvider, Provider<MessagesMapper> messagesMapperProvider) {
    this.messageDataStoreFactoryProvider = messageDataStoreFactoryProvider;
    this.messagesMapperProvider = messagesMapperProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // The data-store factory is asked before the mapper.
    return newInstance(messageDataStoreFactoryProvider.get(), messagesMapperProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(Provider<MessageDataStoreFactory> messageDataStoreFactoryProvider, Provider<MessagesMapper> messagesMapperProvider) {
    return new MessagesRepositoryImpl_Factory(messageDataStoreFactoryProvider, messagesMapperProvider);
  }

  public static MessagesRepositoryImpl newInstance(MessageDataStoreFactory messageDataStoreFactory, MessagesMapper messagesMapper) {
    return new MessagesRepositoryImpl(messageDataStoreFactory, messagesMapper);
  }
}
