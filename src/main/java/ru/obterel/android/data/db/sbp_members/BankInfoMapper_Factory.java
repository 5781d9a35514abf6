/*
 * Supplies BankInfoMapper objects to Dagger: get() and newInstance() each build a new mapper with
 * its no-argument constructor, while create() returns one shared factory.
 */
package ru.obterel.android.data.db.sbp_members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankInfoMapper_Factory implements Factory<BankInfoMapper> {
  @Override
  public BankInfoMapper get() {
    return newInstance();
  }

  public static BankInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankInfoMapper newInstance() {
    return new BankInfoMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder on first use, so this factory is built once, on the first
     * create() call.
     */
    static final BankInfoMapper_Factory INSTANCE = new BankInfoMapper_Factory();
  }
}
