/*
 * Dagger factory for CategoryEntityMapper, which has no dependencies, so create() takes no
 * providers and the factory has no fields.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private CategoryEntityMapper_Factory() {
  }

  @Override
  public CategoryEntityMapper get() {
    // Delegates to newInstance(), so each get() returns a new mapper and no instance is kept
    // between calls.
    return newInstance();
  }

  public static CategoryEntityMapper_Factory create() {
    return new CategoryEntityMapper_Factory();
  }

  public static CategoryEntityMapper newInstance() {
    return new CategoryEntityMapper();
  }
}
