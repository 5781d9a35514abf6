/*
 * Dagger-generated factory for CategoryModelMapper, which takes no arguments. The factory keeps no
 * state, and get() returns a new mapper each time.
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
public final class CategoryModelMapper_Factory implements Factory<CategoryModelMapper> {
  @Override
  public CategoryModelMapper get() {
    return newInstance();
  }

  public static CategoryModelMapper_Factory create() {
    // Returns the one shared factory, which the holder class creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryModelMapper newInstance() {
    return new CategoryModelMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryModelMapper_Factory INSTANCE = new CategoryModelMapper_Factory();
  }
}
