/*
 * Provides OrdersRepository by resolving an OrdersRepositoryImpl from implProvider and passing it
 * through ApplicationModule.provideOrdersRepo. No state is kept between calls, so each get call
 * resolves and delegates again.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.OrdersRepositoryImpl;
import ru.obterel.android.domain.repository.OrdersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideOrdersRepoFactory implements Factory<OrdersRepository> {
  private final ApplicationModule module;

  private final Provider<OrdersRepositoryImpl> implProvider;

  private ApplicationModule_ProvideOrdersRepoFactory(ApplicationModule module,
      Provider<OrdersRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrdersRepository get() {
    // Creating the factory does not resolve the implementation; that first happens here, once per
    // call.
    return provideOrdersRepo(module, implProvider.get());
  }

  public static ApplicationModule_ProvideOrdersRepoFactory create(ApplicationModule module,
      Provider<OrdersRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideOrdersRepoFactory(module, implProvider);
  }

  public static OrdersRepository provideOrdersRepo(ApplicationModule instance,
      OrdersRepositoryImpl impl) {
    // A null module result is rejected with NullPointerException before it can reach any caller of
    // this static method.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepo(impl));
  }
}
