/*
 * Builds GetPaymentTypesWithCardsUseCase objects for Dagger from a user repository, a cart
 * repository, an SbpRepository and two schedulers. create is the only way in, as the constructor
 * is private, and it stores five providers. get() resolves them in declared order and passes the
 * five values through newInstance to the constructor. Argument order is the sole link between each
 * provider and its constructor slot.
 */
package ru.obterel.android.domain.interactor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.SbpRepository;
import ru.obterel.android.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPaymentTypesWithCardsUseCase_Factory implements Factory<GetPaymentTypesWithCardsUseCase> {
  /**
   * These fields are not final, but only the constructor writes them, so their values stay as
   * create set them.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  /**
   * Supplies the third constructor argument, after the user and cart repositories.
   */
  private Provider<SbpRepository> sbpRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  /**
   * Has the same type as schedulerProvider, so only the fifth position marks it as the second
   * scheduler.
   */
  private Provider<Scheduler> secondSchedulerProvider;

  private GetPaymentTypesWithCardsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SbpRepository> sbpRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sbpRepositoryProvider = sbpRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  public static GetPaymentTypesWithCardsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<SbpRepository> sbpRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetPaymentTypesWithCardsUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, sbpRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  public static GetPaymentTypesWithCardsUseCase newInstance(
      UserRepository userRepository, CartRepository cartRepository, SbpRepository sbpRepository,
      Scheduler scheduler, Scheduler secondScheduler) {
    return new GetPaymentTypesWithCardsUseCase(userRepository, cartRepository, sbpRepository, scheduler, secondScheduler);
  }

  /**
   * Makes five provider lookups and one constructor call per invocation; no object is reused.
   */
  @Override
  public GetPaymentTypesWithCardsUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), cartRepositoryProvider.get(), sbpRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }
}
