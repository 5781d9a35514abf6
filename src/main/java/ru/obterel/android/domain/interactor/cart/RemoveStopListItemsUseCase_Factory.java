/*
 * Creates RemoveStopListItemsUseCase on demand from a CartRepository and two Schedulers. create
 * only records the providers. get reads each one, then newInstance invokes the constructor, so
 * each request yields a separate use case built from whatever the providers return at that moment.
 */
package ru.obterel.android.domain.interactor.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.CartRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveStopListItemsUseCase_Factory implements Factory<RemoveStopListItemsUseCase> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> observeScheduler;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * The two Scheduler parameters are told apart only by position: provider2 becomes the
     * subscribe scheduler and provider3 the observe scheduler.
     */
    private RemoveStopListItemsUseCase_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.cartRepository = provider;
        this.subscribeScheduler = provider2;
        this.observeScheduler = provider3;
    }

    public static RemoveStopListItemsUseCase_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new RemoveStopListItemsUseCase_Factory(provider, provider2, provider3);
    }

    public static RemoveStopListItemsUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new RemoveStopListItemsUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public RemoveStopListItemsUseCase get() {
        // The subscribe scheduler is passed ahead of the observe scheduler, in the order
        // newInstance forwards to the constructor.
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
