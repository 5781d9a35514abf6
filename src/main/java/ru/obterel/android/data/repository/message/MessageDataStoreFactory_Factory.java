/*
 * Builds MessageDataStoreFactory for Dagger from four providers. create stores them, and each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. No instance is kept here, so each get() returns a new object.
 */
package ru.obterel.android.data.repository.message;

import android.content.ContentResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.MessagesMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDataStoreFactory_Factory implements Factory<MessageDataStoreFactory> {
  /**
   * Held in constructor-argument order, and each is read only inside get().
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Private, so instances come through create.
   */
  private MessageDataStoreFactory_Factory(Provider<RestApi> restApiProvider, Provider<MessagesMapper> messagesMapperProvider, Provider<AppCache> appCacheProvider, Provider<ContentResolver> contentResolverProvider) {
    this.restApiProvider = restApiProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.appCacheProvider = appCacheProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MessageDataStoreFactory get() {
    // Providers are read in the order RestApi, MessagesMapper, AppCache, ContentResolver; their
    // types all differ, so a swapped argument fails to compile.
    return newInstance(restApiProvider.get(), messagesMapperProvider.get(), appCacheProvider.get(), contentResolverProvider.get());
  }

  public static MessageDataStoreFactory_Factory create(Provider<RestApi> restApiProvider, Provider<MessagesMapper> messagesMapperProvider, Provider<AppCache> appCacheProvider, Provider<ContentResolver> contentResolverProvider) {
    return new MessageDataStoreFactory_Factory(restApiProvider, messagesMapperProvider, appCacheProvider, contentResolverProvider);
  }

  /**
   * Also usable directly when the four values are already at hand.
   */
  public static MessageDataStoreFactory newInstance(RestApi restApi, MessagesMapper messagesMapper, AppCache appCache, ContentResolver contentResolver) {
    return new MessageDataStoreFactory(restApi, messagesMapper, appCache, contentResolver);
  }
}
