/*
 * Assigns a ViewModelFactory straight into the viewModelFactory field of ReferralProgramFragment,
 * which works only because that field is visible within this package.
 */
package ru.obterel.android.features.referral_program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class ReferralProgramFragment_MembersInjector implements MembersInjector<ReferralProgramFragment> {

  @Override
  public void injectMembers(ReferralProgramFragment instance) {
    injectViewModelFactory(instance, null);
  }

  /**
   * Overwrites any earlier value with the argument as given, without any check.
   */
  public static void injectViewModelFactory(ReferralProgramFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
