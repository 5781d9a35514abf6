/*
 * Dagger factory for GeoMapper, which has no dependencies; get() and newInstance() both return a
 * new GeoMapper on every call.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoMapper_Factory implements Factory<GeoMapper> {
  private GeoMapper_Factory() {
  }

  @Override
  public GeoMapper get() {
    return newInstance();
  }

  public static GeoMapper_Factory create() {
    return new GeoMapper_Factory();
  }

  public static GeoMapper newInstance() {
    return new GeoMapper();
  }
}
