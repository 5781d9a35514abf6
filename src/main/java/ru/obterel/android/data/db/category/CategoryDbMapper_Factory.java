/*
 * Dagger factory for CategoryDbMapper, which takes no dependencies. No scope is set, so each get
 * call returns a new mapper, and create returns a new factory that holds no state.
 */
package ru.obterel.android.data.db.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDbMapper_Factory implements Factory<CategoryDbMapper> {
  private CategoryDbMapper_Factory() {
  }

  @Override
  public CategoryDbMapper get() {
    return newInstance();
  }

  public static CategoryDbMapper_Factory create() {
    return new CategoryDbMapper_Factory();
  }

  public static CategoryDbMapper newInstance() {
    return new CategoryDbMapper();
  }
}
