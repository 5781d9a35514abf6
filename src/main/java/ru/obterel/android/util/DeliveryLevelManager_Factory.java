/*
 * Dagger factory for DeliveryLevelManager, which needs no dependencies: get() delegates to the
 * static newInstance(), so each call builds a new manager instead of returning a cached one.
 */
package ru.obterel.android.util;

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
public final class DeliveryLevelManager_Factory implements Factory<DeliveryLevelManager> {
  @Override
  public DeliveryLevelManager get() {
    return newInstance();
  }

  public static DeliveryLevelManager newInstance() {
    return new DeliveryLevelManager();
  }

  // Holder idiom: the nested class, and with it the single shared factory, is initialized only
  // when INSTANCE is first read.
  private static final class InstanceHolder {
    static final DeliveryLevelManager_Factory INSTANCE = new DeliveryLevelManager_Factory();
  }
}
