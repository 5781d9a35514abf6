/*
 * Dagger factory for CatalogItemEntityMapper. It holds a Provider of KitchenCommentEntityMapper
 * and builds a new catalog mapper on each get(), passing in whatever comment mapper the provider
 * returns at that moment.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata names no scope, so this factory never reuses a mapper between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogItemEntityMapper_Factory implements Factory<CatalogItemEntityMapper> {
  private final Provider<KitchenCommentEntityMapper> kitchenCommentEntityMapperProvider;

  private CatalogItemEntityMapper_Factory(Provider<KitchenCommentEntityMapper> kitchenCommentEntityMapperProvider) {
    this.kitchenCommentEntityMapperProvider = kitchenCommentEntityMapperProvider;
  }

  @Override
  public CatalogItemEntityMapper get() {
    return newInstance(kitchenCommentEntityMapperProvider.get());
  }

  public static CatalogItemEntityMapper_Factory create(Provider<KitchenCommentEntityMapper> kitchenCommentEntityMapperProvider) {
    return new CatalogItemEntityMapper_Factory(kitchenCommentEntityMapperProvider);
  }

  /**
   * Builds a mapper from a comment mapper already in hand, bypassing the provider.
   */
  public static CatalogItemEntityMapper newInstance(KitchenCommentEntityMapper kitchenCommentEntityMapper) {
    return new CatalogItemEntityMapper(kitchenCommentEntityMapper);
  }
}
