/*
 * Static setters that write a ViewModelFactory and a Router into a ReferralProgramFragment's
 * fields. The class has a private constructor and no state, so each setter takes both the fragment
 * and the value and works independently of the other.
 */
package ru.obterel.android.features.referral_program.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralProgramFragment_MembersInjector {
  private ReferralProgramFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(ReferralProgramFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(ReferralProgramFragment instance, Router router) {
    instance.router = router;
  }
}
