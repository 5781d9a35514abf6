/*
 * Dagger factory that builds RemoteConfigFlags from a RemoteConfigService and a
 * DeveloperRemoteConfigService. The two providers are stored at construction; each get() resolves
 * both and passes them to newInstance(), which creates a new flags object every time.
 */
package ru.obterel.android.util.remoteconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.util.remoteconfig.firebase.DeveloperRemoteConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigFlags_Factory implements Factory<RemoteConfigFlags> {
  // These provider fields are not final, unlike those in the other factories shown.
  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<DeveloperRemoteConfigService> developerRemoteConfigServiceProvider;

  // Public, unlike the other factories shown, so it can be built directly as well as through
  // create().
  public RemoteConfigFlags_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<DeveloperRemoteConfigService> developerRemoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.developerRemoteConfigServiceProvider = developerRemoteConfigServiceProvider;
  }

  public static RemoteConfigFlags_Factory create(Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<DeveloperRemoteConfigService> developerRemoteConfigServiceProvider) {
    return new RemoteConfigFlags_Factory(remoteConfigServiceProvider, developerRemoteConfigServiceProvider);
  }

  @Override
  public RemoteConfigFlags get() {
    // Both services are resolved on every call, so each new flags object gets whatever instances
    // the providers return at that moment.
    return newInstance(remoteConfigServiceProvider.get(), developerRemoteConfigServiceProvider.get());
  }

  public static RemoteConfigFlags newInstance(RemoteConfigService remoteConfigService, DeveloperRemoteConfigService developerRemoteConfigService) {
    return new RemoteConfigFlags(remoteConfigService, developerRemoteConfigService);
  }
}
