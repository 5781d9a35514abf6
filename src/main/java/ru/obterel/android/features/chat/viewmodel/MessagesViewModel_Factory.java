/*
 * Builds MessagesViewModel for the dependency-injection graph from thirteen providers, one per
 * constructor argument: analytics, the app cache, eight message use cases and three subjects. get
 * resolves every provider when it is called and hands the values to newInstance in constructor
 * order. newInstance can also be called directly with values already resolved. The factory holds
 * no state besides the providers.
 */
package ru.obterel.android.features.chat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.message.ChatFinishUseCase;
import ru.obterel.android.domain.interactor.message.ChatSendMessageUseCase;
import ru.obterel.android.domain.interactor.message.ChatSubject;
import ru.obterel.android.domain.interactor.message.ChatVoteUseCase;
import ru.obterel.android.domain.interactor.message.GetChatUseCase;
import ru.obterel.android.domain.interactor.message.GetMessagePageUseCase;
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase;
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase;
import ru.obterel.android.domain.interactor.message.SetUnreadMessageCountUseCase;
import ru.obterel.android.domain.interactor.message.SupportMessagesSubject;
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  // Each field keeps a provider rather than a value, so resolution waits until get. An unscoped
  // binding may yield a new value on each call.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<GetMessagePageUseCase> getMessagePageUseCaseProvider;

  private final Provider<ChatSendMessageUseCase> chatSendMessageUseCaseProvider;

  private final Provider<ChatVoteUseCase> chatVoteUseCaseProvider;

  private final Provider<ChatFinishUseCase> chatFinishUseCaseProvider;

  private final Provider<GetChatUseCase> getChatUseCaseProvider;

  private final Provider<SetUnreadMessageCountUseCase> setUnreadMessageCountUseCaseProvider;

  // The three subjects arrive through providers like the use cases. Whether get hands out a shared
  // instance depends on their bindings.
  private final Provider<SupportMessagesSubject> supportMessagesSubjectProvider;

  private final Provider<ChatSubject> chatSubjectProvider;

  private final Provider<MessagesConnectUseCase> messagesConnectUseCaseProvider;

  private final Provider<MessagesDisconnectUseCase> messagesDisconnectUseCaseProvider;

  private final Provider<UnreadMessageCountSubject> unreadMessageCountSubjectProvider;

  // The constructor is private, so the only way in is create. The arguments are stored unchanged.
  private MessagesViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider, Provider<GetMessagePageUseCase> getMessagePageUseCaseProvider, Provider<ChatSendMessageUseCase> chatSendMessageUseCaseProvider, Provider<ChatVoteUseCase> chatVoteUseCaseProvider, Provider<ChatFinishUseCase> chatFinishUseCaseProvider, Provider<GetChatUseCase> getChatUseCaseProvider, Provider<SetUnreadMessageCountUseCase> setUnreadMessageCountUseCaseProvider, Provider<SupportMessagesSubject> supportMessagesSubjectProvider, Provider<ChatSubject> chatSubjectProvider, Provider<MessagesConnectUseCase> messagesConnectUseCaseProvider, Provider<MessagesDisconnectUseCase> messagesDisconnectUseCaseProvider, Provider<UnreadMessageCountSubject> unreadMessageCountSubjectProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
    this.getMessagePageUseCaseProvider = getMessagePageUseCaseProvider;
    this.chatSendMessageUseCaseProvider = chatSendMessageUseCaseProvider;
    this.chatVoteUseCaseProvider = chatVoteUseCaseProvider;
    this.chatFinishUseCaseProvider = chatFinishUseCaseProvider;
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.setUnreadMessageCountUseCaseProvider = setUnreadMessageCountUseCaseProvider;
    this.supportMessagesSubjectProvider = supportMessagesSubjectProvider;
    this.chatSubjectProvider = chatSubjectProvider;
    this.messagesConnectUseCaseProvider = messagesConnectUseCaseProvider;
    this.messagesDisconnectUseCaseProvider = messagesDisconnectUseCaseProvider;
    this.unreadMessageCountSubjectProvider = unreadMessageCountSubjectProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Every call resolves all thirteen providers before building. Each parameter has a distinct
    // type, so a misordered argument fails to compile.
    return newInstance(analyticsUtilityProvider.get(), appCacheProvider.get(), getMessagePageUseCaseProvider.get(), chatSendMessageUseCaseProvider.get(), chatVoteUseCaseProvider.get(), chatFinishUseCaseProvider.get(), getChatUseCaseProvider.get(), setUnreadMessageCountUseCaseProvider.get(), supportMessagesSubjectProvider.get(), chatSubjectProvider.get(), messagesConnectUseCaseProvider.get(), messagesDisconnectUseCaseProvider.get(), unreadMessageCountSubjectProvider.get());
  }

  // Wraps the providers in a new factory without resolving any of them.
  public static MessagesViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider, Provider<GetMessagePageUseCase> getMessagePageUseCaseProvider, Provider<ChatSendMessageUseCase> chatSendMessageUseCaseProvider, Provider<ChatVoteUseCase> chatVoteUseCaseProvider, Provider<ChatFinishUseCase> chatFinishUseCaseProvider, Provider<GetChatUseCase> getChatUseCaseProvider, Provider<SetUnreadMessageCountUseCase> setUnreadMessageCountUseCaseProvider, Provider<SupportMessagesSubject> supportMessagesSubjectProvider, Provider<ChatSubject> chatSubjectProvider, Provider<MessagesConnectUseCase> messagesConnectUseCaseProvider, Provider<MessagesDisconnectUseCase> messagesDisconnectUseCaseProvider, Provider<UnreadMessageCountSubject> unreadMessageCountSubjectProvider) {
    return new MessagesViewModel_Factory(analyticsUtilityProvider, appCacheProvider, getMessagePageUseCaseProvider, chatSendMessageUseCaseProvider, chatVoteUseCaseProvider, chatFinishUseCaseProvider, getChatUseCaseProvider, setUnreadMessageCountUseCaseProvider, supportMessagesSubjectProvider, chatSubjectProvider, messagesConnectUseCaseProvider, messagesDisconnectUseCaseProvider, unreadMessageCountSubjectProvider);
  }

  // Builds the view model with dependencies already in hand. get delegates here, so both paths
  // pass the same arguments in the same order.
  public static MessagesViewModel newInstance(AnalyticsUtility analyticsUtility, AppCache appCache, GetMessagePageUseCase getMessagePageUseCase, ChatSendMessageUseCase chatSendMessageUseCase, ChatVoteUseCase chatVoteUseCase, ChatFinishUseCase chatFinishUseCase, GetChatUseCase getChatUseCase, SetUnreadMessageCountUseCase setUnreadMessageCountUseCase, SupportMessagesSubject supportMessagesSubject, ChatSubject chatSubject, MessagesConnectUseCase messagesConnectUseCase, MessagesDisconnectUseCase messagesDisconnectUseCase, UnreadMessageCountSubject unreadMessageCountSubject) {
    return new MessagesViewModel(analyticsUtility, appCache, getMessagePageUseCase, chatSendMessageUseCase, chatVoteUseCase, chatFinishUseCase, getChatUseCase, setUnreadMessageCountUseCase, supportMessagesSubject, chatSubject, messagesConnectUseCase, messagesDisconnectUseCase, unreadMessageCountSubject);
  }
}
