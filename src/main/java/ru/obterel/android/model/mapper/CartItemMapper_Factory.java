/*
 * Dagger factory for CartItemMapper. The class has no dependencies, so each get() simply calls
 * newInstance() and returns a fresh mapper.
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
public final class CartItemMapper_Factory implements Factory<CartItemMapper> {
  @Override
  public CartItemMapper get() {
    return newInstance();
  }

  public static CartItemMapper_Factory create() {
    // create() always returns the same factory, which the nested holder makes on first access.
    return InstanceHolder.INSTANCE;
  }

  public static CartItemMapper newInstance() {
    return new CartItemMapper();
  }

  private static final class InstanceHolder {
    private static final CartItemMapper_Factory INSTANCE = new CartItemMapper_Factory();
  }
}
