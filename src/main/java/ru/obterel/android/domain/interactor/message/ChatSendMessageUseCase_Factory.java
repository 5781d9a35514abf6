/*
 * Dagger factory for ChatSendMessageUseCase, holding one provider per constructor argument.
 * create() wraps the providers, and each get() then pulls current values from them and calls
 * newInstance, producing a new use case per call.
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
public final class ChatSendMessageUseCase_Factory implements Factory<ChatSendMessageUseCase> {
    private final Provider<MessagesRepository> messagesRepositoryProvider;
    /**
     * The execution and post-execution scheduler providers share one type. Swapping them anywhere
     * still compiles but swaps the two schedulers the use case receives.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private ChatSendMessageUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public ChatSendMessageUseCase get() {
        // Providers are read at each call, not at creation, so whatever they return at that moment
        // goes into the new instance.
        return newInstance(messagesRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static ChatSendMessageUseCase_Factory create(Provider<MessagesRepository> messagesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new ChatSendMessageUseCase_Factory(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Static path for building the use case without a factory instance.
     */
    public static ChatSendMessageUseCase newInstance(MessagesRepository messagesRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new ChatSendMessageUseCase(messagesRepository, executionScheduler, postExecutionScheduler);
    }
}
