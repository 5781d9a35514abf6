/*
 * A Dagger factory for PromoEventModelMapper. get and newInstance build a new mapper, with no
 * arguments, on every call. create hands every caller the same factory object.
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
public final class PromoEventModelMapper_Factory implements Factory<PromoEventModelMapper> {
  @Override
  public PromoEventModelMapper get() {
    return newInstance();
  }

  public static PromoEventModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoEventModelMapper newInstance() {
    return new PromoEventModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which is the first create call. The JVM's class
     * initialisation makes it one object even with concurrent callers.
     */
    private static final PromoEventModelMapper_Factory INSTANCE = new PromoEventModelMapper_Factory();
  }
}
