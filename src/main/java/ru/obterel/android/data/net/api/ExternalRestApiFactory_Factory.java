/*
 * Supplies ExternalRestApiFactory objects, which need no dependencies: every get builds a new one
 * through newInstance, and create hands out one shared factory.
 */
package ru.obterel.android.data.net.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalRestApiFactory_Factory implements Factory<ExternalRestApiFactory> {
  @Override
  public ExternalRestApiFactory get() {
    return newInstance();
  }

  public static ExternalRestApiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalRestApiFactory newInstance() {
    return new ExternalRestApiFactory();
  }

  /**
   * Loaded and initialised only when create first reads INSTANCE, so the shared factory exists
   * once per class loader.
   */
  private static final class InstanceHolder {
    static final ExternalRestApiFactory_Factory INSTANCE = new ExternalRestApiFactory_Factory();
  }
}
