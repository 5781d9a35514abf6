/*
 * Dagger factory for KitchenCommentEntityMapper, which takes no constructor arguments.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KitchenCommentEntityMapper_Factory implements Factory<KitchenCommentEntityMapper> {
  private KitchenCommentEntityMapper_Factory() {
  }

  @Override
  public KitchenCommentEntityMapper get() {
    // Each call returns a new mapper through newInstance(); no instance is kept between calls.
    return newInstance();
  }

  public static KitchenCommentEntityMapper_Factory create() {
    // Returns a new factory each time; the factories have no fields.
    return new KitchenCommentEntityMapper_Factory();
  }

  public static KitchenCommentEntityMapper newInstance() {
    return new KitchenCommentEntityMapper();
  }
}
