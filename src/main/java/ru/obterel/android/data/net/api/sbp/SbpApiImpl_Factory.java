/*
 * Supplies SbpApiImpl objects. The stored provider of ExternalRestApiFactory is queried on each
 * get, and its result goes to newInstance, which calls the SbpApiImpl constructor, so each get
 * returns a new SbpApiImpl.
 */
package ru.obterel.android.data.net.api.sbp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.net.api.ExternalRestApiFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpApiImpl_Factory implements Factory<SbpApiImpl> {
  private Provider<ExternalRestApiFactory> factoryProvider;

  public SbpApiImpl_Factory(Provider<ExternalRestApiFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static SbpApiImpl_Factory create(Provider<ExternalRestApiFactory> factoryProvider) {
    return new SbpApiImpl_Factory(factoryProvider);
  }

  /**
   * The provider is read on every call, not cached, so each new SbpApiImpl gets whatever
   * ExternalRestApiFactory the provider returns at that moment.
   */
  @Override
  public SbpApiImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static SbpApiImpl newInstance(ExternalRestApiFactory factory) {
    return new SbpApiImpl(factory);
  }
}
