/*
 * Dagger factory for CourierRouteMapper, which has no dependencies, so create() needs no
 * arguments.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourierRouteMapper_Factory implements Factory<CourierRouteMapper> {
  private CourierRouteMapper_Factory() {
  }

  @Override
  public CourierRouteMapper get() {
    // Each get() returns a separate CourierRouteMapper through newInstance(); the factory keeps no
    // state.
    return newInstance();
  }

  public static CourierRouteMapper_Factory create() {
    return new CourierRouteMapper_Factory();
  }

  public static CourierRouteMapper newInstance() {
    return new CourierRouteMapper();
  }
}
