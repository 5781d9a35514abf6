/*
 * Builds SettingsDataStoreFactory for Dagger from one RestApi provider; each get() reads it and
 * constructs a new instance.
 */
package ru.obterel.android.data.repository.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsDataStoreFactory_Factory implements Factory<SettingsDataStoreFactory> {
  /**
   * Not cached: it is read anew on every get().
   */
  private final Provider<RestApi> restApiProvider;

  private SettingsDataStoreFactory_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SettingsDataStoreFactory get() {
    return newInstance(restApiProvider.get());
  }

  /**
   * The way in from outside, since the constructor is private.
   */
  public static SettingsDataStoreFactory_Factory create(Provider<RestApi> restApiProvider) {
    return new SettingsDataStoreFactory_Factory(restApiProvider);
  }

  /**
   * Constructs directly when a RestApi is already at hand, skipping the provider.
   */
  public static SettingsDataStoreFactory newInstance(RestApi restApi) {
    return new SettingsDataStoreFactory(restApi);
  }
}
