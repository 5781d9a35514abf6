/*
 * Static setters for LoyaltyCardFragment's injected members, one direct field assignment each.
 */
package ru.obterel.android.view.fragment.loyalty;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.loyalty.LoyaltyBonusCardPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyCardFragment_MembersInjector {
  /**
   * flowRouter is stored in router, and router in localRouter, so calling the wrong method swaps
   * the two fields.
   */
  public static void injectFlowRouter(LoyaltyCardFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectRouter(LoyaltyCardFragment instance, Router router) {
    instance.localRouter = router;
  }

  public static void injectPresenter(LoyaltyCardFragment instance, LoyaltyBonusCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
