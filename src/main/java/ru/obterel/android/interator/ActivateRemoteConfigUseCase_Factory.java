/*
 * Builds ActivateRemoteConfigUseCase objects for Dagger. create wraps a RemoteConfigService
 * provider, and each get call resolves that provider and passes the result to newInstance, which
 * calls the use case constructor.
 */
package ru.obterel.android.interator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.util.remoteconfig.RemoteConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateRemoteConfigUseCase_Factory implements Factory<ActivateRemoteConfigUseCase> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private ActivateRemoteConfigUseCase_Factory(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ActivateRemoteConfigUseCase get() {
    // The service is looked up again on every call, so whether two use cases share one
    // RemoteConfigService depends on the scope of the provider given to create.
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static ActivateRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ActivateRemoteConfigUseCase_Factory(remoteConfigServiceProvider);
  }

  public static ActivateRemoteConfigUseCase newInstance(RemoteConfigService remoteConfigService) {
    return new ActivateRemoteConfigUseCase(remoteConfigService);
  }
}
