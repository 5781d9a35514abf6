/*
 * Supplies CatalogRepositoryImpl objects, which depend on a catalog data store factory, item and
 * category mappers, and the user, cart and settings repositories. create stores one provider per
 * dependency without resolving any of them. get resolves all six and passes them to newInstance,
 * which calls the constructor in the same parameter order. Because get never caches, each call
 * yields a new repository; whether the mappers and repositories inside it are shared depends on
 * their providers.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.mapper.CatalogItemEntityMapper;
import ru.obterel.android.data.mapper.CategoryEntityMapper;
import ru.obterel.android.data.repository.catalog.CatalogDataStoreFactory;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<CatalogDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<CatalogItemEntityMapper> itemMapperProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  /**
   * Held as a provider like the other fields, so building this factory does not require a user
   * repository to exist yet.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private CatalogRepositoryImpl_Factory(
      Provider<CatalogDataStoreFactory> dataStoreFactoryProvider,
      Provider<CatalogItemEntityMapper> itemMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // The six providers are queried left to right in declaration order. If, say, the cart provider
    // throws, the settings provider is never called and no repository is returned.
    return newInstance(dataStoreFactoryProvider.get(), itemMapperProvider.get(), categoryMapperProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(
      Provider<CatalogDataStoreFactory> dataStoreFactoryProvider,
      Provider<CatalogItemEntityMapper> itemMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CatalogRepositoryImpl_Factory(dataStoreFactoryProvider, itemMapperProvider, categoryMapperProvider, userRepositoryProvider, cartRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Arguments are passed by position to the CatalogRepositoryImpl constructor. All six parameter
   * types differ, so a mismatched order shows up as a compile error rather than a silent swap.
   */
  public static CatalogRepositoryImpl newInstance(CatalogDataStoreFactory dataStoreFactory,
      CatalogItemEntityMapper itemMapper, CategoryEntityMapper categoryMapper,
      UserRepository userRepository, CartRepository cartRepository,
      SettingsRepository settingsRepository) {
    return new CatalogRepositoryImpl(dataStoreFactory, itemMapper, categoryMapper, userRepository, cartRepository, settingsRepository);
  }
}
