/*
 * Turns a CartRepositoryImpl into the CartRepository binding by resolving the implementation from
 * implProvider and passing it to ApplicationModule.provideCartRepository. Each get call resolves
 * and delegates anew; sharing of instances is decided by the provider, not here.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.CartRepositoryImpl;
import ru.obterel.android.domain.repository.CartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final ApplicationModule module;

  private final Provider<CartRepositoryImpl> implProvider;

  private ApplicationModule_ProvideCartRepositoryFactory(ApplicationModule module,
      Provider<CartRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartRepository get() {
    // Resolution is deferred to this call, so building the factory with create has no side effects
    // on the implementation.
    return provideCartRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideCartRepositoryFactory create(ApplicationModule module,
      Provider<CartRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideCartRepositoryFactory(module, implProvider);
  }

  public static CartRepository provideCartRepository(ApplicationModule instance,
      CartRepositoryImpl impl) {
    // The module's return value is null-checked; a null throws NullPointerException instead of
    // becoming the injected repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(impl));
  }
}
