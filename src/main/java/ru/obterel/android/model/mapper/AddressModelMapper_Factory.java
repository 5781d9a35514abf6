/*
 * Dagger-generated provider for AddressModelMapper, which takes no constructor arguments. get()
 * and newInstance() both build a new mapper each time.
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
public final class AddressModelMapper_Factory implements Factory<AddressModelMapper> {
  @Override
  public AddressModelMapper get() {
    return newInstance();
  }

  public static AddressModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressModelMapper newInstance() {
    return new AddressModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * One factory is shared by every create() call; it is built when the holder class is first
     * loaded.
     */
    private static final AddressModelMapper_Factory INSTANCE = new AddressModelMapper_Factory();
  }
}
