/*
 * Supplies FirebaseMessageMapper objects for injection. The mapper has no dependencies, so get()
 * just delegates to newInstance.
 */
package ru.obterel.android.push.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseMessageMapper_Factory implements Factory<FirebaseMessageMapper> {
  @Override
  public FirebaseMessageMapper get() {
    return newInstance();
  }

  /**
   * Builds a fresh mapper on every call; no instance is shared between callers.
   */
  public static FirebaseMessageMapper newInstance() {
    return new FirebaseMessageMapper();
  }

  private static final class InstanceHolder {
    static final FirebaseMessageMapper_Factory INSTANCE = new FirebaseMessageMapper_Factory();
  }
}
