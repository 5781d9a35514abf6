/*
 * Constructs GetInitDataInteractor from six providers: two Schedulers, the remote-user and cart
 * use cases, a settings use case and the messages repository. create only stores the providers,
 * and nothing is resolved until get. get pulls one value from every provider and hands them to
 * newInstance in a fixed positional order. newInstance can also be called directly with ready-made
 * values and produces a new interactor on every call.
 */
package ru.obterel.android.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase;
import ru.obterel.android.domain.repository.MessagesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInitDataInteractor_Factory implements Factory<GetInitDataInteractor> {
    private final Provider<Scheduler> observeScheduler;
    private final Provider<ObtainCartUseCase> obtainCart;
    private final Provider<GetSettingsUseCase> getSettings;
    private final Provider<GetUserFromRemoteUseCase> getUserFromRemote;
    private final Provider<MessagesRepository> messagesRepository;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * The first Scheduler is stored as the subscribe scheduler and the second as the observe
     * scheduler. Both have the same type, so passing them in the opposite order would still
     * compile but would flip which scheduler fills each role.
     */
    private GetInitDataInteractor_Factory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<GetUserFromRemoteUseCase> provider3, Provider<ObtainCartUseCase> provider4, Provider<GetSettingsUseCase> provider5, Provider<MessagesRepository> provider6) {
        this.subscribeScheduler = provider;
        this.observeScheduler = provider2;
        this.getUserFromRemote = provider3;
        this.obtainCart = provider4;
        this.getSettings = provider5;
        this.messagesRepository = provider6;
    }

    public static GetInitDataInteractor_Factory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<GetUserFromRemoteUseCase> provider3, Provider<ObtainCartUseCase> provider4, Provider<GetSettingsUseCase> provider5, Provider<MessagesRepository> provider6) {
        return new GetInitDataInteractor_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static GetInitDataInteractor newInstance(Scheduler scheduler, Scheduler scheduler2, GetUserFromRemoteUseCase getUserFromRemoteUseCase, ObtainCartUseCase obtainCartUseCase, GetSettingsUseCase getSettingsUseCase, MessagesRepository messagesRepository) {
        return new GetInitDataInteractor(scheduler, scheduler2, getUserFromRemoteUseCase, obtainCartUseCase, getSettingsUseCase, messagesRepository);
    }

    @Override
    public GetInitDataInteractor get() {
        // Argument order here must follow the order newInstance passes to the constructor:
        // subscribe scheduler, observe scheduler, remote user, cart, settings, messages.
        return newInstance(this.subscribeScheduler.get(), this.observeScheduler.get(), this.getUserFromRemote.get(), this.obtainCart.get(), this.getSettings.get(), this.messagesRepository.get());
    }
}
