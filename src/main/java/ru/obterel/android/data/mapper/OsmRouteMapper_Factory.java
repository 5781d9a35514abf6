/*
 * Dagger factory for OsmRouteMapper, which has no dependencies, so create() takes no providers.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OsmRouteMapper_Factory implements Factory<OsmRouteMapper> {
  private OsmRouteMapper_Factory() {
  }

  @Override
  public OsmRouteMapper get() {
    // Delegates to newInstance(), so each call returns a new OsmRouteMapper.
    return newInstance();
  }

  public static OsmRouteMapper_Factory create() {
    return new OsmRouteMapper_Factory();
  }

  public static OsmRouteMapper newInstance() {
    return new OsmRouteMapper();
  }
}
