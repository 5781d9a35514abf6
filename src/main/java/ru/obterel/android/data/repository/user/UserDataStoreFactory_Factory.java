/*
 * Builds UserDataStoreFactory for Dagger from ten providers. create stores them; each get() reads
 * every provider once, in constructor order, and hands the values to newInstance, which calls the
 * constructor. This class keeps no built instance, so two get() calls yield two factories, each
 * with its own lazily built remote store.
 */
package ru.obterel.android.data.repository.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.CardMapper;
import ru.obterel.android.data.mapper.GeoMapper;
import ru.obterel.android.data.mapper.InfoPageMapper;
import ru.obterel.android.data.mapper.LoyaltyEntityMapper;
import ru.obterel.android.data.mapper.PaymentEntityMapper;
import ru.obterel.android.data.mapper.PushTokenModelMapper;
import ru.obterel.android.data.mapper.user.PromoEventMapper;
import ru.obterel.android.data.mapper.user.UserMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  /**
   * One provider per constructor parameter, in the same order, read only inside get(). The RestApi
   * it supplies serves both the built factory's own calls and its remote store.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The mappers from here down are passed on to RemoteUserDataStoreImpl when the built factory
   * first creates its remote store.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<GeoMapper> geoMapperProvider;

  private final Provider<InfoPageMapper> infoPageMapperProvider;

  private final Provider<LoyaltyEntityMapper> loyaltyEntityMapperProvider;

  private final Provider<PaymentEntityMapper> paymentEntityMapperProvider;

  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<PushTokenModelMapper> pushTokenModelMapperProvider;

  private final Provider<PromoEventMapper> promoEventMapperProvider;

  /**
   * Private; outside code goes through create. Every provider has a different type, so passing two
   * in swapped positions does not compile.
   */
  private UserDataStoreFactory_Factory(Provider<RestApi> restApiProvider, Provider<AppCache> appCacheProvider, Provider<UserMapper> userMapperProvider, Provider<GeoMapper> geoMapperProvider, Provider<InfoPageMapper> infoPageMapperProvider, Provider<LoyaltyEntityMapper> loyaltyEntityMapperProvider, Provider<PaymentEntityMapper> paymentEntityMapperProvider, Provider<CardMapper> cardMapperProvider, Provider<PushTokenModelMapper> pushTokenModelMapperProvider, Provider<PromoEventMapper> promoEventMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.appCacheProvider = appCacheProvider;
    this.userMapperProvider = userMapperProvider;
    this.geoMapperProvider = geoMapperProvider;
    this.infoPageMapperProvider = infoPageMapperProvider;
    this.loyaltyEntityMapperProvider = loyaltyEntityMapperProvider;
    this.paymentEntityMapperProvider = paymentEntityMapperProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.pushTokenModelMapperProvider = pushTokenModelMapperProvider;
    this.promoEventMapperProvider = promoEventMapperProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // Each provider's get() is called here and nowhere else in this class, so whatever a provider
    // does on get() (returning a shared value or a new one) happens once per build.
    return newInstance(restApiProvider.get(), appCacheProvider.get(), userMapperProvider.get(), geoMapperProvider.get(), infoPageMapperProvider.get(), loyaltyEntityMapperProvider.get(), paymentEntityMapperProvider.get(), cardMapperProvider.get(), pushTokenModelMapperProvider.get(), promoEventMapperProvider.get());
  }

  /**
   * Adding a dependency to UserDataStoreFactory means adding a new provider field, constructor
   * parameter, create parameter, newInstance parameter and argument in get(), all at the same
   * position.
   */
  public static UserDataStoreFactory_Factory create(Provider<RestApi> restApiProvider, Provider<AppCache> appCacheProvider, Provider<UserMapper> userMapperProvider, Provider<GeoMapper> geoMapperProvider, Provider<InfoPageMapper> infoPageMapperProvider, Provider<LoyaltyEntityMapper> loyaltyEntityMapperProvider, Provider<PaymentEntityMapper> paymentEntityMapperProvider, Provider<CardMapper> cardMapperProvider, Provider<PushTokenModelMapper> pushTokenModelMapperProvider, Provider<PromoEventMapper> promoEventMapperProvider) {
    return new UserDataStoreFactory_Factory(restApiProvider, appCacheProvider, userMapperProvider, geoMapperProvider, infoPageMapperProvider, loyaltyEntityMapperProvider, paymentEntityMapperProvider, cardMapperProvider, pushTokenModelMapperProvider, promoEventMapperProvider);
  }

  /**
   * Takes the values themselves, for callers that already hold them, and builds without touching
   * any provider.
   */
  public static UserDataStoreFactory newInstance(RestApi restApi, AppCache appCache, UserMapper userMapper, GeoMapper geoMapper, InfoPageMapper infoPageMapper, LoyaltyEntityMapper loyaltyEntityMapper, PaymentEntityMapper paymentEntityMapper, CardMapper cardMapper, PushTokenModelMapper pushTokenModelMapper, PromoEventMapper promoEventMapper) {
    return new UserDataStoreFactory(restApi, appCache, userMapper, geoMapper, infoPageMapper, loyaltyEntityMapper, paymentEntityMapper, cardMapper, pushTokenModelMapper, promoEventMapper);
  }
}
