/*
 * Builds SendPushTokenWorker.Factory objects from three providers: an AppCache, a
 * SendPushTokenUseCase and a raw List. create only stores the providers. Each get() resolves all
 * three at that moment and hands them to newInstance, which calls the Factory constructor. Nothing
 * is cached, so sharing of the cache or use case depends on what the providers return.
 */
package ru.obterel.android.push.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.push.SendPushTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendPushTokenWorker_Factory_Factory implements Factory<SendPushTokenWorker.Factory> {
  private final Provider<AppCache> cacheProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  /**
   * Raw List type, so no element type is checked when the value is passed on to the worker
   * factory.
   */
  private final Provider<List> listProvider;

  private SendPushTokenWorker_Factory_Factory(Provider<AppCache> cacheProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<List> listProvider) {
    this.cacheProvider = cacheProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SendPushTokenWorker.Factory get() {
    // Resolves the providers in constructor-parameter order. A null provider passed to create
    // shows up here as a NullPointerException, because the constructor stores values unchecked.
    return newInstance(cacheProvider.get(), sendPushTokenUseCaseProvider.get(), listProvider.get());
  }

  public static SendPushTokenWorker_Factory_Factory create(Provider<AppCache> cacheProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<List> listProvider) {
    return new SendPushTokenWorker_Factory_Factory(cacheProvider, sendPushTokenUseCaseProvider, listProvider);
  }

  public static SendPushTokenWorker.Factory newInstance(AppCache cache,
      SendPushTokenUseCase sendPushTokenUseCase, List list) {
    return new SendPushTokenWorker.Factory(cache, sendPushTokenUseCase, list);
  }
}
