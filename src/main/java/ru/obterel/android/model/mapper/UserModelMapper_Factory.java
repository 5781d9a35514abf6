/*
 * A Dagger factory for UserModelMapper. Each get or newInstance call makes a new mapper, while
 * create returns one shared factory.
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
public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  @Override
  public UserModelMapper get() {
    return newInstance();
  }

  public static UserModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserModelMapper newInstance() {
    return new UserModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call, when the JVM loads this holder class, so it exists once.
     */
    private static final UserModelMapper_Factory INSTANCE = new UserModelMapper_Factory();
  }
}
