/*
 * Dagger factory for ErrorHelperImpl: create() hands out one shared factory, and get() builds a
 * new helper on every call.
 */
package ru.obterel.android.data.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here but not applied by get(), so a single shared helper relies
 * on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ErrorHelperImpl_Factory implements Factory<ErrorHelperImpl> {
  @Override
  public ErrorHelperImpl get() {
    return newInstance();
  }

  public static ErrorHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHelperImpl newInstance() {
    return new ErrorHelperImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    static final ErrorHelperImpl_Factory INSTANCE = new ErrorHelperImpl_Factory();
  }
}
