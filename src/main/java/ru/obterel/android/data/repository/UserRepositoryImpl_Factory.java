/*
 * A Dagger Factory that builds UserRepositoryImpl from five providers: app cache, user data-store
 * factory, orders repository, error helper and year-review mapper. create() wraps the providers.
 * Each get() takes one value from each provider, in constructor order, and hands them to
 * newInstance(). Nothing is cached here, so every get() makes a new repository with its own user
 * field and subjects, and code that needs one shared session state must keep a single instance.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.user.UserYearReviewMapper;
import ru.obterel.android.data.repository.user.UserDataStoreFactory;
import ru.obterel.android.domain.repository.OrdersRepository;
import ru.obterel.android.domain.repository.service.ErrorHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Read only inside get(), never when this factory is constructed.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<UserYearReviewMapper> userYearReviewMapperProvider;

  private UserRepositoryImpl_Factory(Provider<AppCache> appCacheProvider, Provider<UserDataStoreFactory> userDataStoreFactoryProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<ErrorHelper> errorHelperProvider, Provider<UserYearReviewMapper> userYearReviewMapperProvider) {
    this.appCacheProvider = appCacheProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.userYearReviewMapperProvider = userYearReviewMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call reaches every provider once, so there are five dependency lookups per repository
    // built.
    return newInstance(appCacheProvider.get(), userDataStoreFactoryProvider.get(), ordersRepositoryProvider.get(), errorHelperProvider.get(), userYearReviewMapperProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static UserRepositoryImpl_Factory create(Provider<AppCache> appCacheProvider, Provider<UserDataStoreFactory> userDataStoreFactoryProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<ErrorHelper> errorHelperProvider, Provider<UserYearReviewMapper> userYearReviewMapperProvider) {
    return new UserRepositoryImpl_Factory(appCacheProvider, userDataStoreFactoryProvider, ordersRepositoryProvider, errorHelperProvider, userYearReviewMapperProvider);
  }

  /**
   * Builds the repository directly from ready instances, bypassing the providers.
   */
  public static UserRepositoryImpl newInstance(AppCache appCache, UserDataStoreFactory userDataStoreFactory, OrdersRepository ordersRepository, ErrorHelper errorHelper, UserYearReviewMapper userYearReviewMapper) {
    return new UserRepositoryImpl(appCache, userDataStoreFactory, ordersRepository, errorHelper, userYearReviewMapper);
  }
}
