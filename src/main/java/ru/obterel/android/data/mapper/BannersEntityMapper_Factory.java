/*
 * Dagger factory for BannersEntityMapper. create() returns a new factory on each call, and get()
 * and newInstance() each build a fresh mapper, since ScopeMetadata lists no scope and there are no
 * dependencies.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersEntityMapper_Factory implements Factory<BannersEntityMapper> {
  private BannersEntityMapper_Factory() {
  }

  @Override
  public BannersEntityMapper get() {
    return newInstance();
  }

  public static BannersEntityMapper_Factory create() {
    return new BannersEntityMapper_Factory();
  }

  public static BannersEntityMapper newInstance() {
    return new BannersEntityMapper();
  }
}
