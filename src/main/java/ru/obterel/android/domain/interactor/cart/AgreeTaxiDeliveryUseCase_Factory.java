/*
 * Builds AgreeTaxiDeliveryUseCase objects from three providers, a CartRepository and two
 * Schedulers for subscribing and observing; create stores the providers, and each get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor.
 */
package ru.obterel.android.domain.interactor.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obterel.android.domain.repository.CartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreeTaxiDeliveryUseCase_Factory implements Factory<AgreeTaxiDeliveryUseCase> {
  private Provider<CartRepository> repositoryProvider;

  private Provider<Scheduler> subscribeSchedulerProvider;

  private Provider<Scheduler> observeSchedulerProvider;

  public AgreeTaxiDeliveryUseCase_Factory(Provider<CartRepository> repositoryProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  public static AgreeTaxiDeliveryUseCase_Factory create(Provider<CartRepository> repositoryProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new AgreeTaxiDeliveryUseCase_Factory(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  @Override
  public AgreeTaxiDeliveryUseCase get() {
    // The two Scheduler providers share a type, so swapping them here would still compile; keep
    // subscribe before observe to match the constructor. Java resolves the arguments left to
    // right, so the repository is fetched first.
    return newInstance(repositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * Adds nothing to the constructor call and returns a new use case on every call.
   */
  public static AgreeTaxiDeliveryUseCase newInstance(CartRepository repository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new AgreeTaxiDeliveryUseCase(repository, subscribeScheduler, observeScheduler);
  }
}
