/*
 * Creates ReferralProgramPresenter objects that need no dependencies; get forwards to newInstance,
 * which calls the no-argument constructor, so each request yields a separate presenter and the
 * factory keeps no state.
 */
package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralProgramPresenter_Factory implements Factory<ReferralProgramPresenter> {

  @Override
  public ReferralProgramPresenter get() {
    return newInstance();
  }

  public static ReferralProgramPresenter newInstance() {
    return new ReferralProgramPresenter();
  }

  private static final class InstanceHolder {
    private static final ReferralProgramPresenter_Factory INSTANCE = new ReferralProgramPresenter_Factory();
  }
}
