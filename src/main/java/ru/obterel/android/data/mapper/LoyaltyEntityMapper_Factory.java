/*
 * Dagger factory for LoyaltyEntityMapper, which has no dependencies, so the factory keeps no
 * fields.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyEntityMapper_Factory implements Factory<LoyaltyEntityMapper> {
  private LoyaltyEntityMapper_Factory() {
  }

  @Override
  public LoyaltyEntityMapper get() {
    // Every call builds a separate LoyaltyEntityMapper via newInstance().
    return newInstance();
  }

  public static LoyaltyEntityMapper_Factory create() {
    return new LoyaltyEntityMapper_Factory();
  }

  public static LoyaltyEntityMapper newInstance() {
    return new LoyaltyEntityMapper();
  }
}
