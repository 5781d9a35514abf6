/*
 * Static setters that write a Router and a NavigatorHolder into a ReferralProgramFlowFragment's
 * fields. The private constructor keeps the class from being instantiated, and the holder is
 * stored in the field named holder.
 */
package ru.obterel.android.features.referral_program;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralProgramFlowFragment_MembersInjector {
  private ReferralProgramFlowFragment_MembersInjector() {
  }

  public static void injectRouter(ReferralProgramFlowFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(ReferralProgramFlowFragment instance,
      NavigatorHolder navigatorHolder) {
    instance.holder = navigatorHolder;
  }
}
