/*
 * Generic Dagger factory that builds a MapClusterDelegate from a single Function0 dependency. The
 * provider is untyped, so get() casts its value before passing it to newInstance().
 */
package ru.obterel.android.view.component.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapClusterDelegate_Factory<T> implements Factory<MapClusterDelegate<T>> {
  // Raw Provider, so no compile-time check ties its value to Function0.
  private Provider f0Provider;

  private MapClusterDelegate_Factory(Provider f0Provider) {
    this.f0Provider = f0Provider;
  }

  public static <T> MapClusterDelegate_Factory<T> create(Provider f0Provider) {
    return new MapClusterDelegate_Factory<>(f0Provider);
  }

  @Override
  public MapClusterDelegate get() {
    // The unchecked cast throws ClassCastException if the provider yields anything other than a
    // Function0.
    return newInstance((Function0) f0Provider.get());
  }

  public static MapClusterDelegate newInstance(Function0 f0) {
    return new MapClusterDelegate<>(f0);
  }
}
