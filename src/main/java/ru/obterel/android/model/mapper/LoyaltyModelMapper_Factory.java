/*
 * Dagger factory that provides LoyaltyModelMapper, a class with no constructor arguments. get()
 * builds a new mapper each time through newInstance().
 */
package ru.obterel.android.model.mapper;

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
public final class LoyaltyModelMapper_Factory implements Factory<LoyaltyModelMapper> {
  @Override
  public LoyaltyModelMapper get() {
    return newInstance();
  }

  public static LoyaltyModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyModelMapper newInstance() {
    return new LoyaltyModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The single shared factory, which is created only when create() first loads this holder
     * class.
     */
    private static final LoyaltyModelMapper_Factory INSTANCE = new LoyaltyModelMapper_Factory();
  }
}
