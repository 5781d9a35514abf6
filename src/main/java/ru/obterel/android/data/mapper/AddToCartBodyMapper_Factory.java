/*
 * Dagger factory for AddToCartBodyMapper. create() makes a new factory on each call, and get() and
 * newInstance() each build a fresh mapper, because it takes no dependencies and ScopeMetadata
 * names no scope.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartBodyMapper_Factory implements Factory<AddToCartBodyMapper> {
  private AddToCartBodyMapper_Factory() {
  }

  @Override
  public AddToCartBodyMapper get() {
    return newInstance();
  }

  public static AddToCartBodyMapper_Factory create() {
    return new AddToCartBodyMapper_Factory();
  }

  public static AddToCartBodyMapper newInstance() {
    return new AddToCartBodyMapper();
  }
}
