/*
 * Dagger factory for GeolocationService: create wraps a Context provider, and get draws a Context
 * from it and passes it to newInstance, which calls the constructor. The singleton scope appears
 * here only as metadata, and get itself builds a new service on every call.
 */
package ru.obterel.android.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GeolocationService_Factory implements Factory<GeolocationService> {
  private final Provider<Context> contextProvider;

  private GeolocationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeolocationService get() {
    return newInstance(contextProvider.get());
  }

  public static GeolocationService_Factory create(Provider<Context> contextProvider) {
    return new GeolocationService_Factory(contextProvider);
  }

  public static GeolocationService newInstance(Context context) {
    return new GeolocationService(context);
  }
}
