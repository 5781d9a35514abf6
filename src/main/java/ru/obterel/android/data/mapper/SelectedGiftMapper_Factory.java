/*
 * Dagger factory for SelectedGiftMapper, which needs no dependencies, so create() takes no
 * providers.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedGiftMapper_Factory implements Factory<SelectedGiftMapper> {
  private SelectedGiftMapper_Factory() {
  }

  @Override
  public SelectedGiftMapper get() {
    // Delegates to newInstance(), so every get() returns a new SelectedGiftMapper and the factory
    // keeps nothing.
    return newInstance();
  }

  public static SelectedGiftMapper_Factory create() {
    return new SelectedGiftMapper_Factory();
  }

  public static SelectedGiftMapper newInstance() {
    return new SelectedGiftMapper();
  }
}
