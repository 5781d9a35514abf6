/*
 * Builds SupportMessagesSubject objects for Dagger from a messages repository alone. The private
 * constructor leaves create as the entry point. get() then resolves the stored provider and passes
 * the repository through newInstance to the constructor.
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
public final class SupportMessagesSubject_Factory implements Factory<SupportMessagesSubject> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private SupportMessagesSubject_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  /**
   * Each call yields a separate SupportMessagesSubject, built from whatever the provider returns
   * at that moment.
   */
  @Override
  public SupportMessagesSubject get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static SupportMessagesSubject_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new SupportMessagesSubject_Factory(messagesRepositoryProvider);
  }

  /**
   * get() also goes through this method, so a change to the constructor signature must be mirrored
   * here and in get().
   */
  public static SupportMessagesSubject newInstance(MessagesRepository messagesRepository) {
    return new SupportMessagesSubject(messagesRepository);
  }
}
