/*
 * Dagger factory that builds a RemoteConfigService from a Context alone. create() wraps the
 * context provider, and each get() resolves it and constructs a new service through newInstance().
 */
package ru.obterel.android.util.remoteconfig;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
  private final Provider<Context> contextProvider;

  private RemoteConfigService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The context is fetched from the provider on each call rather than stored once.
    return newInstance(contextProvider.get());
  }

  public static RemoteConfigService_Factory create(Provider<Context> contextProvider) {
    return new RemoteConfigService_Factory(contextProvider);
  }

  public static RemoteConfigService newInstance(Context context) {
    return new RemoteConfigService(context);
  }
}
