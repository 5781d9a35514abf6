/*
 * Supplies UserYearReviewMapper objects, which need no dependencies: get returns a new mapper from
 * newInstance on each call, and create always returns the one shared factory.
 */
package ru.obterel.android.data.mapper.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserYearReviewMapper_Factory implements Factory<UserYearReviewMapper> {
  @Override
  public UserYearReviewMapper get() {
    return newInstance();
  }

  public static UserYearReviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserYearReviewMapper newInstance() {
    return new UserYearReviewMapper();
  }

  /**
   * Initialised by the JVM on first access to INSTANCE, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final UserYearReviewMapper_Factory INSTANCE = new UserYearReviewMapper_Factory();
  }
}
