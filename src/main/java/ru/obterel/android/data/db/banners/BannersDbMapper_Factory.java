/*
 * Dagger factory for BannersDbMapper, which takes no dependencies. No scope is set, so get builds
 * a new mapper on every call, and create returns a new factory that holds no state.
 */
package ru.obterel.android.data.db.banners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersDbMapper_Factory implements Factory<BannersDbMapper> {
  private BannersDbMapper_Factory() {
  }

  @Override
  public BannersDbMapper get() {
    return newInstance();
  }

  public static BannersDbMapper_Factory create() {
    return new BannersDbMapper_Factory();
  }

  public static BannersDbMapper newInstance() {
    return new BannersDbMapper();
  }
}
