/*
 * Dagger-generated factory for CartItemModelMapper. The mapper needs nothing injected, so the
 * factory keeps no state and get() builds a new mapper per call.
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
public final class CartItemModelMapper_Factory implements Factory<CartItemModelMapper> {
  @Override
  public CartItemModelMapper get() {
    return newInstance();
  }

  public static CartItemModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemModelMapper newInstance() {
    return new CartItemModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single shared factory until create() first reads it.
     */
    private static final CartItemModelMapper_Factory INSTANCE = new CartItemModelMapper_Factory();
  }
}
