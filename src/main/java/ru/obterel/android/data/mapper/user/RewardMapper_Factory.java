/*
 * Supplies RewardMapper objects, which take no dependencies: each get builds a new mapper through
 * newInstance, while create always returns one shared factory.
 */
package ru.obterel.android.data.mapper.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardMapper_Factory implements Factory<RewardMapper> {
  @Override
  public RewardMapper get() {
    return newInstance();
  }

  public static RewardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardMapper newInstance() {
    return new RewardMapper();
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final RewardMapper_Factory INSTANCE = new RewardMapper_Factory();
  }
}
