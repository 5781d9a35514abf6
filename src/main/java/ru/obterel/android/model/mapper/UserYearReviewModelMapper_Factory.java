/*
 * Supplies UserYearReviewModelMapper objects through the Dagger Factory interface; the mapper has
 * no dependencies, so get delegates to newInstance, which calls the no-argument constructor.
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
public final class UserYearReviewModelMapper_Factory implements Factory<UserYearReviewModelMapper> {
  @Override
  public UserYearReviewModelMapper get() {
    return newInstance();
  }

  public static UserYearReviewModelMapper newInstance() {
    return new UserYearReviewModelMapper();
  }

  // JVM class initialization creates the single shared factory lazily, on first access to this
  // holder.
  private static final class InstanceHolder {
    static final UserYearReviewModelMapper_Factory INSTANCE = new UserYearReviewModelMapper_Factory();
  }
}
