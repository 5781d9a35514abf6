/*
 * Builds PushMessageHandler instances for Dagger. It keeps only a provider of AppCache, while the
 * context and push service come from the caller of get, so one factory serves both push services.
 */
package ru.obterel.android.push;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.model.push_token.PushService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageHandler_Factory {
  private final Provider<AppCache> cacheProvider;

  private PushMessageHandler_Factory(Provider<AppCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  // Each call takes a fresh AppCache from the provider and passes all three values straight to the
  // handler's constructor through newInstance.
  public PushMessageHandler get(Context context, PushService pushService) {
    return newInstance(context, pushService, cacheProvider.get());
  }

  public static PushMessageHandler_Factory create(Provider<AppCache> cacheProvider) {
    return new PushMessageHandler_Factory(cacheProvider);
  }

  public static PushMessageHandler newInstance(Context context, PushService pushService,
      AppCache cache) {
    return new PushMessageHandler(context, pushService, cache);
  }
}
