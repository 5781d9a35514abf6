/*
 * Dagger factory for DeveloperRemoteConfigService, which takes no dependencies: get() delegates to
 * newInstance(), so each call returns a new service.
 */
package ru.obterel.android.util.remoteconfig.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperRemoteConfigService_Factory implements Factory<DeveloperRemoteConfigService> {
  @Override
  public DeveloperRemoteConfigService get() {
    return newInstance();
  }

  public static DeveloperRemoteConfigService newInstance() {
    return new DeveloperRemoteConfigService();
  }

  // The shared factory is created only when this nested class is first initialized.
  private static final class InstanceHolder {
    static final DeveloperRemoteConfigService_Factory INSTANCE = new DeveloperRemoteConfigService_Factory();
  }
}
