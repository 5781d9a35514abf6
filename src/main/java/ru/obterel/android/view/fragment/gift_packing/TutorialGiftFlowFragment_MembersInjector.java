/*
 * Two static setters for TutorialGiftFlowFragment's routers, one field each.
 */
package ru.obterel.android.view.fragment.gift_packing;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TutorialGiftFlowFragment_MembersInjector {
  /**
   * The activityRouter argument is stored in localRouter, and flowRouter in router.
   */
  public static void injectActivityRouter(TutorialGiftFlowFragment instance, Router activityRouter) {
    instance.localRouter = activityRouter;
  }

  public static void injectFlowRouter(TutorialGiftFlowFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }
}
