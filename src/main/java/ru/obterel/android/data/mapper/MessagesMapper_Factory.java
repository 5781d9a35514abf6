/*
 * Dagger factory for MessagesMapper, which takes no constructor arguments.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesMapper_Factory implements Factory<MessagesMapper> {
  private MessagesMapper_Factory() {
  }

  @Override
  public MessagesMapper get() {
    // Each get() returns a new MessagesMapper through newInstance(); nothing is cached.
    return newInstance();
  }

  public static MessagesMapper_Factory create() {
    return new MessagesMapper_Factory();
  }

  public static MessagesMapper newInstance() {
    return new MessagesMapper();
  }
}
