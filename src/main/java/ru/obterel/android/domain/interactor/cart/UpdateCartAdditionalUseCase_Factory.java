/*
 * Provides UpdateCartAdditionalUseCase to the graph, built from a CartRepository and two
 * Schedulers. The factory stores providers at create time. get resolves all three on each call and
 * forwards them to newInstance, which invokes the constructor, so the class itself never caches an
 * instance.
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
public final class UpdateCartAdditionalUseCase_Factory implements Factory<UpdateCartAdditionalUseCase> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> observeScheduler;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * Role is fixed by position: provider2 is kept as the subscribe scheduler and provider3 as the
     * observe scheduler. Because they share the Scheduler type, the compiler would not catch a
     * swap.
     */
    private UpdateCartAdditionalUseCase_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.cartRepository = provider;
        this.subscribeScheduler = provider2;
        this.observeScheduler = provider3;
    }

    public static UpdateCartAdditionalUseCase_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new UpdateCartAdditionalUseCase_Factory(provider, provider2, provider3);
    }

    public static UpdateCartAdditionalUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new UpdateCartAdditionalUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public UpdateCartAdditionalUseCase get() {
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
