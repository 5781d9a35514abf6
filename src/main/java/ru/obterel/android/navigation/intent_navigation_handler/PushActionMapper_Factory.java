/*
 * Supplies PushActionMapper objects through the Dagger Factory interface; get delegates to
 * newInstance, which calls the no-argument constructor on every call.
 */
package ru.obterel.android.navigation.intent_navigation_handler;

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
public final class PushActionMapper_Factory implements Factory<PushActionMapper> {
  @Override
  public PushActionMapper get() {
    return newInstance();
  }

  public static PushActionMapper newInstance() {
    return new PushActionMapper();
  }

  // The shared factory is built lazily by JVM class initialization on first access.
  private static final class InstanceHolder {
    static final PushActionMapper_Factory INSTANCE = new PushActionMapper_Factory();
  }
}
